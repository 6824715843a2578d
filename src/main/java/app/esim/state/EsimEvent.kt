package app.esim.state

import app.esim.event.AppEvent

/**
 * Anything a view model sends through its event flow: navigation, sheets, alerts, analytics. The
 * main view model's events reach the activity's EventDispatcher.
 */
interface EsimEvent : AppEvent
