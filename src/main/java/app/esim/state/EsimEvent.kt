package app.esim.state

/**
 * Anything a view model sends through its event flow: navigation, sheets, alerts, analytics.
 */
interface EsimEvent
