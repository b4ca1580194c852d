/*
 * Checks OkHttpDataSourceFactory against a local server that serves 20,000 bytes and keeps the
 * headers of the last request. Sources the factory creates send its user agent and extra headers.
 * A listener given to the factory hears a transfer's start, its bytes and its end. readAll comes
 * from the ContentUriDataSource tests in this package.
 */
package com.renvolia.framework.player.exo.common

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OkHttpDataSourceFactoryTest {

    private val body = ByteArray(20_000) { (it % 127).toByte() }
    private lateinit var server: HttpServer
    private lateinit var requestHeaders: Headers
    private lateinit var uri: Uri

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/stream.mp3") { exchange ->
            requestHeaders = exchange.requestHeaders
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        uri = Uri.parse("http://127.0.0.1:${server.address.port}/stream.mp3")
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun createdSourcesFetchWithTheFactorysHeadersAndUserAgent() {
        val factory = OkHttpDataSourceFactory(OkHttpClient(), "RenvoliaPlayer/1.0", mapOf("X-Listener-Id" to "42"))
        val source = factory.createDataSource()

        // With an unset length, open is expected to report the Content-Length the server sends,
        // which is 20,000.
        assertEquals(body.size.toLong(), source.open(DataSpec(uri, 0, -1)))
        assertArrayEquals(body, source.readAll())
        source.close()

        assertEquals("42", requestHeaders.getFirst("X-Listener-Id"))
        assertEquals("RenvoliaPlayer/1.0", requestHeaders.getFirst("User-Agent"))
    }

    @Test
    fun theFactorysTransferListenerHearsTheTransfer() {
        val heard = mutableListOf<String>()
        var bytes = 0
        val listener = object : TransferListener {
            override fun onTransferStart(source: DataSource, dataSpec: DataSpec) {
                heard += "start"
            }

            override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, bytesTransferred: Int) {
                // Bytes are summed over however many callbacks the reads cause, so only the total
                // of 20,000 is asserted.
                bytes += bytesTransferred
            }

            override fun onTransferEnd(source: DataSource, dataSpec: DataSpec) {
                heard += "end"
            }
        }
        // The listener is given to the factory rather than the source, so the source the factory
        // creates is expected to report to it.
        val source = OkHttpDataSourceFactory(OkHttpClient(), null, listener, null).createDataSource()

        source.open(DataSpec(uri, 0, -1))
        source.readAll()
        source.close()

        // One open, read and close is expected to give exactly one start and one end.
        assertEquals(listOf("start", "end"), heard)
        assertEquals(body.size, bytes)
    }
}
