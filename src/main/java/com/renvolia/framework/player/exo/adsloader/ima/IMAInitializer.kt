/*
 * Jetpack App Startup initializer that passes the application context to ImaSdkHolder.init and
 * returns that holder; it declares no dependencies on other initializers.
 */
package com.renvolia.framework.player.exo.adsloader.ima

import android.content.Context
import androidx.startup.Initializer
import er.ImaSdkHolder

open class IMAInitializer : Initializer<ImaSdkHolder> {

    override fun create(context: Context): ImaSdkHolder {
        ImaSdkHolder.init(context.applicationContext)
        return ImaSdkHolder
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }


}
