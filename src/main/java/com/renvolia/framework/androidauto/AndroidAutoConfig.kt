/*
 * Holds what an Android Auto integration is set up with: the player, media session handler, image
 * request factory, analytics and lifecycle manager. It also holds whether to lock the app while
 * running and which activity acts as the lock screen, and passes every value unchanged to the
 * BaseAndroidAutoConfig constructor.
 */
package com.renvolia.framework.androidauto

import autobase.BaseAndroidAutoConfig
import com.renvolia.framework.androidauto.view.activity.androidautolockscreen.AndroidAutoLockScreenActivity
import com.renvolia.framework.base.analytics.Analytics
import com.renvolia.framework.base.player.AIMPlayer
import com.renvolia.framework.base.player.MediaSessionHandler
import applifecycle.LifecycleManager
import imaging.ImageRequestFactory

class AndroidAutoConfig(

    override val player: AIMPlayer<*>?,

    override val mediaSessionHandler: MediaSessionHandler?,

    override var imageRequestFactory: ImageRequestFactory?,

    override var analytics: Analytics? = null,

    override val lifecycleManager: LifecycleManager?,

    override val lockAppWhenRunning: Boolean = true,

    override val lockscreenActivityClass: Class<*> = AndroidAutoLockScreenActivity::class.java,

    ) : BaseAndroidAutoConfig(
    player,
    mediaSessionHandler,
    imageRequestFactory,
    analytics,
    lifecycleManager,
    lockAppWhenRunning,
    lockscreenActivityClass
) {

    companion object {
        /**
         * The five positional nulls fill player through lifecycleManager, so this default still
         * locks the app and uses AndroidAutoLockScreenActivity.
         */
        val defaultConfig: AndroidAutoConfig = AndroidAutoConfig(
            null, null, null,
            null, null
        )
    }

}
