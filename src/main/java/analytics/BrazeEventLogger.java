/*
 * Logs an AnalyticsEvent to Braze as a custom event named by its key, attaching the given
 * properties.
 */
package analytics;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import app.di.InjectingApplication;

public final class BrazeEventLogger implements AnalyticsTracker {

    /**
     * Must be assigned before logEvent runs, because it supplies the Braze instance.
     */
    public InjectingApplication context;

    public final void logEvent(AnalyticsEvent event, BrazeProperties properties) {
        Braze.Companion.getInstance(context).logCustomEvent(event.getKey(), properties);
    }

}
