package logging

import android.util.Log
import com.obleno.common.log.LogType

object AdLogger {

    fun log(type: LogType, tag: String, message: String) {
        when (type) {
            LogType.d -> Log.d(tag, message)
            LogType.e -> Log.e(tag, message)
        }
    }
}
