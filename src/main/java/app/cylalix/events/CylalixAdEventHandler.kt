/*
 * Turns ad-manager events into calls on the shared CylalixPlugin.cylalixModel. The model is read
 * again on each event, so a model that appears or is cleared later is picked up. Each ad runs a
 * tracking cycle: DidStartPlaying starts tracking with data from the ad and the saved player;
 * quartile, pause, resume, skip and volume events report progress; DidFinishPlaying or a playback
 * error ends it. The saved player is the only state. FirstAdWillInitialize must come before any
 * volume read, or the volume reads fall back. Many event types are only logged.
 */
package app.cylalix.events

import com.ad.core.adBaseManager.AdEvent
import com.obleno.cylalix.plugin.CylalixPlugin
import ads.core.MediaPlayerWrapper
import logging.DefaultLogger
import adevents.AdBaseManager
import adevents.AdEventData
import adevents.AdEventListener

/**
 * This forwards ad lifecycle and position events to the CYLALIX model, if one exists, and keeps the
 * ad player between the first ad and AllAdsCompleted.
 */
class CylalixAdEventHandler() : AdEventListener {

    /**
     * Read by the volume branch and by setUpAndStartTracking. When it is null, the first drops the
     * event and the second uses a default volume.
     */
    @JvmField
    internal var player: MediaPlayerWrapper? = null

    override fun onReceivedAdBaseManagerForModules(adBaseManagerForModules: AdBaseManager) {
        DefaultLogger.d(tag = "CylalixPlugin", msg ="AdBaseManager created - Setting up CYLALIX Factories")
        // This is a no-op while no CYLALIX model exists. Factories are not set up again later by
        // this class.
        CylalixPlugin.cylalixModel?.setupCylalixFactories()
    }


    override fun onEventReceived(event: AdEventData) {
        // The subject is event.type, which can be null. A null type falls through to the empty
        // branch at the end and is ignored.
        when (event.type) {

            AdEvent.Type.State.FirstAdWillInitialize -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.FirstAdWillInitialize --> Saving adPlayer instance")
                val adBaseManager = event.adBaseManagerForModules
                // Taken from the manager when the first ad initializes and kept for every later
                // ad. Another FirstAdWillInitialize overwrites it.
                player = adBaseManager.player
                DefaultLogger.d(tag = "CylalixPlugin", msg ="AdBaseManager created")
            }

            AdEvent.Type.Other.Prepare -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Other.Prepare")
            }

            AdEvent.Type.Other.AdAdded -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Other.AdAdded")
            }

            AdEvent.Type.Other.AdRemoved -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Other.AdRemoved")
            }

            AdEvent.Type.Other.VolumeChanged -> {
                // This return leaves onEventReceived entirely, so volume changes that arrive
                // before FirstAdWillInitialize or after AllAdsCompleted never reach the model.
                val adPlayerVolume = player?.volume ?: return
                CylalixPlugin.cylalixModel?.onPlayerVolumeChange(volume = adPlayerVolume)
            }

            // Reports the error and then ends tracking for the current ad, in that order.
            AdEvent.Type.State.PlaybackError ->  {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.PlaybackError - ${event.error?.message}")
                // A missing error or message is reported as "(null message)", so the model always
                // gets a non-null reason.
                CylalixPlugin.cylalixModel?.onError(reason = event.error?.message ?: "(null message)")
                CylalixPlugin.cylalixModel?.finishCylalixTracking()
            }

            // Unlike PlaybackError, this only reports the error, so tracking of the current ad
            // keeps running.
            AdEvent.Type.Other.Error ->  {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Other.Error - ${event.error?.message}")
                CylalixPlugin.cylalixModel?.onError(reason = event.error?.message ?: "(null message)")
            }

            AdEvent.Type.State.NotUsed -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.NotUsed")
            }

            AdEvent.Type.State.Initialized -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.Initialized - Ad Initialized")
            }

            AdEvent.Type.State.ReadyForPlay -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.ReadyForPlay - Ad ${event.ad?.id} - did finish loading")
            }

            AdEvent.Type.State.DidStartPlaying -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.DidStartPlaying - Ad ${event.ad?.id} - did start playing")
                // Setup runs at each ad's start rather than at initialization, because it needs
                // the ad that is actually playing.
                setUpAndStartTracking(event = event)
            }

            AdEvent.Type.State.DidResumePlaying -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.DidResumePlaying: Ad ${event.ad?.id} - did resume playing")
                CylalixPlugin.cylalixModel?.onResume()
            }

            AdEvent.Type.State.DidPausePlaying -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.DidPausePlaying - Ad ${event.ad?.id} - did pause playing")
                CylalixPlugin.cylalixModel?.onPause()
            }

            AdEvent.Type.State.DidFinishPlaying -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.DidFinishPlaying - Ad ${event.ad?.id} - did finish playing")
                // Closes the tracking that setUpAndStartTracking opened for this ad, so each
                // started ad is finished once here or by PlaybackError.
                CylalixPlugin.cylalixModel?.finishCylalixTracking()
            }

            AdEvent.Type.State.AllAdsCompleted -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.AllAdsCompleted - Ad - all ads did finish playing (trigger Cylalix ad session end)")
                // Only the saved player is dropped here; the model gets no call on this event.
                player = null
            }

            AdEvent.Type.State.DidSkip -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.DidSkip - Ad DidSkip")
                CylalixPlugin.cylalixModel?.onSkip()
            }

            AdEvent.Type.State.AdUpdated -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.AdUpdated: - AdUpdated")
            }

            AdEvent.Type.Position.FirstQuartile -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Position.FirstQuartile: Ad ${event.ad?.id} - first quartile")
                CylalixPlugin.cylalixModel?.onFirstQuartile()
            }

            AdEvent.Type.Position.Midpoint -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Position.Midpoint: Ad ${event.ad?.id} - midpoint")
                CylalixPlugin.cylalixModel?.onMidpoint()
            }

            AdEvent.Type.Position.ThirdQuartile -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Position.ThirdQuartile: Ad ${event.ad?.id} - third quartile")
                CylalixPlugin.cylalixModel?.onThirdQuartile()
            }

            AdEvent.Type.Position.Complete -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.Position.Complete: Ad ${event.ad?.id} - complete")
                CylalixPlugin.cylalixModel?.onComplete()
            }
            AdEvent.Type.State.Unknown -> {
                DefaultLogger.d(tag = "CylalixPlugin", msg ="Event.State.Unknown")
            }
            null -> { }
        }
    }

    /**
     * This does nothing when the event carries no ad or no CYLALIX model exists, so no partial setup
     * happens.
     */
    fun setUpAndStartTracking(event: AdEventData) {
        val currentAd = event.ad ?: return
        // The model is read once into a local, so every setup value goes to the same instance even
        // if the shared reference changes.
        val cylalixModel = CylalixPlugin.cylalixModel ?: return

        val vastVerifications = currentAd.allVastVerifications
        val adType = currentAd.apparentAdType()
        val adId = currentAd.id
        val skipOffset = currentAd.skipOffset
        // Falls back to one day (in seconds) when the ad has no duration
        val originalDuration = currentAd.duration ?: 86400.0
        // Without a saved player the volume defaults to 1.0f. For example, an ad with no duration
        // that starts after AllAdsCompleted is tracked with originalDuration 86400.0 and
        // adPlayerVolume 1.0f.
        val adPlayerVolume = player?.volume ?: 1.0f

        // Everything read above is passed as is, together with the manager's videoViewId, in a
        // single call that both sets up and starts tracking.
        cylalixModel.setupAndStartCylalixTracking(
            vastVerifications = vastVerifications,
            adType = adType,
            adId = adId,
            skipOffset = skipOffset,
            originalDuration = originalDuration,
            adPlayerVolume = adPlayerVolume,
            view = event.adBaseManagerForModules.videoViewId
        )
    }
}
