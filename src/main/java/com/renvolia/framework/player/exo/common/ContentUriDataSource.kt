/*
 * Serves a content URI to ExoPlayer as a DataSource by reading it through the ContentResolver.
 * open gets a stream from openStream, skips to the requested position, and sets remaining from the
 * requested length, or from available() when no length is set, with -1 meaning unbounded. read
 * caps each read by remaining and counts it down. close releases the stream and clears the opened
 * flag. The dataSpec given to the constructor only feeds getUri; open works from the spec passed
 * to it.
 */
package com.renvolia.framework.player.exo.common

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class ContentUriDataSource(
    private val context: Context,
    private val dataSpec: DataSpec
) : DataSource {

    private var opened = false
    private var remaining = 0L
    private var stream: InputStream? = null

    override fun addTransferListener(transferListener: TransferListener) {}

    override fun close() {
        try {
            stream?.close()
        } catch (e: IOException) {
            throw IOException(e)
        } finally {
            stream = null
            opened = false
        }
    }

    override fun getUri(): Uri? = dataSpec.uri

    override fun getResponseHeaders(): Map<String, List<String>> = emptyMap()

    override fun open(dataSpec: DataSpec): Long {
        try {
            stream = openStream(context, dataSpec.uri)
            stream!!.let { inputStream ->
                if (inputStream.skip(dataSpec.position) < dataSpec.position) {
                    throw EOFException()
                } else {
                    val len = dataSpec.length
                    remaining = if (len != -1L) {
                        len
                    } else {
                        val available = inputStream.available().toLong()
                        // An available() of Int.MAX_VALUE is read as an unknown size, so remaining
                        // becomes -1 and reads run until the stream itself ends.
                        if (available == Int.MAX_VALUE.toLong()) -1 else available
                    }
                }
            }
        } catch (e: IOException) {
            throw IOException(e)
        }

        opened = true
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // A remaining of 0 means the bounded range is used up, so -1 reports end of input without
        // touching the stream.
        if (remaining == 0L) return -1

        // If stream is null, the safe call yields null and the method returns 0 instead of a byte
        // count.
        return try {
            val toRead = if (remaining == -1L) {
                readLength
            } else {
                // For example, with remaining 100 and readLength 4096, only 100 bytes are
                // requested, so reads never pass the requested length.
                remaining.coerceAtMost(readLength.toLong()).toInt()
            }
            stream?.read(buffer, offset, toRead)
        } catch (e: IOException) {
            throw IOException(e)
        }?.also { readCount ->
            if (readCount == -1) {
                // Hitting end of stream while a bounded length still has bytes left is an error;
                // an unbounded read just reports end of input.
                if (remaining != -1L) {
                    throw IOException(EOFException())
                } else return -1
            }

            if (remaining != -1L) remaining -= readCount
        } ?: 0
    }

    private fun openStream(context: Context, uri: Uri): InputStream? {
        // Opens a read-only descriptor and wraps it in a stream. If there is no descriptor, or the
        // wrapper cannot be built, the current stream field is returned instead.
        return context.contentResolver
            .openFileDescriptor(uri, "r")?.let { fd ->
                fd.fileDescriptor?.let {
                    try {
                        // The stream owns fd and closes it with itself.
                        ParcelFileDescriptor.AutoCloseInputStream(fd)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        stream
                    }
                }
            } ?: stream
    }
}
