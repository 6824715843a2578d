package app.esim.state

import app.esim.navigation.RouteDirection

/**
 * Back-stack pop request: back to [destination] (one entry when null), only while the current
 * entry is resumed when [onlyIfResumed].
 */
data class PopBackStackEvent(
    @JvmField val destination: RouteDirection? = null,
    @JvmField val onlyIfResumed: Boolean = true,
    @JvmField val inclusive: Boolean = false,
) : EsimEvent {

    /** The form the Java callers use: a set bit of [mask] leaves that argument out. */
    constructor(destination: RouteDirection?, mask: Int) : this(
        if (mask and 1 != 0) null else destination,
        mask and 2 != 0,
    )
}
