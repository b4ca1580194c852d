/*
 * Checks how CylalixAdEventHandler turns ad events into a measurement session on the global
 * CylalixPlugin.cylalixModel. Handing it a manager through onReceivedAdBaseManagerForModules sets
 * up the model's factories and gives it the player whose volume is reported. DidStartPlaying with
 * an ad opens the session, later events are recorded as strings, and DidFinishPlaying or
 * PlaybackError closes it. Every event goes through send, which wraps it in AdEventData. The model
 * is installed before each test and removed after it, because it is shared static state.
 */
package app.cylalix.events

import adevents.AdBaseManager
import adevents.AdEventData
import ads.core.MediaPlayerWrapper
import ads.core.RecordingAdPlayer
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.Verification
import com.obleno.cylalix.plugin.CylalixModel
import com.obleno.cylalix.plugin.CylalixPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CylalixAdEventHandlerTest {

    private val verification = Verification("cylalix.test", "https://cylalix.test/v.js", "id=7")
    /**
     * The arguments become the session's adId, skipOffset (5.0), originalDuration (30.0) and
     * verifications, and the video/mp4 type is expected to give AdType.VIDEO.
     */
    private val ad = Ad("ad-1", 5.0, 30.0, listOf(verification), "video/mp4")
    /**
     * The view id 17 is what the session later reports as its view.
     */
    private val manager = AdBaseManager(MediaPlayerWrapper(RecordingAdPlayer()), videoViewId = 17)
    private val model = CylalixModel()
    private val handler = CylalixAdEventHandler()

    @Before
    fun setModel() {
        CylalixPlugin.cylalixModel = model
    }

    @After
    fun clearModel() {
        CylalixPlugin.cylalixModel = null
    }

    /**
     * The defaults send each event for the shared ad and manager, so a test names only what
     * differs, such as a null ad or an error.
     */
    private fun send(type: AdEvent.Type?, ad: Ad? = this.ad, error: Error? = null, manager: AdBaseManager = this.manager) =
        handler.onEventReceived(AdEventData(type, manager, ad, error))

    @Test
    fun forwardsOneAdsEventsToItsTrackingSession() {
        handler.onReceivedAdBaseManagerForModules(manager)
        // Events before DidStartPlaying find no session, so they are expected to leave nothing in
        // the recorded list.
        send(AdEvent.Type.State.FirstAdWillInitialize)
        send(AdEvent.Type.State.ReadyForPlay)
        send(AdEvent.Type.State.DidStartPlaying)
        // Recorded as "volume 0.4". The volume is read from the player of the manager handed over
        // above.
        send(AdEvent.Type.Other.VolumeChanged)
        send(AdEvent.Type.State.DidPausePlaying)
        send(AdEvent.Type.State.DidResumePlaying)
        send(AdEvent.Type.Position.FirstQuartile)
        send(AdEvent.Type.Position.Midpoint)
        // An Other.Error with a message is recorded as "error slow". Unlike PlaybackError it keeps
        // the session open, so the quartiles after it are still recorded.
        send(AdEvent.Type.Other.Error, error = Error("slow"))
        send(AdEvent.Type.Position.ThirdQuartile)
        send(AdEvent.Type.State.DidSkip)
        send(AdEvent.Type.Position.Complete)
        // Finishing closes the session, so the pause sent next is expected to be dropped.
        send(AdEvent.Type.State.DidFinishPlaying)
        send(AdEvent.Type.State.DidPausePlaying)

        assertTrue(model.factoriesSetUp)
        val session = model.session!!
        assertEquals(listOf(verification), session.vastVerifications)
        assertEquals(Ad.AdType.VIDEO, session.adType)
        assertEquals("ad-1", session.adId)
        assertEquals(5.0, session.skipOffset)
        assertEquals(30.0, session.originalDuration, 0.0)
        assertEquals(0.4f, session.adPlayerVolume)
        assertEquals(17, session.view)
        assertEquals(
            listOf(
                "volume 0.4", "pause", "resume", "firstQuartile", "midpoint", "error slow",
                "thirdQuartile", "skip", "complete",
            ),
            session.events,
        )
        assertFalse(session.isOpen)
    }

    @Test
    fun aPlaybackErrorIsReportedAndEndsTracking() {
        send(AdEvent.Type.State.DidStartPlaying)
        // This PlaybackError carries no Error, so the expected entry reads "(null message)". It
        // also closes the session, which is why the Complete after it is not recorded.
        send(AdEvent.Type.State.PlaybackError)
        send(AdEvent.Type.Position.Complete)

        assertEquals(listOf("error (null message)"), model.session!!.events)
        assertFalse(model.session!!.isOpen)
    }

    @Test
    fun volumeChangesNeedASavedPlayer() {
        send(AdEvent.Type.State.DidStartPlaying)
        send(AdEvent.Type.Other.VolumeChanged)
        // Neither initializing nor AllAdsCompleted supplies a player; only
        // onReceivedAdBaseManagerForModules does. Both volume changes are therefore dropped.
        send(AdEvent.Type.State.FirstAdWillInitialize)
        send(AdEvent.Type.State.AllAdsCompleted)
        send(AdEvent.Type.Other.VolumeChanged)

        assertTrue(model.session!!.events.isEmpty())
    }

    @Test
    fun trackingStartsOnlyWithAnAdAndFallsBackForUnknownValues() {
        // A start without an ad, and an event with a null type, must not open a session.
        send(AdEvent.Type.State.DidStartPlaying, ad = null)
        send(null)
        assertNull(model.session)

        // A null skip offset and duration with an audio MIME type exercise the fallbacks: AUDIO, a
        // duration of 86400.0 seconds and, with no player handed over, a volume of 1.0.
        send(AdEvent.Type.State.DidStartPlaying, ad = Ad("ad-2", null, null, emptyList(), "audio/mpeg"))

        val session = model.session!!
        assertEquals(Ad.AdType.AUDIO, session.adType)
        assertEquals(86400.0, session.originalDuration, 0.0)
        assertEquals(1.0f, session.adPlayerVolume)
        assertTrue(session.isOpen)
    }

    @Test
    fun nothingIsForwardedWithoutAModel() {
        // Clearing the model that @Before set makes the handler skip both the factory setup and
        // the session.
        CylalixPlugin.cylalixModel = null
        handler.onReceivedAdBaseManagerForModules(manager)
        send(AdEvent.Type.State.DidStartPlaying)

        assertFalse(model.factoriesSetUp)
        assertNull(model.session)
    }
}
