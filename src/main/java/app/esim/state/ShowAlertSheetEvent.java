/*
 * A value event for an alert sheet whose text comes either as a resource id or as a string, both
 * nullable. `shouldVibrate` is always true from the constructor, and `equals`, `hashCode` and
 * `toString` follow all three fields.
 */
package app.esim.state;

public final class ShowAlertSheetEvent implements EsimEvent {
    public final Integer textRes;
    public final String text;
    public final boolean shouldVibrate;

    public ShowAlertSheetEvent(Integer num, String str, int i) {
        // i is the default-argument mask: a set bit means that argument was left out
        Integer num2 = (i & 1) != 0 ? null : num;
        // Bit 2 drops the string, just as bit 1 drops `textRes`. Mask 1 with a string keeps only
        // the string, and mask 3 leaves both null.
        String str2 = (i & 2) != 0 ? null : str;
        this.textRes = num2;
        this.text = str2;
        this.shouldVibrate = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlertSheetEvent)) {
            return false;
        }
        ShowAlertSheetEvent showAlertSheetEvent = (ShowAlertSheetEvent) obj;
        return jb.k_2.j(this.textRes, showAlertSheetEvent.textRes) && jb.k_2.j(this.text, showAlertSheetEvent.text) && this.shouldVibrate == showAlertSheetEvent.shouldVibrate;
    }

    public final int hashCode() {
        Integer num = this.textRes;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.text;
        // A null `textRes` or `text` contributes 0, so an event with neither hashes from the
        // vibrate flag alone.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.shouldVibrate ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder p = new StringBuilder("ShowAlertSheet(textRes=");
        p.append(this.textRes);
        p.append(", text=");
        p.append(this.text);
        p.append(", shouldVibrate=");
        p.append(this.shouldVibrate);
        p.append(")");
        return p.toString();
    }
}
