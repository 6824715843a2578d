/*
 * Builds, once when the class loads, a table from each AnalyticsProvider ordinal to a case number
 * used by switches.
 */
package app.main;

import analytics.AnalyticsProvider;

// Switch table over the AnalyticsProvider constants.
public abstract class AnalyticsProviderMap {
    public static final int[] $SwitchMap$analytics$AnalyticsProvider;

    static {
        int[] ordinals = new int[AnalyticsProvider.values().length];
        try {
            // Firebase, Braze and Both get 1, 2 and 3. A constant missing at run time only skips
            // its own entry, and any ordinal left unmapped stays 0.
            ordinals[AnalyticsProvider.Firebase.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalyticsProvider.Braze.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnalyticsProvider.Both.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$AnalyticsProvider = ordinals;
    }
}
