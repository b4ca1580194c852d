package com.obleno.common

import ads.core.PlayerListener
import android.view.Surface
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState

/**
 * A player that the integrating app hands to the SDK. Durations and positions are in seconds.
 */
interface AdPlayer {

    enum class Status {
        PLAYING,
        PAUSED,
        FAILED,
    }

    /** One timed metadata entry of the playing stream. */
    data class MetadataItem(val key: String, val value: String)

    fun addListener(listener: PlayerListener)

    fun removeListener(listener: PlayerListener)

    fun load(url: String)

    fun enqueue(url: String, index: Int)

    fun dequeue(index: Int)

    fun play()

    fun pause()

    fun seekTo(position: Double)

    fun seekToTrackEnd()

    fun getDuration(): Double

    fun getCurrentTime(): Double

    fun getVolume(): Float

    fun isBufferingWhilePaused(): Boolean

    fun getCacheAssetsHint(): Boolean

    fun getEnqueueEnabledHint(): Boolean

    fun getName(): String

    fun getVersion(): String

    fun getPlayerState(): List<PlayerState>?

    fun getPlayerCapabilities(): List<PlayerCapabilities>?

    fun setVideoSurface(surface: Surface)

    fun clearVideoSurface(surface: Surface)

    fun setVideoState(videoState: AdVideoState?)

    fun status(): Status

    fun reset()

    fun release()
}
