/*
 * Sends an AnalyticsEvent to Adjust. The event's ordinal picks a fixed event token, and only
 * Purchase gets revenue attached, which is read from the params list.
 */
package analytics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustEventTracker {

    public final void trackEvent(AnalyticsEvent type, List params) {
        String eventToken;
        // The switch is keyed on ordinal, so the case numbers follow declaration order in
        // AnalyticsEvent, from 0 for Click to 15 for AddReview. Reordering that enum changes which
        // token each event gets, and the four Braze entries (16–19) take the default.
        switch (type.ordinal()) {
            case  0: eventToken = "xnrifj"; break;
            case  1: eventToken = "yk58rq"; break;
            case  2: eventToken = "mnb1p7"; break;
            case  3: eventToken = "d9j0m4"; break;
            case  4: eventToken = "glvys7"; break;
            case  5: eventToken = "gq0858"; break;
            case  6: eventToken = "c51vxw"; break;
            case  7: eventToken = "ylgvej"; break;
            case  8: eventToken = "sz33fm"; break;
            case  9: eventToken = "xyde8g"; break;
            case 10: eventToken = "iy9tdz"; break;
            case 11: eventToken = "cfv1pf"; break;
            case 12: eventToken = "7fizcs"; break;
            case 13: eventToken = "lqxx3u"; break;
            case 14: eventToken = "xyde8g"; break;
            case 15: eventToken = "nexgd8"; break;
            default: eventToken = "";
        }

        if (type != AnalyticsEvent.Purchase) {
            Adjust.trackEvent(new AdjustEvent(eventToken));
            return;
        }
        Float v = null;
        // params is read only for Purchase, and each element must be a kotlin.Pair or the cast
        // throws.
        Iterator iter = ((Iterable) params).iterator();
        kotlin.Pair param;
        // Look up the first parameter named "value".
        while (true) {
            if (!iter.hasNext()) {
                param = null;
                break;
            }
            kotlin.Pair item = (kotlin.Pair) iter.next();
            if (Intrinsics.areEqual(item.getFirst(), "value")) {
                param = item;
                break;
            }
        }
        Object valueParam = null;
        if (param != null) valueParam = param.getSecond();


        AdjustEvent event = new AdjustEvent(eventToken);
        // A value that is not a Float, such as a Double 9.99 or a String, leaves v null, and the
        // revenue falls back to 0.
        if (valueParam instanceof Float) {
            v = (Float) valueParam;
        }

        // Example: params [("value", 4.99f)] records revenue 4.99 in EUR, while a list with no
        // "value" entry records 0.0 EUR.
        event.setRevenue(v != null ? v.floatValue() : 0.0, "EUR");

        Adjust.trackEvent(event);
    }

}
