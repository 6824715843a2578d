package app.esim.ui2

/** An event of the launch view model for the splash screen: navigate, settings loaded, start an update. */
interface LaunchEvent
