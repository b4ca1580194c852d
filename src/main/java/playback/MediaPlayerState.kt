package playback

import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

/**
 * The state of a media player that the integrating app hands to the SDK instead of an AdPlayer.
 */
interface MediaPlayerState {

    sealed class PlayerStateEvent {
        object Playing : PlayerStateEvent()
        object Resumed : PlayerStateEvent()
        object Paused : PlayerStateEvent()
        class Failed(val message: String?, val error: PlayerError) : PlayerStateEvent()
    }

    /** What made the player fail. */
    class PlayerError(val cause: Throwable? = null)

    val playerStateFlow: Flow<PlayerStateEvent>

    fun getCurrentDuration(): Duration

    fun getCurrentPlayhead(): Duration

    fun getPlayerVolume(): Float

    fun getPlayerState(): List<PlayerState>?

    fun getPlayerCapabilities(): List<PlayerCapabilities>?
}
