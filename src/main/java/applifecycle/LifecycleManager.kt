package applifecycle

import android.app.Application

/** The app's lifecycle manager: delivers the app's activity callbacks to the modules added. */
class LifecycleManager(private val application: Application) {

    fun addActivityLifeCycleCallback(module: AppModule) {
        application.registerActivityLifecycleCallbacks(module)
    }

    fun removeActivityLifeCycleCallback(module: AppModule) {
        application.unregisterActivityLifecycleCallbacks(module)
    }
}
