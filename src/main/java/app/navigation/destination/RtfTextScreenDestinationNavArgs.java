/*
 * Holds the single text value for the rtf-text screen with value equality. equals compares text
 * through Intrinsics.areEqual, and hashCode calls text.hashCode(), so a null text would throw
 * there. toString hands the value and a closing parenthesis to P_2.g.
 */
package app.navigation.destination;

import kotlin.jvm.internal.Intrinsics;

import O.P_2;

public final class RtfTextScreenDestinationNavArgs {
    public final String text;

    public RtfTextScreenDestinationNavArgs(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtfTextScreenDestinationNavArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((RtfTextScreenDestinationNavArgs) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RtfTextScreenDestinationNavArgs(text=");
        return P_2.g(sb, this.text, ")");
    }
}
