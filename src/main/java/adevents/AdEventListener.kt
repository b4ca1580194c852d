package adevents

/** Receives the ad manager once it exists, then every ad event it dispatches. */
interface AdEventListener {

    fun onReceivedAdBaseManagerForModules(adBaseManagerForModules: AdBaseManager)

    fun onEventReceived(event: AdEventData)
}
