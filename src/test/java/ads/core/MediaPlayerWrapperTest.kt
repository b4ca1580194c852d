package ads.core

import android.os.Looper
import android.view.Surface
import android.graphics.SurfaceTexture
import com.ad.core.adBaseManager.AdEvent
import com.obleno.common.AdPlayer
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.MediaPlayerState
import playback.MediaPlayerState.PlayerError
import playback.MediaPlayerState.PlayerStateEvent

/** The integrator's player: records every command and plays back what the test sets. */
class RecordingAdPlayer : AdPlayer {
    val commands = mutableListOf<String>()
    val listeners = mutableListOf<PlayerListener>()
    var status = AdPlayer.Status.PAUSED
    var playerDuration = 30.0
    var time = 12.5
    var playerVolume = 0.4f

    override fun addListener(listener: PlayerListener) { listeners += listener }
    override fun removeListener(listener: PlayerListener) { listeners -= listener }
    override fun load(url: String) { commands += "load $url" }
    override fun enqueue(url: String, index: Int) { commands += "enqueue $url $index" }
    override fun dequeue(index: Int) { commands += "dequeue $index" }
    override fun play() { commands += "play" }
    override fun pause() { commands += "pause" }
    override fun seekTo(position: Double) { commands += "seekTo $position" }
    override fun seekToTrackEnd() { commands += "seekToTrackEnd" }
    override fun getDuration() = playerDuration
    override fun getCurrentTime() = time
    override fun getVolume() = playerVolume
    override fun isBufferingWhilePaused() = true
    override fun getCacheAssetsHint() = true
    override fun getEnqueueEnabledHint() = false
    override fun getName() = "TestPlayer"
    override fun getVersion() = "2.1"
    override fun getPlayerState() = listOf(PlayerState.MUTED)
    override fun getPlayerCapabilities() = listOf(PlayerCapabilities.SKIP)
    override fun setVideoSurface(surface: Surface) { commands += "setVideoSurface" }
    override fun clearVideoSurface(surface: Surface) { commands += "clearVideoSurface" }
    override fun setVideoState(videoState: AdVideoState?) { commands += "setVideoState $videoState" }
    override fun status() = status
    override fun reset() { commands += "reset" }
    override fun release() { commands += "release" }
}

@RunWith(RobolectricTestRunner::class)
class MediaPlayerWrapperTest {

    private class RecordingListener : PlayerListener {
        val heard = mutableListOf<String>()
        var onMainThread = true

        private fun hear(event: String) {
            onMainThread = onMainThread && Looper.myLooper() == Looper.getMainLooper()
            heard += event
        }

        override fun onPlay() = hear("play")
        override fun onResume() = hear("resume")
        override fun onPause() = hear("pause")
        override fun onEnded() = hear("ended")
        override fun onError(message: String?, error: PlayerError) = hear("error $message")
    }

    private class TestMediaPlayerState : MediaPlayerState {
        override val playerStateFlow = MutableSharedFlow<PlayerStateEvent>(extraBufferCapacity = 8)
        override fun getCurrentDuration(): Duration = 42.5.seconds
        override fun getCurrentPlayhead(): Duration = 1500.milliseconds
        override fun getPlayerVolume() = 0.7f
        override fun getPlayerState() = listOf(PlayerState.FULLSCREEN)
        override fun getPlayerCapabilities() = listOf(PlayerCapabilities.MUTE)
    }

    @Test
    fun wrapsAnAdPlayer() {
        val adPlayer = RecordingAdPlayer()
        val wrapper = MediaPlayerWrapper(adPlayer)
        val surface = Surface(SurfaceTexture(0))

        wrapper.load("https://ads.test/a.mp3")
        wrapper.enqueue("https://ads.test/b.mp3", 1)
        wrapper.dequeue(1)
        wrapper.play()
        wrapper.pause()
        wrapper.seekTo(3.5)
        wrapper.seekToTrackEnd()
        wrapper.setVideoSurface(surface)
        wrapper.clearVideoSurface(surface)
        wrapper.setVideoState(AdVideoState.FULLSCREEN)
        wrapper.reset()
        wrapper.release()

        assertEquals(
            listOf(
                "load https://ads.test/a.mp3", "enqueue https://ads.test/b.mp3 1", "dequeue 1", "play", "pause",
                "seekTo 3.5", "seekToTrackEnd", "setVideoSurface", "clearVideoSurface", "setVideoState FULLSCREEN",
                "reset", "release",
            ),
            adPlayer.commands,
        )
        assertEquals(30.0, wrapper.duration, 0.0)
        assertEquals(12.5, wrapper.currentTime, 0.0)
        assertEquals(0.4f, wrapper.volume)
        assertTrue(wrapper.isBufferingWhilePaused())
        assertTrue(wrapper.cacheAssetsHint)
        assertFalse(wrapper.enqueueEnabledHint)
        assertEquals(listOf(PlayerState.MUTED), wrapper.playerState)
        assertEquals(listOf(PlayerCapabilities.SKIP), wrapper.playerCapabilities)
    }

    @Test
    fun playheadIsCappedAtTheDuration() {
        val adPlayer = RecordingAdPlayer()
        val wrapper = MediaPlayerWrapper(adPlayer)

        adPlayer.time = 31.2
        assertEquals(30.0, wrapper.currentPlayHeadWithDurationCap, 0.0)
        adPlayer.time = -0.5
        assertEquals(0.0, wrapper.currentPlayHeadWithDurationCap, 0.0)
        adPlayer.playerDuration = 0.0
        adPlayer.time = 5.0
        assertEquals(0.0, wrapper.currentPlayHeadWithDurationCap, 0.0)
    }

    @Test
    fun playingAndErrorTypeFollowTheAdPlayerStatus() {
        val adPlayer = RecordingAdPlayer()
        val wrapper = MediaPlayerWrapper(adPlayer)

        assertFalse(wrapper.isPlaying())
        assertEquals(AdEvent.errorType.General.timeout, wrapper.getErrorEventType())
        adPlayer.status = AdPlayer.Status.PLAYING
        assertTrue(wrapper.isPlaying())
        adPlayer.status = AdPlayer.Status.FAILED
        assertFalse(wrapper.isPlaying())
        assertEquals(AdEvent.errorType.Media.mediaLoadTimeout, wrapper.getErrorEventType())
    }

    @Test
    fun clientUserAgentNamesThePlayerAndTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val wrapper = MediaPlayerWrapper(RecordingAdPlayer())
        assertEquals("TestPlayer/2.1 unknown/unknown", wrapper.clientUA)

        AdSdkManager.initialize(app)
        try {
            assertEquals("TestPlayer/2.1 ${app.packageName}/1.0.0", wrapper.clientUA)
        } finally {
            AdSdkManager.cleanup()
        }
    }

    @Test
    fun listenersHearTheAdPlayerThroughOneProxyEach() {
        val adPlayer = RecordingAdPlayer()
        val wrapper = MediaPlayerWrapper(adPlayer)
        val listener = RecordingListener()

        wrapper.addListener(listener, listOf("https://ads.test/a.mp3"))
        wrapper.addListener(listener, listOf("https://ads.test/other.mp3"))
        assertEquals(1, adPlayer.listeners.size)
        assertSame(wrapper.proxyListeners.single(), adPlayer.listeners.single())
        assertEquals(listOf("https://ads.test/a.mp3"), wrapper.proxyListeners.single().playbackURL)

        adPlayer.listeners.forEach { it.onPlay(); it.onEnded() }
        assertEquals(listOf("play", "ended"), listener.heard)

        wrapper.removeListener(listener)
        assertTrue(adPlayer.listeners.isEmpty())
        assertTrue(wrapper.proxyListeners.isEmpty())
    }

    @Test
    fun wrapsAMediaPlayerState() {
        val state = TestMediaPlayerState()
        val wrapper = MediaPlayerWrapper(state)
        val listener = RecordingListener()
        wrapper.addListener(listener)

        assertEquals(42.5, wrapper.duration, 0.0)
        assertEquals(1.5, wrapper.currentTime, 0.0)
        assertEquals(0.7f, wrapper.volume)
        assertEquals(listOf(PlayerState.FULLSCREEN), wrapper.playerState)
        assertEquals(listOf(PlayerCapabilities.MUTE), wrapper.playerCapabilities)
        assertEquals("mediaPlayerStatePlayer/unknown unknown/unknown", wrapper.clientUA)

        state.playerStateFlow.tryEmit(PlayerStateEvent.Playing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(wrapper.isPlaying())
        state.playerStateFlow.tryEmit(PlayerStateEvent.Paused)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(wrapper.isPlaying())
        state.playerStateFlow.tryEmit(PlayerStateEvent.Resumed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(wrapper.isPlaying())
        assertEquals(AdEvent.errorType.General.timeout, wrapper.getErrorEventType())

        state.playerStateFlow.tryEmit(PlayerStateEvent.Failed("decoder gone", PlayerError()))
        shadowOf(Looper.getMainLooper()).idle()
        // A failure leaves the playing flag as it was.
        assertTrue(wrapper.isPlaying())
        assertEquals(AdEvent.errorType.Media.mediaLoadTimeout, wrapper.getErrorEventType())
        assertEquals(listOf("play", "pause", "resume", "error decoder gone"), listener.heard)
        assertTrue(listener.onMainThread)

        wrapper.release()
        state.playerStateFlow.tryEmit(PlayerStateEvent.Paused)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, listener.heard.size)
        assertTrue(wrapper.isPlaying())
    }
}
