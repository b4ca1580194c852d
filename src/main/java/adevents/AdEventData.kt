package adevents

import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Ad

/** One ad event: its type (null when it has none), the ad and error it concerns, and its manager. */
class AdEventData(
    val type: AdEvent.Type?,
    val adBaseManagerForModules: AdBaseManager,
    val ad: Ad? = null,
    val error: Error? = null,
)
