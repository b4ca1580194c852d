/*
 * Runs DownloadWorker against a local HTTP server that serves a 250,000-byte episode and a 404
 * path. One test goes through a freshly initialized WorkManager. The others go through download,
 * which builds the worker by hand so that every progress report is captured and the worker can be
 * stopped mid-run. Progress Data carries "total" bytes written, "fileLength" from the response and
 * a "status" string. The tests check when reports arrive, what a stop reports, and that failures
 * leave no file.
 */
package com.ad.core.podcast.internal

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The repeating 0 to 250 pattern makes a misplaced or missing chunk change the content that is
     * compared at the end.
     */
    private val episode = ByteArray(250_000) { (it % 251).toByte() }
    private val target = File(app.filesDir, "episode.mp3")
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        // Port 0 asks the system for a free port, and baseUrl reads back the chosen port after
        // start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/episode.mp3") { exchange ->
            exchange.sendResponseHeaders(200, episode.size.toLong())
            exchange.responseBody.use { it.write(episode) }
        }
        server.createContext("/missing.mp3") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun workManagerDownloadsTheEpisodeOverAnOlderFile() {
        // WorkManager keeps its instance per class loader; this test's app starts it afresh, as a
        // new process would.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().build())
        // The old file is 50,000 bytes longer than the episode. The byte comparison therefore
        // passes only if the worker replaces or truncates the file rather than writing over its
        // start.
        target.writeBytes(ByteArray(300_000) { 'x'.code.toByte() })
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(
                workDataOf(
                    DownloadWorker.KEY_URL to "$baseUrl/episode.mp3",
                    DownloadWorker.KEY_FILE_PATH to target.path,
                )
            )
            .build()
        val workManager = WorkManager.getInstance(app)

        workManager.enqueue(request)
        // get blocks on the future. The loop then polls until the work finishes or 20 seconds
        // pass.
        var info = workManager.getWorkInfoById(request.id).get()
        val deadline = System.currentTimeMillis() + 20_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted tasks only when the test idles it, so this
            // lets WorkManager's main-thread work proceed.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertArrayEquals(episode, target.readBytes())
    }

    /** Runs a DownloadWorker made as WorkManager makes it, recording each progress it reports. */
    private fun download(url: String, onProgress: (ListenableWorker, Data) -> Unit = { _, _ -> }): Pair<ListenableWorker.Result, List<Data>> {
        val progress = mutableListOf<Data>()
        // worker is lateinit because the updater below captures it before it exists. It is
        // assigned before doWork runs, so every progress report sees it.
        lateinit var worker: DownloadWorker
        val updater = ProgressUpdater { _: Context, _: UUID, data: Data ->
            progress += data
            onProgress(worker, data)
            // Returning an already completed future lets each progress report resume at once.
            SettableFuture.create<Void>().apply { set(null) }
        }
        val executor = Executors.newSingleThreadExecutor()
        // Mirrors what WorkManager passes a worker: the input data, no tags, one executor serving
        // as both the background executor and the task executor, and a foreground updater that
        // also completes at once.
        val params = WorkerParameters(
            UUID.randomUUID(),
            workDataOf(DownloadWorker.KEY_URL to url, DownloadWorker.KEY_FILE_PATH to target.path),
            emptyList(),
            WorkerParameters.RuntimeExtras(),
            0,
            0,
            executor,
            WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(),
            updater,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        worker = DownloadWorker(app, params)
        // doWork is a suspend function, so runBlocking runs it to its result on the test thread.
        val result = runBlocking { worker.doWork() }
        executor.shutdown()
        return result to progress
    }

    /**
     * The -2 defaults make a missing key show up as distinct from a real 0. The first report, for
     * example, reads "0/250000 success".
     */
    private fun Data.summary() = "${getLong("total", -2)}/${getLong("fileLength", -2)} ${getString("status")}"

    @Test
    fun progressIsReportedAtTheStartEveryHundredKilobytesAndAtTheEnd() {
        val (result, progress) = download("$baseUrl/episode.mp3")

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("0/250000 success", progress.first().summary())
        assertEquals("250000/250000 finish", progress.last().summary())
        // A report is expected each time another 102,400 bytes is crossed. 250,000 bytes crosses
        // 102,400 and 204,800, which gives two reports, and the ranges allow for read sizes that
        // overshoot each mark.
        val updates = progress.drop(1).dropLast(1)
        assertEquals(2, updates.size)
        assertTrue(updates.all { it.getString("status") == "success" })
        assertTrue(updates[0].getLong("total", 0) in 102_400 until 204_800)
        assertTrue(updates[1].getLong("total", 0) in 204_800 until 250_000)
    }

    @Test
    fun aStoppedWorkerReportsCancelAndFails() {
        // The stop comes at the first report, whose total is 0. The test expects the cancel report
        // to show a partial total of at least 1 together with the full fileLength.
        val (result, progress) = download("$baseUrl/episode.mp3") { worker, data ->
            if (data.getString("status") == "success") worker.stop()
        }

        val cancel = progress.last()
        assertEquals("cancel", cancel.getString("status"))
        assertTrue(cancel.getLong("total", 0) in 1 until 250_000)
        assertEquals(250_000, cancel.getLong("fileLength", 0))
        assertEquals(ListenableWorker.Result.failure(), result)
    }

    @Test
    fun aMissingFileFailsBeforeAnythingIsWritten() {
        // The 404 is expected to fail the work before any progress is reported or the target file
        // is created.
        val (result, progress) = download("$baseUrl/missing.mp3")

        assertEquals(ListenableWorker.Result.failure(), result)
        assertTrue(progress.isEmpty())
        assertFalse(target.exists())
    }

    @Test
    fun anUnreachableServerFailsTheWork() {
        // With the server stopped, the connection is refused, and doWork must return failure
        // rather than throw.
        server.stop(0)

        val (result, _) = download("$baseUrl/episode.mp3")

        assertEquals(ListenableWorker.Result.failure(), result)
    }
}
