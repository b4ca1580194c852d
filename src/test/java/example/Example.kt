/*
 * Walks through the library once in a single Robolectric test and prints each result. It covers
 * the startup initializers, AdSdkManager, the player wrapper, Cylalix measurement, a WorkManager
 * download from a local server, reading that file back through a content URI and over HTTP, a
 * Firebase component built under ComponentTracer, the Android Auto lock screen and AppRate. The
 * steps share state in order: the downloaded episode.mp3 feeds the content-URI and HTTP reads, and
 * the server stops only after both. Nothing is asserted; the printed lines are the output.
 */
package example

import adevents.AdBaseManager
import adevents.AdEventData
import ads.core.AdSdkManager
import ads.core.MediaPlayerWrapper
import ads.core.PlayerListener
import ads.core.RecordingAdPlayer
import android.app.Activity
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidautores.R
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.cylalix.events.CylalixAdEventHandler
import applifecycle.LifecycleManager
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Ad
import com.ad.core.podcast.internal.DownloadWorker
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRuntime
import com.obleno.cylalix.plugin.CylalixModel
import com.obleno.cylalix.plugin.CylalixPlugin
import com.renvolia.framework.androidauto.view.activity.androidautolockscreen.AndroidAutoLockScreenActivity
import com.renvolia.framework.apprate.AppRate
import com.renvolia.framework.apprate.AppRateConfig
import com.renvolia.framework.apprate.RatingTargetActivity
import com.renvolia.framework.player.exo.common.ContentUriDataSource
import com.renvolia.framework.player.exo.common.ExoContextHolder
import com.renvolia.framework.player.exo.common.FilesProvider
import com.renvolia.framework.player.exo.common.OkHttpDataSourceFactory
import com.sun.net.httpserver.HttpServer
import er.ImaSdkHolder
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrace
import qualalia.ComponentTracer
import rating.Behaviour
import rating.PromptProvider

/**
 * Plays the app's part, under Robolectric with the project's manifest, and prints what each part
 * of the library does. Run it with the README's example command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun run() {
        // Runs the androidx.startup initializers declared in the manifest. The next line prints
        // whether ExoContextHolder and ImaSdkHolder now hold the app.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        println("startup: ExoContextHolder holds the app: ${ExoContextHolder.context.get() === app}, ImaSdkHolder: ${ImaSdkHolder.context.get() === app}")

        AdSdkManager.initialize(app)
        // An activity is started after initialize so that the foreground flag printed next has a
        // started activity to reflect.
        Robolectric.buildActivity(Activity::class.java).setup()
        println("sdk: app ${AdSdkManager.getApplicationName()} ${AdSdkManager.getApplicationVersion()}, in foreground: ${AdSdkManager.isInForeground}")

        val adPlayer = RecordingAdPlayer()
        val wrapper = MediaPlayerWrapper(adPlayer)
        wrapper.addListener(object : PlayerListener {
            override fun onPlay() = println("player: listener heard onPlay")
        })
        wrapper.play()
        // play goes through the wrapper to the RecordingAdPlayer, which lists it in commands.
        // Calling onPlay on the player's own listeners imitates the player reporting playback, and
        // the wrapper's listener is expected to hear it.
        adPlayer.listeners.forEach { it.onPlay() }
        println("player: commands ${adPlayer.commands}, client UA ${wrapper.clientUA}")

        // Follows the same flow as CylalixAdEventHandlerTest. The model is installed before the
        // handler gets the manager, and DidStartPlaying opens the session. The quartiles and
        // Complete are recorded into it, and DidFinishPlaying closes it.
        CylalixPlugin.cylalixModel = CylalixModel()
        val handler = CylalixAdEventHandler()
        val manager = AdBaseManager(wrapper, videoViewId = 1)
        handler.onReceivedAdBaseManagerForModules(manager)
        // The ad has a null skip offset, a 15-second duration and an audio MIME type.
        val ad = Ad("ad-1", null, 15.0, emptyList(), "audio/mpeg")
        listOf(
            AdEvent.Type.State.FirstAdWillInitialize, AdEvent.Type.State.DidStartPlaying,
            AdEvent.Type.Position.FirstQuartile, AdEvent.Type.Position.Midpoint,
            AdEvent.Type.Position.ThirdQuartile, AdEvent.Type.Position.Complete, AdEvent.Type.State.DidFinishPlaying,
        ).forEach { handler.onEventReceived(AdEventData(it, manager, ad)) }
        val session = CylalixPlugin.cylalixModel!!.session!!
        println("measurement: session of ${session.adId} (${session.adType}, ${session.originalDuration} s) recorded ${session.events}, open: ${session.isOpen}")

        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/episode.mp3") { exchange ->
            val body = "an episode".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/episode.mp3"
        WorkManager.initialize(app, Configuration.Builder().build())
        val episode = File(app.filesDir, "episode.mp3")
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf(DownloadWorker.KEY_URL to url, DownloadWorker.KEY_FILE_PATH to episode.path))
            .build()
        WorkManager.getInstance(app).enqueue(request)
        var info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()
        // Each round idles Robolectric's main looper so that work WorkManager posted there runs,
        // then re-reads the work state.
        while (!info.state.isFinished) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()
        }
        println("download: ${info.state}, the file holds \"${episode.readText()}\"")

        Robolectric.buildContentProvider(FilesProvider::class.java).create("media.test")
        // Position 3 with length 7 of "an episode" selects bytes 3 to 9, which spell "episode".
        val spec = DataSpec(Uri.parse("content://media.test/episode.mp3"), 3, 7)
        val contentSource = ContentUriDataSource(app, spec)
        val contentBuffer = ByteArray(16)
        // Only one read is made, so the printed text is however many of the 7 bytes that read
        // returned.
        val contentRead = contentSource.run { open(spec); read(contentBuffer, 0, contentBuffer.size).also { close() } }
        println("content uri: read \"${String(contentBuffer, 0, contentRead)}\"")

        val httpSource = OkHttpDataSourceFactory(OkHttpClient(), "ExampleApp/1.0", mapOf("X-Example" to "1")).createDataSource()
        val httpBuffer = ByteArray(64)
        // One read of up to 64 bytes of the 10-byte body. The server is stopped only after this
        // read.
        val httpRead = httpSource.run { open(DataSpec(Uri.parse(url), 0, -1)); read(httpBuffer, 0, httpBuffer.size).also { close() } }
        println("http: read \"${String(httpBuffer, 0, httpRead)}\"")
        server.stop(0)

        // A direct executor runs any work the runtime schedules on the calling thread.
        val runtime = ComponentRuntime.builder(Executor { it.run() })
            .addComponentRegistrar(ComponentRegistrar {
                // The factory records the trace sections open while it runs. The printed text
                // therefore shows whether ComponentTracer wraps component creation in a trace
                // section.
                listOf(Component.builder(StringBuilder::class.java).name("example-component")
                    .factory { StringBuilder("created inside ${ShadowTrace.getCurrentSections()}") }.build())
            })
            .setProcessor(ComponentTracer())
            .build()
        // The component is created on this first get, so its text captures the sections open at
        // that moment.
        println("components: ${runtime.get(StringBuilder::class.java)}")

        val lockScreen = Robolectric.buildActivity(AndroidAutoLockScreenActivity::class.java).setup().get()
        // Prints the message text that the lock screen's layout shows.
        println("android auto: ${lockScreen.findViewById<TextView>(R.id.lock_message).text}")

        val provider = object : PromptProvider<Unit> {
            override fun promptNow(preferences: SharedPreferences, onComplete: (Boolean) -> Unit) {
                println("app rate: the example's provider is prompted")
                onComplete(true)
            }
        }
        // The start of the rating target below prompts the provider through the LifecycleManager.
        // promptNow then asks again directly and prints the completion value.
        AppRate.config = AppRateConfig(LifecycleManager(app), RatingTargetActivity::class.java, object : Behaviour {
            override fun shouldPromptForRating() = true
        }, listOf(provider))
        Robolectric.buildActivity(RatingTargetActivity::class.java).setup()
        AppRate.promptNow { println("app rate: prompt result $it") }
    }
}
