/*
 * Checks that invoking SetVolumeLambda copies the wrapper's player volume into the AudioPlayer,
 * and sets 100 when the player has no wrapper.
 */
package com.obleno.core.download

import ads.core.MediaPlayerWrapper
import ads.core.RecordingAdPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.AudioPlayer

@RunWith(RobolectricTestRunner::class)
class SetVolumeLambdaTest {

    @Test
    fun setsTheAudioPlayerToItsWrappersVolume() {
        val player = AudioPlayer(MediaPlayerWrapper(RecordingAdPlayer().apply { playerVolume = 0.25f }))

        runBlocking { SetVolumeLambda(player)() }

        assertEquals(0.25f, player.currentVolume)
    }

    @Test
    fun setsFullVolumeWithoutAWrapper() {
        val player = AudioPlayer(null)
        // The earlier 3 shows that the lambda overwrites a volume already set, rather than only
        // filling in a default.
        player.setVolume(3f)

        runBlocking { SetVolumeLambda(player)() }

        assertEquals(100f, player.currentVolume)
    }
}
