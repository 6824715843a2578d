/*
 * Sends events to Firebase Analytics and turns typed event names and key/value lists into Bundles.
 * Each suspend logging method builds a Bundle and adds the stored campaign and campaign_date
 * strings from preferences when they are present. It then passes the Bundle to the non-suspend
 * logEvent overload, which is the only place FirebaseAnalytics is called. buildParams serves both
 * list-based methods and either fills a Bundle it is given or creates a new one.
 */
package analytics

import android.os.Bundle
import app.di.InjectingApplication
import app.prefs.AppPreferences
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(
    context: InjectingApplication,
    val campaignStore: AppPreferences,
) {
    /**
     * The instance is obtained once per logger from the application context.
     */
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    suspend fun logClick(eventName: PurchaseEventName?, params: List<Pair<String, Any?>>) {
        val eventParams = Bundle()
        // content_type is set before buildParams runs, so a pair in params with that same key
        // overwrites it.
        eventName?.let { eventParams.putString("content_type", it.key) }
        val paramsBuilder = buildParams(params, eventParams)
        logEvent(AnalyticsEvent.Click, paramsBuilder)
    }

    suspend fun logScreenView(screenName: ScreenName) {
        val eventParams = Bundle()
        eventParams.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName.key)
        // Campaign keys are added only when a value is stored, so a missing value leaves the key
        // out rather than writing null.
        campaignStore.preferences.getString("campaign", null)?.let { eventParams.putString("campaign", it) }
        campaignStore.preferences.getString("campaign_date", null)?.let { eventParams.putString("campaign_date", it) }
        logEvent(AnalyticsEvent.ScreenView, eventParams)
    }

    suspend fun logEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>) {
        // With no starting Bundle, buildParams creates a fresh one, and the campaign values are
        // added to it there.
        val paramsBuilder = buildParams(params, null)
        logEvent(event, paramsBuilder)
    }

    suspend fun logErrorDetails(eventName: AccountEventName) {
        val eventParams = Bundle()
        eventParams.putString("error_details", eventName.key)
        campaignStore.preferences.getString("campaign", null)?.let { eventParams.putString("campaign", it) }
        campaignStore.preferences.getString("campaign_date", null)?.let { eventParams.putString("campaign_date", it) }
        logEvent(AnalyticsEvent.Error, eventParams)
    }

    suspend fun logErrorMessage(message: String) {
        val eventParams = Bundle()
        eventParams.putString("error_details", message)
        campaignStore.preferences.getString("campaign", null)?.let { eventParams.putString("campaign", it) }
        campaignStore.preferences.getString("campaign_date", null)?.let { eventParams.putString("campaign_date", it) }
        logEvent(AnalyticsEvent.Error, eventParams)
    }

    fun logEvent(event: AnalyticsEvent, params: Bundle?) {
        // Every logging method ends here, and a null Bundle logs the event with no parameters.
        analytics.logEvent(event.key, params)
    }

    // Function to build the Bundle from the list of parameters
    suspend fun buildParams(params: List<Pair<String, Any?>>, eventParams: Bundle?): Bundle {
        // The caller's Bundle is filled when one is given, so logClick's content_type entry stays
        // alongside the listed params.
        val bundle = eventParams ?: Bundle()

        params.forEach { keyValue ->
            val key = keyValue.first
            val value = keyValue.second

            // Values of any other type, including null, Double and Boolean, are dropped silently.
            // For example, ("price", 9.99) is a Double and is skipped, while ("price", 9.99f) is
            // stored as a Float.
            when (value) {
                is List<*> -> {
                    // Lists are kept only under the key items, and a list under any other key is
                    // ignored.
                    if (key == "items") {
                        // Entries that are not purchase items are skipped
                        val entities = value.mapNotNull {
                            try {
                                // A failed cast or an exception from toBundle drops that single
                                // entry, and the other entries are still kept.
                                val item = it as PurchaseItem
                                item.toBundle()
                            } catch (e: Exception) {
                                null
                            }
                        }

                        // An items list with no usable entries adds no key at all.
                        if (entities.isNotEmpty()) {
                            val bundleParcelable = ArrayList(entities)
                            bundle.putParcelableArrayList(key, bundleParcelable)
                        }
                    }
                }
                is String -> {
                    bundle.putString(key, value)
                }
                is Long -> {
                    bundle.putLong(key, value)
                }
                is Float -> {
                    bundle.putFloat(key, value)
                }
                is Int -> {
                    bundle.putInt(key, value)
                }
            }
        }

        // The campaign values are written last, so they replace any campaign or campaign_date that
        // was passed in params.
        campaignStore.preferences.getString("campaign", null)?.let { bundle.putString("campaign", it) }
        campaignStore.preferences.getString("campaign_date", null)?.let { bundle.putString("campaign_date", it) }
        return bundle
    }
}
