/*
 * Names every analytics event the app logs, each with the string key used when sending it; the
 * last four entries sit under a Braze heading.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsEvent {

    /**
     * Declaration order matters because AdjustEventTracker switches on ordinal and
     * EventTypeOrdinals maps these constants. Inserting or moving an entry shifts the Adjust token
     * that each later entry receives.
     */
    Click("click"),
    SelectContent("select_content"),
    BeginCheckout("begin_checkout"),
    Purchase("purchase"),
    ScreenView("screen_view"),
    Search("search"),

    Login("login"),
    Signup("sign_up"),
    ESimInstalled("esim_installed"),
    ESimInstallFailed("esim_install_failed"),

    ProfileUpdated("profile_updated"),

    PromoCodeActivated("promocode_activated"),
    PromoCodeEntered("promocode_entered"),

    SpecialPlanActivated("special_plan_activated"),

    Error("in_app_error"),

    AddReview("in_app_rating"),

    /* Braze events */

    BrazeFirstInstal("event_first_install"),
    BrazeLoggedIn("event_logged_in"),
    BrazeESimCompatible("event_compatible_esim"),
    BrazeESimActivated("event_activated_esim");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AnalyticsEvent(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }

}
