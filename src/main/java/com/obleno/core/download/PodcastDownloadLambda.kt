/*
 * Streams an HTTP response body into a local file while reporting progress through a
 * DownloadWorker. download opens the connection and rejects any non-200 status, then copies the
 * body chunk by chunk, publishing "total", "fileLength" and "status" progress data at the start,
 * about every 100 KiB, on stop and at the end. Any exception becomes a failure result, and an
 * opened connection is disconnected in the finally block.
 */
package com.obleno.core.download

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.ad.core.podcast.internal.DownloadWorker
import com.obleno.common.log.LogType
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import logging.AdLogger

/**
 * supports only http urls. Blocking IO ...
 */
internal class PodcastDownloadLambda(
    private val url: String,
    private val worker: DownloadWorker,
    private val filePath: String
) {
    suspend fun download(): Result {
        // A malformed URL is not handled here and propagates to the caller.
        val url = URL(this.url)
        var connection: HttpURLConnection? = null

        try {

            connection = url.openConnection() as HttpURLConnection
            connection.connect()

            // contentLength is -1 when the server sends no length, so the reported fileLength, and
            // the final total, can be -1.
            val fileLength = connection.contentLength.toLong()

            // Every status other than 200, including 206, returns failure before any file is
            // opened or written.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return Result.failure()
            }

            val input: InputStream = connection.inputStream.buffered()
            input.use {
                // Passing false truncates an existing file at filePath instead of appending to it.
                val output: OutputStream = FileOutputStream(filePath, false)
                output.use {

                    // This is published before the first read, so observers learn fileLength even
                    // if the body is empty.
                    worker.setProgress(
                        workDataOf(
                            "total" to 0L,
                            "fileLength" to fileLength,
                            "status" to "success"
                        )
                    )

                    val data = ByteArray(bufferSize)
                    var total: Long = 0
                    var progress: Long = 0

                    while (true) {

                        val count = input.read(data)
                        if (count == -1) break
                        total += count
                        progress += count
                        output.write(data, 0, count)

                        // Stopping is checked only after a chunk is written, so the partial file
                        // stays on disk and "cancel" carries the bytes written so far.
                        if (worker.isStopped) {
                            worker.setProgress(
                                workDataOf(
                                    "total" to total,
                                    "fileLength" to fileLength,
                                    "status" to "cancel"
                                )
                            )
                            return Result.failure()
                        }

                        if (progress >= progressUpdateThreshold) {
                            // Subtracting keeps the overshoot. For example, progress 104448
                            // triggers a report and leaves 2048 counted toward the next 102400.
                            progress -= progressUpdateThreshold
                            worker.setProgress(
                                workDataOf(
                                    "total" to total,
                                    "fileLength" to fileLength,
                                    "status" to "success"
                                )
                            )
                        }
                    }

                    output.flush()
                }
            }

            // The final total is fileLength, not the counted bytes.
            worker.setProgress(
                workDataOf(
                    "total" to fileLength,
                    "fileLength" to fileLength,
                    "status" to "finish"
                )
            )

        } catch (e: IOException) {
            AdLogger.log(LogType.e, "DownloadWorker", "i/o exception downloading podcast " + e)
            return Result.failure()
        } catch (e: Exception) {
            AdLogger.log(LogType.e, "DownloadWorker", "exception downloading podcast " + e)
            return Result.failure()
        } finally {
            connection?.disconnect()
        }

        return Result.success()
    }

    companion object {
        /**
         * Both values are in bytes.
         */
        val progressUpdateThreshold = 100 * 1024
        val bufferSize = 4 * 1024
    }
}
