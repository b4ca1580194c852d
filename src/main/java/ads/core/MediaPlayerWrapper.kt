package ads.core

import android.view.Surface
import com.ad.core.adBaseManager.AdEvent
import com.obleno.common.AdPlayer
import com.obleno.common.Utils
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import com.obleno.core.proxy.ProxySource
import com.google.android.gms.common.util.VisibleForTesting
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import playback.MediaPlayerState
import playback.MediaPlayerState.PlayerStateEvent
import tracking.PlayerEventProxy

/**
 * Wraps either an AdPlayer or a MediaPlayerState. The secondary constructors make exactly one of
 * them non-null, and every member falls back on that.
 */
internal class MediaPlayerWrapper(
    internal val adPlayer: AdPlayer?,
    internal val mediaPlayerState: MediaPlayerState?,
    dispatcher: CoroutineDispatcher
) {
    @VisibleForTesting
    internal val proxyListeners = CopyOnWriteArrayList<PlayerEventProxy>()
    @VisibleForTesting
    internal var job: Job? = null
    @VisibleForTesting
    internal var lastState: PlayerStateEvent? = null
    private val playingFlag = AtomicBoolean(false)
    val instanceId: String = UUID.randomUUID().toString()

    constructor(
        mediaPlayerState: MediaPlayerState, dispatcher: CoroutineDispatcher =
            try {
                // Falls back to plain Main when the main dispatcher does not support immediate
                // dispatch.
                Dispatchers.Main.immediate
            } catch (e: Exception) {
                Dispatchers.Main
            }
    ) : this(null, mediaPlayerState, dispatcher)

    constructor(
        adPlayer: AdPlayer, dispatcher: CoroutineDispatcher =
            try {
                Dispatchers.Main.immediate
            } catch (e: Exception) {
                Dispatchers.Main
            }
    ) : this(adPlayer, null, dispatcher)

    init {
        if (mediaPlayerState != null) {
            // Only the MediaPlayerState source is collected. release cancels this job.
            job =
                CoroutineScope(dispatcher).launch {
                    // Mirrors the media player state changes to the proxy listeners
                    mediaPlayerState.playerStateFlow.collect { event ->
                        lastState = event
                        processPlayerEvents(event)
                    }
                }
        }
    }

    private fun processPlayerEvents(event: PlayerStateEvent) {
        // Only Playing, Resumed and Paused change the flag; any other event leaves it as it was.
        if (event is PlayerStateEvent.Playing || event is PlayerStateEvent.Resumed) {
            playingFlag.set(true)
        } else if (event is PlayerStateEvent.Paused) {
            playingFlag.set(false)
        }
        proxyListeners.forEach { it.processPlayerEvents(event) }
    }

    // region Front Operations
    /**
     * Adds a player listener to receive callbacks.
     *
     * @param listener The `PlayerListener` to be added.
     * @param forUrl   The playback URLs the listener is registered for.
     */
    fun addListener(listener: PlayerListener, forUrl: List<String> = emptyList()) {
        // One proxy per listener. A second add with other URLs is ignored and keeps the first
        // forUrl.
        if (proxyListeners.any { it.listener == listener }) return

        val eventProxy = PlayerEventProxy(
            listener = listener,
            proxySource = if (mediaPlayerState != null) ProxySource.MEDIA_PLAYER_STATE else ProxySource.AD_PLAYER,
            playbackURL = forUrl,
            targetPTSId = instanceId
        )

        proxyListeners.add(eventProxy)
        // With a MediaPlayerState source there is no AdPlayer, so proxies are fed through
        // processPlayerEvents instead.
        adPlayer?.addListener(eventProxy)
    }

    fun removeListener(listener: PlayerListener) {
        val found = proxyListeners.indexOfFirst {
            it.listener == listener
        }

        if (found != -1) {
            // Matched by listener equality, so the proxy created in addListener is the one
            // detached.
            val eventProxy = proxyListeners.removeAt(found)
            adPlayer?.removeListener(eventProxy)
        }
    }

    /** Loads a new URL into the AdPlayer. */
    fun load(url: String) {
        adPlayer?.load(url)
    }

    /** Enqueues a new URL into the AdPlayer. */
    fun enqueue(url: String, index: Int) {
        adPlayer?.enqueue(url, index)
    }

    fun dequeue(index: Int) {
        adPlayer?.dequeue(index)
    }

    /** Begins or resumes playback. */
    fun play() {
        adPlayer?.play()
    }

    /** Pauses playback. */
    fun pause() {
        adPlayer?.pause()
    }

    /** Seeks to the specified position. */
    fun seekTo(position: Double) {
        adPlayer?.seekTo(position)
    }

    fun seekToTrackEnd() {
        adPlayer?.seekToTrackEnd()
    }

    /** Returns the total duration of the media in seconds. */
    val duration: Double
        get() = adPlayer?.getDuration() ?: mediaPlayerState?.getCurrentDuration()?.inWholeMilliseconds?.toDouble()
            ?.div(1000) ?: 0.0

    /** Returns the current playhead position in seconds. */
    val currentTime: Double
        get() =
            mediaPlayerState?.getCurrentPlayhead()?.inWholeMilliseconds?.toDouble()?.div(1000)
                ?: adPlayer?.getCurrentTime() ?: 0.0

    /** Returns the current playhead position in seconds, capped at the duration. */
    val currentPlayHeadWithDurationCap: Double
        get() {
            // A duration of 0 or less gives 0. Otherwise the time is clamped, e.g. duration 30.0
            // with time 31.2 gives 30.0, and -0.5 gives 0.0.
            val cap = duration
            return if (cap <= 0.0) 0.0 else currentTime.coerceIn(0.0, cap)
        }

    /** Returns the current volume level. */
    val volume: Float
        get() = adPlayer?.getVolume() ?: mediaPlayerState?.getPlayerVolume() ?: 0f

    /** Indicates if the player is in a buffering state while paused. */
    fun isBufferingWhilePaused(): Boolean {
        // False when there is no AdPlayer.
        return adPlayer?.isBufferingWhilePaused() == true
    }

    /** Indicates if ad assets are cached ahead of time. */
    val cacheAssetsHint: Boolean
        get() = adPlayer?.getCacheAssetsHint() ?: false

    /** Indicates if the player supports enqueueing new items. */
    val enqueueEnabledHint: Boolean
        get() = adPlayer?.getEnqueueEnabledHint() ?: true

    /** Builds the client user agent from the player and application identifiers. */
    val clientUA: String
        get() {
            val bundleIdentifier: String =
                AdSdkManager.applicationContext?.packageName ?: "unknown"
            val version: String =
                AdSdkManager.applicationContext?.let { Utils.getPackageVersionName(it) }
                    ?: "unknown"

            // The format is "<player>/<playerVersion> <package>/<appVersion>". Without an AdPlayer
            // the player version falls back to the app version, and without a context both parts
            // read "unknown".
            return "${adPlayer?.getName() ?: "mediaPlayerStatePlayer"}/${
                adPlayer?.getVersion() ?: version
            }" + " $bundleIdentifier/$version"
        }

    val playerState: List<PlayerState>?
        get() = adPlayer?.getPlayerState() ?: mediaPlayerState?.getPlayerState()

    val playerCapabilities: List<PlayerCapabilities>?
        get() = adPlayer?.getPlayerCapabilities() ?: mediaPlayerState?.getPlayerCapabilities()

    fun setVideoSurface(surface: Surface) {
        adPlayer?.setVideoSurface(surface)
    }

    fun clearVideoSurface(surface: Surface) {
        adPlayer?.clearVideoSurface(surface)
    }

    /**
     * Forwards the video state to the ad player.
     * @param videoState The AdVideoState to forward
     */
    fun setVideoState(videoState: AdVideoState?) {
        adPlayer?.setVideoState(videoState)
    }

    /** True if the ad player is currently playing */
    fun isPlaying(): Boolean {
        // For a MediaPlayerState source, the flag from processPlayerEvents decides. Otherwise the
        // AdPlayer status must be PLAYING.
        return mediaPlayerState?.let { playingFlag.get() }
            ?: (adPlayer?.status() == AdPlayer.Status.PLAYING)
    }

    /** Resets the player resources to start loading again */
    fun reset() {
        adPlayer?.reset()
    }

    /** Releases the ad player, or stops observing the media player state */
    fun release() {
        // Only stops collecting. The MediaPlayerState itself is not released here.
        mediaPlayerState?.let {
            job?.cancel()
            return
        }

        adPlayer?.release()
    }

    fun getErrorEventType(): AdEvent.errorType {
        // A failure from either source maps to mediaLoadTimeout. Anything else is a general
        // timeout.
        return if (adPlayer?.status() == AdPlayer.Status.FAILED)
            AdEvent.errorType.Media.mediaLoadTimeout
        else
            if (lastState is PlayerStateEvent.Failed)
                AdEvent.errorType.Media.mediaLoadTimeout
            else AdEvent.errorType.General.timeout
    }
    // endregion
}
