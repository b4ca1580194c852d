/*
 * Process-wide singleton that holds the application context, the analytics client and the app's
 * foreground state, and shares them with PlaybackSessionManager. initialize() registers activity
 * callbacks and a process lifecycle observer, creates the analytics tracker and adds the companion
 * and cache modules to ModuleRegistry. cleanup() undoes each of these steps and clears the shared
 * references. Between those calls, ProcessLifecycleOwner start and stop events update
 * isInForeground and PlaybackSessionManager, then notify the registered ProcessStateListeners.
 * getApplicationName() and getApplicationVersion() return empty strings unless initialize() has
 * run.
 */
package ads.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import caching.AdCacheManager
import com.obleno.common.log.LogType
import companions.CompanionDisplayManager
import compat.PackageInfoUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import logging.AdLogger
import metrics.AnalyticsTracker
import modules.ModuleRegistry
import options.CompanionOptions
import playback.PlaybackSessionManager
import reporting.AnalyticsClient
import resources.ResourceManager
import tracking.ActivityLifecycleTracker

object AdSdkManager {

    /**
     * Receives the new foreground flag on each process start (true) or stop (false); register it
     * through addListener.
     */
    interface ProcessStateListener {
        fun onUpdateProcessState(isForeground:Boolean)
    }

    /**
     * Set only by initialize(), which stores the application context rather than the one passed
     * in; null before initialize() and after cleanup().
     */
    var applicationContext: Context? = null
        private set
    /**
     * Held weakly so a stored Activity can still be garbage-collected after it is destroyed.
     */
    var currentActivity: WeakReference<Activity>? = null
        internal set
    var analytics: AnalyticsClient? = null
        private set
    var integratorContext: IntegratorContext? = null
    var xpaid: String? = null
    /**
     * Copied from the integrator's options in setAdCompanionOptions; true until that is called.
     */
    internal var optimizeCompanionDisplay: Boolean = true
    /**
     * Stays false until the process lifecycle observer receives its first onStart.
     */
    var isInForeground: Boolean = false // Foreground = True, Background = False
        private set
    private val activityCallbacks: ActivityLifecycleTracker = ActivityLifecycleTracker()

    private class ProcessLifecycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {
            AdLogger.log(LogType.d, "AdSDK lifecycle", "Foreground")
            isInForeground = true
            // Listeners run after the flag is set, so they can read isInForeground directly; on
            // start PlaybackSessionManager is updated after them, on stop before them.
            listenerList.forEach { listenerItem ->
                listenerItem.onUpdateProcessState(isInForeground)
            }
            PlaybackSessionManager.isInForeground = true
        }

        override fun onStop(owner: LifecycleOwner) {
            AdLogger.log(LogType.d, "AdSDK lifecycle", "Background")
            isInForeground = false
            PlaybackSessionManager.isInForeground = false
            listenerList.forEach { listenerItem ->
                listenerItem.onUpdateProcessState(isInForeground)
            }
        }
    }
    internal val appLifecycleObserver: DefaultLifecycleObserver = ProcessLifecycleObserver()
    /**
     * Copy-on-write list, so a listener can add or remove listeners during notification without
     * breaking the iteration.
     */
    internal var listenerList = CopyOnWriteArrayList<ProcessStateListener>()

    /**
     *  Initialization  of application level singleton
     */
    fun initialize(context: Context) {

        // Storing the application context keeps no Activity alive when an Activity is passed in.
        applicationContext = context.applicationContext
        PlaybackSessionManager.mainContext = applicationContext

        // Register your Activity Callback
        if(applicationContext is Application) {
            (applicationContext as Application).registerActivityLifecycleCallbacks(activityCallbacks)
        }

        // Register your foreground and background receiver
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // Copies whatever addObserver has already delivered; if the process is already started,
        // onStart has set the flag to true.
        PlaybackSessionManager.isInForeground = isInForeground

        analytics = AnalyticsTracker()
        PlaybackSessionManager.analytics = analytics

        // The registry is initialized before any module is added to it.
        ModuleRegistry.initialize()
        ModuleRegistry.add(CompanionDisplayManager)
        ModuleRegistry.add(AdCacheManager)
    }

    fun cleanup() {

        // Each module is cleaned up before the registry drops it; callbacks and the observer are
        // unregistered while applicationContext is still set, because it is nulled last.
        AdCacheManager.cleanup()
        CompanionDisplayManager.cleanup()
        ResourceManager.cleanup()

        ModuleRegistry.removeAll()

        this.analytics = null
        PlaybackSessionManager.analytics = null


        this.xpaid = null

        if(applicationContext is Application) {
            (applicationContext as Application).unregisterActivityLifecycleCallbacks(activityCallbacks)
        }

        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)

        this.applicationContext = null
        PlaybackSessionManager.mainContext = null
    }

    fun addListener(listener: ProcessStateListener) {
        // addIfAbsent keeps a listener that is added twice from being notified twice.
        listenerList.addIfAbsent(listener)
    }

    fun removeListener(listener: ProcessStateListener) {
        listenerList.remove(listener)
    }

    fun getApplicationName(): String {

        val context = applicationContext ?: return ""
        val applicationInfo = context.applicationInfo
        // A labelRes of 0 means no string resource is set, so the literal nonLocalizedLabel is
        // used.
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    fun getApplicationVersion(): String {

        var retVersionCode:String = ""
        val context = applicationContext ?: return retVersionCode

        try {
            val pm = context.packageManager
            val packageName = context.packageName
            // Flags of 0 ask for the basic package info only, which is enough to read versionName.
            val flags = 0
            val pi = PackageInfoUtils.getPackageInfo(pm, packageName, flags)
            // A null versionName, or a NameNotFoundException from the lookup, leaves the result as
            // an empty string.
            retVersionCode = pi.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return retVersionCode
    }

    // Applies the integrator's companion options to the companion display configuration
    fun setAdCompanionOptions(adCompanionOptions: CompanionOptions) {
        // The whole options object replaces the companion config's options, and its optimize flag
        // is also kept here.
        CompanionDisplayManager.config.companionOptions = adCompanionOptions
        optimizeCompanionDisplay = adCompanionOptions.optimizeCompanionDisplay
    }
}
