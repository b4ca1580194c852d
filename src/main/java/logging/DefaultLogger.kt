package logging

import android.util.Log

object DefaultLogger {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
