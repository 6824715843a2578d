/*
 * Forwards analytics events to the client held by an AnalyticsBridge and registers listeners for
 * each origin. logEvent supplies a missing bundle, runs the EventValidator checks on origin,
 * parameters and event, and hands an o0_2 task to the h0_2 target. registerListener accepts only
 * the "fiam" and "clx" origins. It wraps the caller's listener, registers the wrapper with the
 * bridge and stores it in the listeners map under its origin, so a second registration for that
 * origin returns null.
 */
package analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.o0_2;

import handles.AnalyticsListenerHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import listeners.AnalyticsListener;
import bridge.AnalyticsBridge;
import app.analytics.AnalyticsEventListener;
import app.analytics.EventValidator;

public final class AnalyticsEventLogger implements AnalyticsConnection {
    public static volatile AnalyticsEventLogger instance;
    public final AnalyticsBridge analytics;
    /**
     * Maps each origin to the wrapper registered for it. It is a raw map because the value is an
     * AnalyticsListener for "fiam" and an AnalyticsBridge for "clx".
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(AnalyticsBridge analyticsBridge) {
        m2_2.s(analyticsBridge);
        this.analytics = analyticsBridge;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        // A null bundle becomes an empty one, so the validators and putLong below always get a
        // non-null Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (EventValidator.isValidOrigin(str)
                && EventValidator.isValidParams(bundle, str2)) {
            if (EventValidator.isValidEvent(str, str2, bundle)) {
                // Only an "_ae" event from origin "clx" gets "_r" set to 1L before dispatch; for
                // example, origin "clx" with "_ae" gains _r=1, while "clx" with any other name
                // passes unchanged.
                if ("clx".equals(str) && "_ae".equals(str2)) {
                    bundle.putLong("_r", 1L);
                }
                // The cast requires the bridge target to be an h0_2. getClass() throws
                // NullPointerException on a null target before any task is built.
                h0_2 h0_2Var = (h0_2) this.analytics.target;
                h0_2Var.getClass();
                h0_2Var.e(new o0_2(h0_2Var, str, str2, bundle, true));
            }
        }
    }

    public final AnalyticsListenerHandle registerListener(String str, AnalyticsListener analyticsListener) {
        Object obj2;
        if (EventValidator.isValidOrigin(str)) {
            // An origin already mapped to a non-null wrapper is refused with null. An empty origin
            // skips this lookup, but it matches neither branch below.
            if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
                return null;
            }
            if ("fiam".equals(str)) {
                // For "fiam" the wrapper keeps the caller's listener as its callback and is
                // registered through an AnalyticsEventListener of kind 0. It is then given an
                // empty eventNames set.
                AnalyticsListener analyticsListener2 = new AnalyticsListener();
                analyticsListener2.callback = analyticsListener;
                this.analytics.registerEventListener(new AnalyticsEventListener(0, analyticsListener2));
                analyticsListener2.eventNames = new HashSet<>();
                obj2 = analyticsListener2;
            } else if ("clx".equals(str)) {
                // For "clx" a fresh AnalyticsBridge carries the caller's listener as its target
                // and is registered through an AnalyticsEventListener of kind 1.
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(28, false);
                analyticsBridge.target = analyticsListener;
                this.analytics.registerEventListener(new AnalyticsEventListener(1, analyticsBridge));
                obj2 = analyticsBridge;
            } else {
                obj2 = null;
            }
            // Any other origin leaves obj2 null, so nothing is stored and the method returns null.
            if (obj2 != null) {
                this.listeners.put(str, obj2);
                return new AnalyticsListenerHandle(14);
            }
        }
        return null;
    }
}
