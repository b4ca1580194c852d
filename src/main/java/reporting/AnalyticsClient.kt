package reporting

/** The SDK's analytics client, shared through AdSdkManager and PlaybackSessionManager. */
interface AnalyticsClient
