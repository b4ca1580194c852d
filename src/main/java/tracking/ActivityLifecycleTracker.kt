package tracking

import ads.core.AdSdkManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps AdSdkManager.currentActivity on the activity in front, and lets it go when that activity
 * is destroyed.
 */
internal class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        AdSdkManager.currentActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        AdSdkManager.currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (AdSdkManager.currentActivity?.get() === activity) {
            AdSdkManager.currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
