package er

import android.content.Context
import java.lang.ref.WeakReference
import logging.Logger

/** Holds the application context for the IMA ads loader, as ExoContextHolder does for ExoPlayer. */
object ImaSdkHolder {

    lateinit var context: WeakReference<Context>

    fun init(context: Context) {
        Logger.d(this, "init")
        this.context = WeakReference(context)
    }
}
