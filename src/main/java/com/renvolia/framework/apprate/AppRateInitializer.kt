/*
 * Lets androidx App Startup run AppRate.init with the application context, so the preferences are
 * open early, without depending on any other initializer.
 */
package com.renvolia.framework.apprate

import android.content.Context
import androidx.startup.Initializer

class AppRateInitializer : Initializer<AppRate> {

    override fun create(context: Context): AppRate {
        AppRate.init(context.applicationContext)
        return AppRate
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
