package app.main.events

import com.google.android.play.core.appupdate.AppUpdateInfo

/** The main view model's event types under the names the app/main Kotlin files use. */
typealias AnalyticsEvent = app.main.state.AnalyticsEvent
typealias AnalyticsTarget = analytics.AnalyticsProvider
typealias ErrorEvent = app.main.state.ErrorEvent

/** Asks the main activity to start the Play update flow for [appUpdateInfo] with [updateType]. */
class UpdateEvent(
    @JvmField val updateInfo: AppUpdateInfo,
    @JvmField val updateType: Int,
) : app.esim.state.EsimEvent
