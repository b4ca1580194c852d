/*
 * Callbacks for player events. Every method has an empty default body, so an implementer overrides
 * only the events it needs. MediaPlayerWrapper.addListener wraps each listener in a
 * PlayerEventProxy and skips a listener that equals one already registered. removeListener matches
 * a listener by the same equality.
 */
package ads.core

import com.obleno.common.AdPlayer
import playback.MediaPlayerState.PlayerError

interface PlayerListener {
    fun onLoading(
        index: Int?,
    ) {
    }

    fun onLoadingFinished(
        index: Int?,
    ) {
    }

    fun onPlay() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onTrackChanged(
        index: Int,
    ) {
    }

    fun onBuffering() {
    }

    fun onBufferingFinished() {
    }

    fun onSeekToTrackEnd(
        index: Int,
    ) {
    }

    fun onEnded() {
    }

    fun onError(
        message: String?,
        error: PlayerError,
    ) {
    }

    fun onMetadata(
        metadata: List<AdPlayer.MetadataItem>,
    ) {
    }

    fun onVideoSizeChanged(
        playerId: String,
        width: Int,
        height: Int,
    ) {
    }

    fun onSkipAd(
        error: Error,
    ) {
    }

    fun onSkipFromPlayer(
        error: Error?,
    ) {
    }

    fun onVolumeChanged(
        volume: Float,
    ) {
    }
}
