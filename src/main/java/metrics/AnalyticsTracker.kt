package metrics

import reporting.AnalyticsClient

/** The analytics client that AdSdkManager.initialize creates. */
class AnalyticsTracker : AnalyticsClient
