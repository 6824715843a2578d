/*
 * Routes one analytics event to the loggers named by its target: the payload type picks the
 * branch, and the target picks which of analytics, the Braze logger and adjustAnalytics receive
 * it. The code runs with the view model as receiver, so those loggers and the context come from
 * it. On the Both target, each payload is packed into a JSONObject and wrapped as BrazeProperties
 * for the Braze logger, and the same data also goes to analytics and adjustAnalytics. A target
 * that a payload has no branch for falls to else and logs nothing.
 */
package app.main

import analytics.AnalyticsEvent as AnalyticsEventName
import analytics.AnalyticsEvent.Click
import analytics.AnalyticsEvent.Purchase
import analytics.AnalyticsEvent.ScreenView
import analytics.AnalyticsEvent.SpecialPlanActivated
import analytics.BrazeEventLogger
import analytics.ClickEvent
import analytics.CustomEvent
import analytics.ErrorEvent
import analytics.ScreenEvent
import app.main.events.AnalyticsEvent
import app.main.events.AnalyticsTarget
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import org.json.JSONObject

suspend fun AnalyticsEvent.analyticsEventCoroutine(viewModel: EsimViewModel) = with(viewModel) {
    when (eventDataValue) {
        is ClickEvent -> when (analyticsTarget) {
            // The Firebase target sends only to analytics, with the raw content type and params.
            AnalyticsTarget.Firebase -> analytics.logClick(
                eventName = eventDataValue.contentType,
                params = eventDataValue.params)
            // The cast requires brazeAnalytics to be a BrazeEventLogger; any other type throws
            // ClassCastException here.
            AnalyticsTarget.Both -> with((brazeAnalytics as BrazeEventLogger)) {
                        // content_type is put before the params, so a param with that key
                        // overwrites it, and a param whose value is null removes its key instead.
                        JSONObject()
                            .put("content_type", eventDataValue.contentType)
                            .apply {
                                eventDataValue.params.map { param: Pair<String, Any?> ->
                                    put(
                                        param.first,
                                        param.second)
                                }
                            }.apply {
                                val jsonObject    = BrazeProperties(this)

                                analytics
                                    .logClick(eventName = eventDataValue.contentType,
                                              params = eventDataValue.params)
                                logEvent(
                                    Click,
                                    jsonObject)
                                // adjustAnalytics gets only the Click name, with an empty param
                                // list.
                                adjustAnalytics.trackEvent(Click, emptyList<Any>())

                            }
                    }

            else -> Unit
        }
        is CustomEvent -> when (analyticsTarget) {
            // On this target only the event key reaches Braze; the params are not sent.
            AnalyticsTarget.Braze -> with((brazeAnalytics as BrazeEventLogger)) {
                Braze.getInstance(context)
                    .logCustomEvent(eventDataValue.event.key)
            }
            AnalyticsTarget.Firebase -> analytics.logEvent(event = eventDataValue.event,
                                                           params = eventDataValue.params)
            AnalyticsTarget.Both     -> {
                with((brazeAnalytics as BrazeEventLogger)) {
                        JSONObject()
                            .apply {
                                eventDataValue.params.map { param: Pair<String, Any?> ->
                                    put(
                                        param.first,
                                        param.second)
                                }
                            }.apply {

                                val jsonObject = BrazeProperties(this)
                                when (eventDataValue.event) {
                                    // For Purchase and SpecialPlanActivated, Braze gets one custom
                                    // event for each item_name param instead of the properties.
                                    // The event name joins the key and the item value, with spaces
                                    // turned into underscores: key k with item Euro Pack gives
                                    // k_Euro_Pack.
                                    Purchase, SpecialPlanActivated -> {
                                        eventDataValue.params.forEach { param: Pair<String, Any?> ->
                                            if (param.first == "item_name") {
                                                Braze.getInstance(context)
                                                    .logCustomEvent(
                                                        "${eventDataValue.event.key} ${param.second}".replace(
                                                            " ",
                                                            "_"))
                                            }
                                        }
                                    }
                                    else                           ->
                                        logEvent(eventDataValue.event,
                                                 jsonObject)
                                }
                                // These two calls run for every custom event on this target,
                                // including Purchase and SpecialPlanActivated.
                                analytics.logEvent(event = eventDataValue.event,
                                                   params = eventDataValue.params)
                                // Unlike the other payloads, this one sends the full param list to
                                // adjustAnalytics.
                                adjustAnalytics.trackEvent(eventDataValue.event,
                                                           eventDataValue.params)

                            }
                    }
            }
            else                     -> Unit
        }
        is ScreenEvent -> when (analyticsTarget) {
            AnalyticsTarget.Firebase -> analytics.logScreenView(screenName = eventDataValue.screenName)
            AnalyticsTarget.Both -> {
                // Screen views send only screen_name to Braze and an empty list to
                // adjustAnalytics.
                JSONObject().put("screen_name", eventDataValue.screenName)
                    .apply {
                        val jsonObject    = BrazeProperties(this)

                        analytics.logScreenView(eventDataValue.screenName)
                        (brazeAnalytics as BrazeEventLogger).logEvent(ScreenView, jsonObject)
                        adjustAnalytics.trackEvent(ScreenView, emptyList<Any>())
                    }
            }
            else -> Unit

        }
        is ErrorEvent -> when (analyticsTarget) {
            AnalyticsTarget.Firebase -> analytics.logErrorDetails(eventDataValue.errorDetails)
            AnalyticsTarget.Both -> {
                // Errors are sent to Braze and adjustAnalytics as the Error event, while analytics
                // gets the raw details.
                JSONObject().put("error_details", eventDataValue.errorDetails)
                    .apply {
                        val jsonObject    = BrazeProperties(this)
                                (brazeAnalytics as BrazeEventLogger).logEvent(AnalyticsEventName.Error,jsonObject)
                                analytics.logErrorDetails(eventDataValue.errorDetails)
                                adjustAnalytics.trackEvent(AnalyticsEventName.Error, emptyList<Any>())

                            }
                    }
            else -> Unit
        }
    }
}
