/*
 * Registers the shop's destinations on the navigation graph, each route mapped to a screen that
 * takes its view model by default. Package search also accepts the deep links its destination
 * declares. The promo-code entry is added through the activity's bottomSheet helper, so it opens
 * as a sheet rather than a full screen.
 */
package app.purchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.PackageDetailsScreenDestination
import app.navigation.destination.PackageSummaryScreenDestination
import app.navigation.destination.PaymentScreenDestination
import app.navigation.destination.PromoCodeSheetDestination
import app.overlay.PaymentScreen
import codeentry.PromoCodeSheet
import com.rendaro.android.esim.ui.activity.MainActivity
import com.rendaro.android.esim.ui.activity.bottomSheet
import history.PackageSearchScreen
import packagedetails.PackageAmountScreen
import packagedetails.PackageDetailsScreen

/** The shop's routes: package search, amount, details, summary, payment and the promo-code sheet. */
internal fun NavGraphBuilder.shopRoutes(activity: MainActivity) {
    val search = AppScreenDestination.packageSearchScreen
    composable(search.route, deepLinks = search.deepLinks) { PackageSearchScreen() }
    // These routes pass their destinations' argument lists, so the screens can receive navigation
    // arguments.
    composable(PackageAmountScreenDestination.route, PackageAmountScreenDestination.arguments) { PackageAmountScreen() }
    composable(PackageDetailsScreenDestination.route, PackageDetailsScreenDestination.arguments) { PackageDetailsScreen() }
    composable(PackageSummaryScreenDestination.route, PackageSummaryScreenDestination.arguments) { PackageSummaryScreen() }
    composable(PaymentScreenDestination.route, PaymentScreenDestination.arguments) { PaymentScreen() }
    bottomSheet(activity, PromoCodeSheetDestination.route, PromoCodeSheetDestination.arguments) { PromoCodeSheet() }
}
