package rating

import android.content.SharedPreferences

/**
 * One way of asking for a rating. It calls onComplete with whether the prompt succeeded.
 */
interface PromptProvider<T> {

    fun promptNow(preferences: SharedPreferences, onComplete: (Boolean) -> Unit)
}
