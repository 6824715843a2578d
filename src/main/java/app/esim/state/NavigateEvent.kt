package app.esim.state

import app.esim.navigation.RouteDirection

/**
 * Navigation request, carried out by the main activity's EventDispatcher: go to [destination],
 * first popping up to [popUpTo] (and that entry too when [inclusive]), as single top when
 * [singleTop]; dropped unless the current entry is resumed when [onlyIfResumed].
 */
data class NavigateEvent(
    @JvmField val destination: RouteDirection,
    @JvmField val popUpTo: String? = null,
    @JvmField val inclusive: Boolean = false,
    @JvmField val singleTop: Boolean = false,
    @JvmField val onlyIfResumed: Boolean = true,
    @JvmField val openExternal: Boolean = false,
    @JvmField val uri: String? = null,
) : EsimEvent {

    /**
     * The form the Java callers use: a set bit of [mask] leaves that argument out. Bit 2 makes
     * onlyIfResumed true.
     */
    constructor(destination: RouteDirection, popUpTo: String?, inclusive: Boolean, singleTop: Boolean, mask: Int) : this(
        destination,
        if (mask and 4 != 0) null else popUpTo,
        if (mask and 8 != 0) false else inclusive,
        if (mask and 16 != 0) false else singleTop,
        mask and 2 != 0,
    )

    /** No sender asks to return to an existing entry instead of navigating. */
    val popToExisting: Boolean get() = false
}
