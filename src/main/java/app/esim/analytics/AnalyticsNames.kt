package app.esim.analytics

/** The analytics classes under the names the launch code uses. */
typealias AnalyticsEventType = analytics.AnalyticsEvent
typealias TypedAnalyticsEvent = analytics.CustomEvent
