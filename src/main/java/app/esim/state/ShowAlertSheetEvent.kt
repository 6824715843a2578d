package app.esim.state

/** Alert sheet with a text resource, a literal text, or both. */
data class ShowAlertSheetEvent(
    @JvmField val textRes: Int? = null,
    @JvmField val text: String? = null,
    @JvmField val shouldVibrate: Boolean = true,
) : EsimEvent {

    /** The form the Java callers use: a set bit of [mask] leaves that argument out. */
    constructor(textRes: Int?, text: String?, mask: Int) : this(
        if (mask and 1 != 0) null else textRes,
        if (mask and 2 != 0) null else text,
    )
}
