/*
 * Checks ContentUriDataSource reading a 1,000-byte file through FilesProvider, a ContentProvider
 * registered under the media.test authority before each test. open returns the byte count the
 * DataSpec selects, and reads return that region. A length that runs past the data throws, and
 * close releases the descriptor. readAll also serves the OkHttp tests in this package.
 */
package com.renvolia.framework.player.exo.common

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reads with a large buffer until the source gives -1. */
fun DataSource.readAll(): ByteArray {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    // A read may fill only part of the buffer, so only the count it returns is copied out.
    while (true) {
        val read = read(buffer, 0, buffer.size)
        if (read == -1) return out.toByteArray()
        out.write(buffer, 0, read)
    }
}

/**
 * Serves the files of the app's files folder under content://media.test/NAME, counting the
 * descriptors it has handed out and that are not closed yet.
 */
class FilesProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Wraps the read-only descriptor of filesDir/NAME in a subclass whose close lowers the
     * counter. The counter is raised only after the wrapper is built, so a missing file throws
     * before anything is counted.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = object : ParcelFileDescriptor(
        ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    ) {
        override fun close() {
            super.close()
            openDescriptors--
        }
    }.also { openDescriptors++ }
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * The counter is shared across every provider instance and test. Tests therefore compare
         * it with a value read before opening, not with zero.
         */
        var openDescriptors = 0
    }
}

@RunWith(RobolectricTestRunner::class)
class ContentUriDataSourceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Byte i holds i truncated to a byte, so any wrong offset shows up in the comparison.
     */
    private val data = ByteArray(1000) { it.toByte() }
    private val uri = Uri.parse("content://media.test/track.mp3")

    @Before
    fun serveTrack() {
        File(app.filesDir, "track.mp3").writeBytes(data)
        Robolectric.buildContentProvider(FilesProvider::class.java).create("media.test")
    }

    @Test
    fun readsTheRequestedRegionOfAContentUri() {
        // Position 100 with length 250: open reports 250, and the bytes read are indices 100 to
        // 349.
        val spec = DataSpec(uri, 100, 250)
        val source = ContentUriDataSource(app, spec)

        assertEquals(250L, source.open(spec))
        assertArrayEquals(data.copyOfRange(100, 350), source.readAll())
        assertEquals(uri, source.uri)
        source.close()
    }

    @Test
    fun withoutALengthItReadsWhatRemains() {
        // -1 leaves the length unset, so open reports what remains: 1000 - 900 = 100.
        val spec = DataSpec(uri, 900, -1)
        val source = ContentUriDataSource(app, spec)

        assertEquals(100L, source.open(spec))
        assertArrayEquals(data.copyOfRange(900, 1000), source.readAll())
        source.close()
    }

    @Test
    fun aLengthPastTheDataThrowsWhenTheStreamEnds() {
        // 900 + 500 runs 400 bytes past the end. The first read still returns the 100 bytes that
        // exist, then the early end of the stream surfaces as an IOException instead of -1.
        val spec = DataSpec(uri, 900, 500)
        val source = ContentUriDataSource(app, spec)
        source.open(spec)
        val buffer = ByteArray(4096)

        assertEquals(100, source.read(buffer, 0, buffer.size))
        assertThrows(IOException::class.java) { source.read(buffer, 0, buffer.size) }
        source.close()
    }

    @Test
    fun closeLetsTheStreamAndItsDescriptorGo() {
        val spec = DataSpec(uri, 0, 10)
        val source = ContentUriDataSource(app, spec)
        val openBefore = FilesProvider.openDescriptors
        source.open(spec)

        source.close()

        assertEquals(openBefore, FilesProvider.openDescriptors)
        // After close, a read is expected to return 0 rather than -1 or throwing.
        assertEquals(0, source.read(ByteArray(10), 0, 10))
    }
}
