package autobase

import applifecycle.LifecycleManager
import com.renvolia.framework.base.analytics.Analytics
import com.renvolia.framework.base.player.AIMPlayer
import com.renvolia.framework.base.player.MediaSessionHandler
import imaging.ImageRequestFactory

/** What Android Auto runs with: its player, session, images, analytics and lock screen. */
open class BaseAndroidAutoConfig(
    open val player: AIMPlayer<*>?,
    open val mediaSessionHandler: MediaSessionHandler?,
    open var imageRequestFactory: ImageRequestFactory?,
    open var analytics: Analytics?,
    open val lifecycleManager: LifecycleManager?,
    open val lockAppWhenRunning: Boolean,
    open val lockscreenActivityClass: Class<*>,
)
