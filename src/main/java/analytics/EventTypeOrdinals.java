/*
 * Builds a table, once at class initialization, that maps each AnalyticsEvent ordinal to a 1-based
 * case number that switch statements can index.
 */
package analytics;

// Ordinal lookup table for switching on AnalyticsEvent.
public abstract class EventTypeOrdinals {

    public static final int[] $SwitchMap$analytics$AnalyticsEvent;

    static {
        // The array is sized from values() at run time, so it always has a slot for every
        // constant, including constants this block does not list.
        int[] is = new int[AnalyticsEvent.values().length];
        // Each assignment sits in its own try. If a constant is missing from the AnalyticsEvent
        // loaded at run time, NoSuchFieldError skips only that entry and the rest are still
        // filled.
        try {
            is[AnalyticsEvent.Click.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.SelectContent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.BeginCheckout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.Purchase.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.ScreenView.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.Search.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.Login.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.Signup.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.ESimInstalled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.ESimInstallFailed.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.ProfileUpdated.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.PromoCodeActivated.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.PromoCodeEntered.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.SpecialPlanActivated.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.Error.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsEvent.AddReview.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The sixteen listed constants get 1 to 16 in declaration order; for example, Purchase
        // (ordinal 3) maps to 4. The four Braze constants stay 0, which matches no case, so a
        // switch sends them to its default.
        $SwitchMap$analytics$AnalyticsEvent = is;
    }

}
