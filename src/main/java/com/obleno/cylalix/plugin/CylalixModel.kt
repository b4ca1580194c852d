package com.obleno.cylalix.plugin

import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.Verification

/**
 * Stands in for the CYLALIX measurement vendor's SDK, which is an ad service and is not served:
 * this model keeps the tracking session itself. One session is opened per ad; while it is open,
 * each playback, volume, skip, error and quartile call is recorded on it in order, and
 * finishCylalixTracking closes it. A call without an open session changes nothing.
 */
class CylalixModel {

    class Session(
        val vastVerifications: List<Verification>,
        val adType: Ad.AdType,
        val adId: String?,
        val skipOffset: Double?,
        val originalDuration: Double,
        val adPlayerVolume: Float,
        val view: Int?,
    ) {
        val events = mutableListOf<String>()
        var isOpen = true
            internal set
    }

    var factoriesSetUp = false
        private set

    /** The last session opened, kept after it is closed. */
    var session: Session? = null
        private set

    fun setupCylalixFactories() {
        factoriesSetUp = true
    }

    fun setupAndStartCylalixTracking(
        vastVerifications: List<Verification>,
        adType: Ad.AdType,
        adId: String?,
        skipOffset: Double?,
        originalDuration: Double,
        adPlayerVolume: Float,
        view: Int?,
    ) {
        session?.isOpen = false
        session = Session(vastVerifications, adType, adId, skipOffset, originalDuration, adPlayerVolume, view)
    }

    fun onResume() = record("resume")

    fun onPause() = record("pause")

    fun onPlayerVolumeChange(volume: Float) = record("volume $volume")

    fun onSkip() = record("skip")

    fun onError(reason: String) = record("error $reason")

    fun onFirstQuartile() = record("firstQuartile")

    fun onMidpoint() = record("midpoint")

    fun onThirdQuartile() = record("thirdQuartile")

    fun onComplete() = record("complete")

    fun finishCylalixTracking() {
        session?.isOpen = false
    }

    private fun record(event: String) {
        session?.takeIf { it.isOpen }?.events?.add(event)
    }
}
