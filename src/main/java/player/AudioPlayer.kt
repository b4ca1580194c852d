package player

import ads.core.MediaPlayerWrapper

/**
 * An audio player that plays through a MediaPlayerWrapper, when it has one, and keeps the volume
 * it was last set to.
 */
internal class AudioPlayer(val mediaPlayerWrapper: MediaPlayerWrapper?) {

    var currentVolume: Float = 100.0f
        private set

    fun setVolume(volume: Float) {
        currentVolume = volume
    }
}
