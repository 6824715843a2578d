package analytics

import com.braze.models.outgoing.BrazeProperties

/** Sends an analytics event with its properties to Braze. */
interface AnalyticsTracker {
    fun logEvent(event: AnalyticsEvent, properties: BrazeProperties)
}
