package app.esim.state

/**
 * An event the screen hands on to the main activity (BaseActivity.postEvent).
 */
interface UiAction : EsimEvent
