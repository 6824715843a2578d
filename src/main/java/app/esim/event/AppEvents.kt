package app.esim.event

import app.esim.state.UiAction

/** An event the main activity's EventDispatcher carries out. */
interface AppEvent

/** The dispatcher's events that carry nothing. */
enum class SimpleEvent : UiAction { LoadSettings, ForwardAction, Logout, HideKeyboard, RegisterUpdateListener, CompleteUpdate }

/** The screens' actions under the names the dispatcher uses. */
typealias ClearFocusEvent = app.esim.state.ClearFocus
typealias DestinationItemsEvent = app.esim.state.ShowOverlaysEvent
typealias ItemsEvent = app.esim.state.HideOverlays
typealias TrackEvent = app.esim.state.AnalyticsEvent
