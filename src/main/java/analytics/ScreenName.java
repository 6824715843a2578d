/*
 * Every screen that can be reported as a view, each tied to the snake_case key sent for it.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScreenName {

    Onboarding("onboarding"),
    OnboardingIncompatible("onboarding_incompatible_device"),
    OnboardingNotSure("onboarding_not_sure"),
    /**
     * SignUp and Login share their keys "sign_up" and "login" with AnalyticsEvent.Signup and
     * AnalyticsEvent.Login, and EsimInfo shares "esim_info" with PurchaseEventName.EsimInfo. The
     * key alone therefore does not show which enum produced it.
     */
    SignUp("sign_up"),
    Login("login"),

    AddPackages("add_packages"),
    ActivePackages("active_packages"),
    PurchaseHistory("purchase_history"),
    ActivePackageDetails("active_package_details"),
    /**
     * Keys are not always the constant name in snake case: EsimNotUsingData sends
     * "sim_mobile_data_provider", EsimSwapping sends "esim_swap_in_progress", and PrivacyAndPolicy
     * sends "privacy_policy".
     */
    EsimNotUsingData("sim_mobile_data_provider"),
    AddPackageDetails("add_package_details"),
    AddPackageOverview("add_package_overview"),

    Profile("profile"),
    ProfileSettings("profile_settings"),
    ProfileComplete("profile_complete"),
    ProfileChangePassword("profile_change_password"),

    TermsAndConditions("terms_and_conditions"),
    PrivacyAndPolicy("privacy_policy"),
    Imprint("imprint"),

    FAQ("faq"),
    Support("support"),
    LiveChat("live_chat"),

    ForgotPassword("forgot_password"),
    ResetPassword("reset_password"),
    ConfirmEmail("confirm_email"),

    AddNewEsim("add_new_esim"),
    EsimInstallation1("esim_installation_1"),
    EsimInstallation2("esim_installation_2"),
    EsimRequestSwap("esim_request_swap"),
    EsimSwapping("esim_swap_in_progress"),
    EnableExistingEsim("enable_existing_esim"),

    PlanPayment("plan_payment"),
    PlanPaymentLoading("plan_payment_loading"),
    OrderDetails("order_details"),
    EsimInfo("esim_info"),
    InviteFriend("invite_friend");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScreenName(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }

}
