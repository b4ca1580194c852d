package tracking

import ads.core.PlayerListener
import com.obleno.core.proxy.ProxySource
import playback.MediaPlayerState.PlayerStateEvent

/**
 * Stands between a source and the listener it was made for: registered on an AdPlayer it passes
 * each callback on, and a MediaPlayerState's events reach the listener through
 * processPlayerEvents.
 */
class PlayerEventProxy(
    val listener: PlayerListener,
    val proxySource: ProxySource,
    val playbackURL: List<String>,
    val targetPTSId: String,
) : PlayerListener by listener {

    fun processPlayerEvents(event: PlayerStateEvent) {
        when (event) {
            PlayerStateEvent.Playing -> listener.onPlay()
            PlayerStateEvent.Resumed -> listener.onResume()
            PlayerStateEvent.Paused -> listener.onPause()
            is PlayerStateEvent.Failed -> listener.onError(event.message, event.error)
        }
    }
}
