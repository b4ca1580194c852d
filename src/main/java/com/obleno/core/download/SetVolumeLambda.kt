/*
 * Reapplies the player's current wrapper volume, defaulting to 100.0 without a wrapper.
 */
package com.obleno.core.download

import player.AudioPlayer

internal class SetVolumeLambda(private val player: AudioPlayer) {

    suspend operator fun invoke() {
        val volume = player.mediaPlayerWrapper?.volume ?: 100.0f
        player.setVolume(volume)
    }
}
