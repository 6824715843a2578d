/*
 * A value event for a sheet showing `UiEvent` content with a timeout, always with vibration.
 * Equality compares content, timeout and the flag.
 */
package app.esim.state;

public final class ShowSheetEvent implements EsimEvent {
    public final UiEvent content;
    public final long timeout;
    public final boolean shouldVibrate;

    public ShowSheetEvent(UiEvent uiEvent, long j, int i) {
        // i is the default-argument mask: a set bit means that argument was left out
        long j2 = (i & 2) != 0 ? 0L : j;
        // Only mask bit 2 is read: it sets the timeout to 0, and the content is always kept.
        this.content = uiEvent;
        this.timeout = j2;
        this.shouldVibrate = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSheetEvent)) {
            return false;
        }
        ShowSheetEvent showSheetEvent = (ShowSheetEvent) obj;
        return jb.k_2.j(this.content, showSheetEvent.content) && this.timeout == showSheetEvent.timeout && this.shouldVibrate == showSheetEvent.shouldVibrate;
    }

    public final int hashCode() {
        // The content hash times 31, the value 31 and the timeout go through `l3.a_2.a`, then the
        // flag adds 1231 or 1237.
        return l3.a_2.a(this.content.hashCode() * 31, 31, this.timeout) + (this.shouldVibrate ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder p = new StringBuilder("ShowSheet(content=");
        p.append(this.content);
        p.append(", timeout=");
        p.append(this.timeout);
        p.append(", shouldVibrate=");
        p.append(this.shouldVibrate);
        p.append(")");
        return p.toString();
    }
}
