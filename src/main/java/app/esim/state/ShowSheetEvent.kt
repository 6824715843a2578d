package app.esim.state

/** Sheet whose content is another UI event, shown for [timeout] ms (0: until dismissed). */
data class ShowSheetEvent(
    @JvmField val content: UiEvent,
    @JvmField val timeout: Long = 0L,
    @JvmField val shouldVibrate: Boolean = true,
) : EsimEvent {

    /** The form the Java callers use: a set bit of [mask] leaves that argument out. */
    constructor(content: UiEvent, timeout: Long, mask: Int) : this(content, if (mask and 2 != 0) 0L else timeout)
}
