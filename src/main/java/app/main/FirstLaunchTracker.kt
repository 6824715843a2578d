/*
 * Sends a Braze first-install tracking action only on the run where the "first_launch" preference
 * is not yet true. A missing key reads as false. After the check, the flag is always written as
 * true, so later runs send nothing.
 */
package app.main

import app.esim.analytics.AnalyticsEventType
import analytics.AnalyticsProvider
import app.esim.analytics.TypedAnalyticsEvent
import app.esim.state.TrackAction

class FirstLaunchTracker(private val viewModel: EsimViewModel) {
    suspend fun run() {
        val prefs = viewModel.sharedPrefs
        val flagKey = prefs.sharedPreferences.getBoolean("first_launch",false)
            .let { !it }

        val eventType = if (flagKey) {
            val status = TypedAnalyticsEvent(AnalyticsEventType.BrazeFirstInstal)
            TrackAction(status, AnalyticsProvider.Braze)
        } else null

        eventType?.let { viewModel.handleEvent(it) }

        viewModel.sharedPrefs.putBoolean("first_launch",true)

    }
}
