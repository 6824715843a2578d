package app.esim.state

import app.main.state.StateEvent

/** The main view model's events under the names the dispatcher and launch code use. */
typealias TrackAction = app.main.state.AnalyticsEvent
typealias DestinationItemsAction = app.main.state.LoadingEvent
typealias ItemsAction = app.main.state.ErrorEvent

/** The dispatcher's forwarded action: the main view model's default state event. */
val ForwardedAction = StateEvent.DEFAULT

/** Tells the main screen that a flexible app update is available. */
object UpdateAvailableUiAction : UiAction

/** The main view model's state under the name its Kotlin jobs import. */
typealias EsimState = app.main.state.EsimState
