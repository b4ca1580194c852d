/*
 * Decides when to ask the user for an app rating, then tries a list of prompt providers in order
 * until one succeeds. Assigning config moves the activity-start callback from the old lifecycle
 * manager to the new one. Each started activity, or only the target activity when one is set, asks
 * the behaviour whether to prompt. init must run first, because prompts and stored values read the
 * shared preferences it opens.
 */
package com.renvolia.framework.apprate

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import rating.ConfigurableModule
import rating.PromptProvider
import logging.Logger
import applifecycle.AppModule

object AppRate : ConfigurableModule<AppRateConfig>(), AppModule {

    /**
     * Unregistering from the previous manager before registering with the new one keeps a replaced
     * config from still delivering activity callbacks.
     */
    override var config: AppRateConfig = AppRateConfig.defaultConfig
        set(value) {
            field.lifecycleManager?.removeActivityLifeCycleCallback(this)
            field = value.apply {
                lifecycleManager?.addActivityLifeCycleCallback(this@AppRate)
            }
        }

    private var preferences: SharedPreferences? = null

    //region Initialisation

    fun init(context: Context) {
        Logger.d(this, "init")
        preferences = context.getSharedPreferences("app_rate_settings", Context.MODE_PRIVATE)
    }

    //endregion

    //region Activity lifecycle overrides

    override fun onActivityStarted(activity: Activity) {
        // With no target activity, every started activity can trigger the check; a null behaviour
        // never prompts.
        if(config.targetActivity != null) {
            if(activity.javaClass == config.targetActivity) {
                if(config.behaviour?.shouldPromptForRating() == true) {
                    Logger.i(this, "Target activity started and should show prompt")
                    promptNow { success -> Logger.i(this, "Was prompt success : $success") }
                }
            }
        } else {
            if(config.behaviour?.shouldPromptForRating() == true) {
                Logger.i(this, "Should show prompt")
                promptNow { success -> Logger.i(this, "Was prompt success : $success") }
            }
        }
    }

    //endregion

    //region PreferencesManager

    override fun clearDown() {
    }

    override fun clearPrefs() {
        preferences?.edit {
            clear()
        }
    }

    /**
     * Reads through the full preference map so a value of any stored type can be returned; a
     * missing key, an exception while reading, or init not yet run all give null.
     */
    override fun <T> getPref(key: String): T? {
        var value: Any? = null
        try {
            value = preferences?.all?.get(key)
        } catch (e: Exception) {
            Logger.w(this, e)
        }

        @Suppress("UNCHECKED_CAST")
        return value as? T
    }

    //endregion

    //region Methods

    override fun promptNow(onComplete: (Boolean) -> Unit) {
        // Have we already been told not to prompt in preferences?
        val dontShow = (preferences?.getBoolean("app_rate_dont_show_again", false) == true)
        // A stored do-not-show flag is reported as success, so callers treat it like a completed
        // prompt.
        if(dontShow) {
            Logger.i(this, "Prefs state app should not show prompt, this may because the user has already rated or has requested not to be reminded")
            onComplete(true)
            return
        }

        val providers = config.providers
        // With no providers, onComplete is never called.
        if (providers.isEmpty()) {
            Logger.w(this, "Prompt cannot be started, no providers available")
            return
        }

        promptProvider(onComplete, providers, 0)
    }

    // Tries each provider in turn, moving on to the next one when a prompt fails
    private fun promptProvider(
        onComplete: (Boolean) -> Unit,
        providers: List<PromptProvider<*>>,
        index: Int
    ) {
        // When every provider has failed, onComplete is not called with false; it is never invoked
        // at all.
        if (index >= providers.size) {
            Logger.w(this, "Prompt cannot be started, ran out of providers")
            return
        }

        val provider = providers[index]
        // Before init, preferences is null, so no provider runs and onComplete is never called.
        preferences?.let { prefs ->
            provider.promptNow(prefs) { success ->
                if (success) {
                    onComplete(true)
                } else {
                    // Example: with three providers where the first fails and the second succeeds,
                    // indexes 0 then 1 run and onComplete(true) fires; index 2 is never tried.
                    promptProvider(onComplete, providers, index + 1)
                }
            }
        }

    }

    //endregion

}
