/*
 * Holds the process's Context weakly; init must run before context is read, because the lateinit
 * property stays unset until then.
 */
package com.renvolia.framework.player.exo.common

import android.content.Context
import logging.Logger
import java.lang.ref.WeakReference

object ExoContextHolder {

    lateinit var context: WeakReference<Context>

    fun init(context: Context) {
        Logger.d(this, "init")
        this.context = WeakReference(context)
    }

}
