package playback

import android.content.Context
import reporting.AnalyticsClient

/** Process-wide playback state that AdSdkManager keeps up to date. */
object PlaybackSessionManager {

    @Volatile
    var isInForeground: Boolean = false

    var mainContext: Context? = null

    var analytics: AnalyticsClient? = null
}
