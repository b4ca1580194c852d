/*
 * App Startup initializer that stores the application context, not the context passed in, in
 * ExoContextHolder, and returns that holder without dependencies.
 */
package com.renvolia.framework.player.exo.common

import android.content.Context
import androidx.startup.Initializer

class ExoInitializer : Initializer<ExoContextHolder> {

    override fun create(context: Context): ExoContextHolder {
        ExoContextHolder.init(context.applicationContext)
        return ExoContextHolder
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
