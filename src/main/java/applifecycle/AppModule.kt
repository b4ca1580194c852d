package applifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * A module of the app that hears activity callbacks through the LifecycleManager and keeps
 * preferences. Activity callbacks do nothing unless overridden.
 */
interface AppModule : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    fun clearDown()

    fun clearPrefs()

    fun <T> getPref(key: String): T?
}
