package app.navigation.destination

import app.esim.navigation.RouteDirection

/**
 * The fifteen destinations without arguments, each under the route the navigation graph declares
 * for it. Only the route is kept here; the screens are composed by MainScreen's NavHost.
 */
class AppScreenDestination private constructor(private val path: String) : RouteDirection {
    override fun getRoute(): String = path

    override fun toString(): String = path

    companion object {
        @JvmField val changePasswordScreen = AppScreenDestination("change_password_screen")
        @JvmField val dataPlansScreen = AppScreenDestination("data_plans_screen")
        @JvmField val envSwitcherSheet = AppScreenDestination("env_switcher_sheet")
        @JvmField val esimInfoScreen = AppScreenDestination("esim_info_screen")
        @JvmField val esimNotInUseScreen = AppScreenDestination("esim_not_in_use_screen")
        @JvmField val faqSupportScreen = AppScreenDestination("faq_support_screen")
        @JvmField val forceUpdateScreen = AppScreenDestination("force_update_screen")
        @JvmField val forgotPasswordScreen = AppScreenDestination("forgot_password_screen")
        @JvmField val inviteFriendScreen = AppScreenDestination("invite_friend_screen")
        @JvmField val notificationsListScreen = AppScreenDestination("notifications_list_screen")
        @JvmField val onboardingScreen = AppScreenDestination("onboarding_screen")
        @JvmField val packageSearchScreen = AppScreenDestination("package_search_screen")
        @JvmField val profileScreen = AppScreenDestination("profile_screen")
        @JvmField val registerScreen = AppScreenDestination("register_screen")
        @JvmField val splashScreen = AppScreenDestination("splash_screen")
    }
}
