package ads.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import caching.AdCacheManager
import companions.CompanionDisplayManager
import java.time.Duration
import modules.ModuleRegistry
import options.CompanionOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.PlaybackSessionManager
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class AdSdkManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        startApp()
    }

    @After
    fun cleanup() {
        AdSdkManager.cleanup()
    }

    @Test
    fun initializeTracksActivitiesAndProcessStateUntilCleanup() {
        val states = mutableListOf<Boolean>()
        val listener = object : AdSdkManager.ProcessStateListener {
            override fun onUpdateProcessState(isForeground: Boolean) {
                states += isForeground
            }
        }
        AdSdkManager.initialize(app)
        AdSdkManager.addListener(listener)
        AdSdkManager.addListener(listener)

        assertEquals(listOf(CompanionDisplayManager, AdCacheManager), ModuleRegistry.modules)
        assertNotNull(AdSdkManager.analytics)
        assertSame(AdSdkManager.analytics, PlaybackSessionManager.analytics)
        assertSame(app, PlaybackSessionManager.mainContext)

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(activity.get(), AdSdkManager.currentActivity?.get())
        assertEquals(listOf(true), states)
        assertTrue(PlaybackSessionManager.isInForeground)

        activity.pause().stop()
        // The process lifecycle reports the background a moment after the last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true, false), states)
        assertFalse(PlaybackSessionManager.isInForeground)

        activity.destroy()
        assertNull(AdSdkManager.currentActivity)
        AdSdkManager.removeListener(listener)
    }

    @Test
    fun cleanupLeavesNoRegistrationBehind() {
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observersBefore = processLifecycle.observerCount
        AdSdkManager.initialize(app)
        AdSdkManager.cleanup()

        assertEquals(observersBefore, processLifecycle.observerCount)
        assertTrue(ModuleRegistry.modules.isEmpty())
        assertNull(AdSdkManager.analytics)
        assertNull(PlaybackSessionManager.analytics)
        assertNull(PlaybackSessionManager.mainContext)
        assertEquals("", AdSdkManager.getApplicationName())
        assertEquals("", AdSdkManager.getApplicationVersion())

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertNull(AdSdkManager.currentActivity)
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun initializeFromAnActivityKeepsOnlyTheApplication() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()

        AdSdkManager.initialize(activity.get())

        assertSame(app, AdSdkManager.applicationContext)
        assertSame(app, PlaybackSessionManager.mainContext)
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun applicationIdentityComesFromTheManifestOnceInitialized() {
        assertEquals("", AdSdkManager.getApplicationName())
        assertEquals("", AdSdkManager.getApplicationVersion())

        AdSdkManager.initialize(app)

        assertEquals("Renvolia Player", AdSdkManager.getApplicationName())
        assertEquals("1.0.0", AdSdkManager.getApplicationVersion())
    }

    @Test
    fun companionOptionsReachTheCompanionConfigUntilCleanup() {
        AdSdkManager.initialize(app)
        val options = CompanionOptions(optimizeCompanionDisplay = false)

        AdSdkManager.setAdCompanionOptions(options)

        assertSame(options, CompanionDisplayManager.config.companionOptions)
        assertFalse(AdSdkManager.optimizeCompanionDisplay)
        AdSdkManager.cleanup()
        assertNull(CompanionDisplayManager.config.companionOptions)
    }
}
