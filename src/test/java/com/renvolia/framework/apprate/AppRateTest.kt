/*
 * Checks AppRate's global config and its "app_rate_settings" preferences. A config's
 * LifecycleManager lets a start of the target activity trigger a prompt, and promptNow tries
 * providers in order until one completes with true. A dont-show-again flag short-circuits with
 * true, and clearPrefs empties the file. startApp runs the app's startup initializers first, and
 * the config is reset after each test because AppRate.config outlives a test.
 */
package com.renvolia.framework.apprate

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import applifecycle.LifecycleManager
import com.renvolia.framework.player.exo.common.ExoContextHolder
import er.ImaSdkHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.Behaviour
import rating.PromptProvider
import testing.startApp

/**
 * Two distinct activity classes let a test tell a start of the configured target from any other
 * start.
 */
class RatingTargetActivity : Activity()

class OtherActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class AppRateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_rate_settings", Context.MODE_PRIVATE)
    private val prompted = mutableListOf<String>()

    /**
     * Records its name when prompted and completes with its fixed result, so the prompted list
     * shows the order in which providers were tried.
     */
    private inner class Provider(private val name: String, private val succeeds: Boolean) : PromptProvider<Unit> {
        override fun promptNow(preferences: SharedPreferences, onComplete: (Boolean) -> Unit) {
            prompted += name
            onComplete(succeeds)
        }
    }

    /**
     * A behaviour that always allows the prompt, so the tests depend on provider order alone.
     */
    private val yes = object : Behaviour {
        override fun shouldPromptForRating() = true
    }

    @Before
    fun start() {
        startApp()
    }

    @After
    fun resetConfig() {
        AppRate.config = AppRateConfig.defaultConfig
    }

    @Test
    fun theStartupProviderRunsTheInitializers() {
        // The value is written straight to the file that AppRate reads, so getPref returning it
        // shows that both use the same preferences.
        prefs.edit().putString("rated_version", "1.0.0").commit()

        assertEquals("1.0.0", AppRate.getPref<String>("rated_version"))
        assertSame(app, ExoContextHolder.context.get())
        assertSame(app, ImaSdkHolder.context.get())
    }

    @Test
    fun startingTheTargetActivityTriesTheProvidersInTurn() {
        // "store" fails, so "in-app" is tried next and succeeds. "never" must not run after a
        // success.
        AppRate.config = AppRateConfig(
            LifecycleManager(app), RatingTargetActivity::class.java, yes,
            listOf(Provider("store", false), Provider("in-app", true), Provider("never", true)),
        )

        // A start of a non-target activity must not trigger a prompt.
        Robolectric.buildActivity(OtherActivity::class.java).setup()
        assertTrue(prompted.isEmpty())

        Robolectric.buildActivity(RatingTargetActivity::class.java).setup()
        assertEquals(listOf("store", "in-app"), prompted)
    }

    @Test
    fun theFirstSuccessCompletesWithTrue() {
        // Both providers would succeed, but only the first runs and the callback fires once.
        AppRate.config = AppRateConfig(null, null, yes, listOf(Provider("store", true), Provider("in-app", true)))
        val results = mutableListOf<Boolean>()

        AppRate.promptNow { results += it }

        assertEquals(listOf(true), results)
        assertEquals(listOf("store"), prompted)
    }

    @Test
    fun dontShowAgainCompletesWithTrueWithoutPrompting() {
        // Setting the flag beforehand makes promptNow complete with true without asking any
        // provider.
        prefs.edit().putBoolean("app_rate_dont_show_again", true).commit()
        AppRate.config = AppRateConfig(null, null, yes, listOf(Provider("store", true)))
        val results = mutableListOf<Boolean>()

        AppRate.promptNow { results += it }

        assertEquals(listOf(true), results)
        assertTrue(prompted.isEmpty())
    }

    @Test
    fun noProvidersOrNoneSucceedingGivesNoCallback() {
        val results = mutableListOf<Boolean>()
        // An empty list, and then a list whose only provider fails, both end without calling
        // onComplete. Only the failing "store" is recorded.
        AppRate.config = AppRateConfig(null, null, yes, emptyList())
        AppRate.promptNow { results += it }
        AppRate.config = AppRateConfig(null, null, yes, listOf(Provider("store", false)))
        AppRate.promptNow { results += it }

        assertTrue(results.isEmpty())
        assertEquals(listOf("store"), prompted)
    }

    @Test
    fun aReplacedConfigsActivitiesNoLongerReachAppRate() {
        // The first config's LifecycleManager is replaced at once. The activity started next must
        // not reach a provider of either config.
        AppRate.config = AppRateConfig(LifecycleManager(app), null, yes, listOf(Provider("store", true)))
        AppRate.config = AppRateConfig(null, null, yes, listOf(Provider("in-app", true)))

        Robolectric.buildActivity(OtherActivity::class.java).setup()

        assertTrue(prompted.isEmpty())
    }

    @Test
    fun clearPrefsEmptiesThePreferences() {
        prefs.edit().putString("rated_version", "1.0.0").commit()

        AppRate.clearPrefs()

        assertTrue(prefs.all.isEmpty())
        assertNull(AppRate.getPref<String>("rated_version"))
    }
}
