/*
 * Registers the account area's destinations on the navigation graph, mapping each route string to
 * the composable it shows, with declared arguments where a destination has them. The
 * support-reason picker is added through bottomSheet with the activity, so it opens as a sheet
 * rather than a full screen. The invite screen also answers its destination's deep links.
 */
package app.settings.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.esim2.SettingsScreen
import app.invite.InviteFriendScreen
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.PurchasedPlanScreenDestination
import app.navigation.destination.RtfTextScreenDestination
import app.navigation.destination.SettingsScreenDestination
import app.navigation.destination.SupportReasonSelectionSheetDestination
import app.password.ChangePasswordScreen
import app.purchase.flow.PurchasedPlanScreen
import app.support.FaqSupportScreen
import app.support.RtfTextScreen
import app.support.SupportReasonSelectionSheet
import com.rendaro.android.esim.ui.activity.MainActivity
import com.rendaro.android.esim.ui.activity.bottomSheet

/** The account's routes: profile, settings, password, purchases, support and invite a friend. */
fun NavGraphBuilder.accountRoutes(activity: MainActivity) {
    composable(AppScreenDestination.profileScreen.route) { ProfileScreen() }
    composable(SettingsScreenDestination.route, SettingsScreenDestination.arguments) { SettingsScreen() }
    composable(AppScreenDestination.changePasswordScreen.route) { ChangePasswordScreen() }
    composable(PurchasedPlanScreenDestination.route, PurchasedPlanScreenDestination.arguments) { PurchasedPlanScreen() }
    composable(AppScreenDestination.faqSupportScreen.route) { FaqSupportScreen() }
    // The picker needs its destination's arguments, because it reads the reasons to list from
    // them.
    bottomSheet(activity, SupportReasonSelectionSheetDestination.route, SupportReasonSelectionSheetDestination.arguments) {
        SupportReasonSelectionSheet()
    }
    composable(RtfTextScreenDestination.route, RtfTextScreenDestination.arguments) {
        // The rich text arrives as the "text" argument that the profile screen builds into the
        // route; when it is missing the screen gets an empty string.
        RtfTextScreen(it.arguments?.getString("text").orEmpty())
    }
    composable(AppScreenDestination.inviteFriendScreen.route, deepLinks = AppScreenDestination.inviteFriendScreen.deepLinks) {
        InviteFriendScreen()
    }
}
