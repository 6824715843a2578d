/*
 * Forwards measurement events to one of two targets, chosen by type at construction. With type 0
 * the target is an AnalyticsListener: only names in its eventNames set go on, possibly renamed, as
 * an "events" bundle dispatched to its delegate with code 2. With any other type the target is an
 * AnalyticsBridge, and accepted events go to its listener as a name, timestamp and params bundle
 * with code 3.
 */
package app.analytics;

import collect.ReadOnlySet;

import android.os.Bundle;

import app.ui.DragCallback;

import measurement.EventNames;
import measurement.OnEventListener;

import java.util.HashSet;

import connector.AnalyticsListener;
import bridge.AnalyticsBridge;

public final class AnalyticsEventListener implements OnEventListener {
    public final int type;
    public final Object target;

    public AnalyticsEventListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // measurement.OnEventListener
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        switch (this.type) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) this.target;
                // Names outside the listener's eventNames set are dropped without any dispatch.
                if (((HashSet) analyticsListener.eventNames).contains(name)) {
                    Bundle eventBundle = new Bundle();
                    ReadOnlySet excluded = EventValidator.excludedNames;
                    // A null lookup keeps the incoming name, so names with no mapping entry pass
                    // through unchanged.
                    String mappedName = DragCallback.lookupMapped(name, EventNames.fromNames, EventNames.toNames);
                    if (mappedName != null) {
                        name = mappedName;
                    }
                    eventBundle.putString("events", name);
                    ((AnalyticsListener) analyticsListener.delegate).dispatch(2, eventBundle);
                    return;
                }
                return;
            default:
                // Events with a null origin or an excluded name are dropped here; the type 0
                // branch checks neither.
                if (origin == null || EventValidator.excludedNames.contains(name)) {
                    return;
                }
                Bundle eventBundle2 = new Bundle();
                eventBundle2.putString("name", name);
                eventBundle2.putLong("timestampInMillis", timestamp);
                eventBundle2.putBundle("params", params);
                ((AnalyticsListener) ((AnalyticsBridge) this.target).listener).dispatch(3, eventBundle2);
                return;
        }
    }
}
