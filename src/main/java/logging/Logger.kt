package logging

import android.util.Log

/**
 * Logs under the simple class name of the calling object.
 */
object Logger {

    fun d(caller: Any, message: String) {
        Log.d(tag(caller), message)
    }

    fun i(caller: Any, message: String) {
        Log.i(tag(caller), message)
    }

    fun w(caller: Any, message: String) {
        Log.w(tag(caller), message)
    }

    fun w(caller: Any, throwable: Throwable) {
        Log.w(tag(caller), throwable)
    }

    private fun tag(caller: Any): String = caller.javaClass.simpleName
}
