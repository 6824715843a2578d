/*
 * Registers the home destinations and draws three of them: an active package's details sheet, the
 * screen for an eSIM that is installed but not carrying mobile data, and the bottom tab bar. The
 * package sheet has no view model of its own. It takes the home's EsimViewModel from the
 * back-stack entry beneath it, so its buttons act on the screen it covers. The not-in-use screen
 * lists SIM lines from EsimNotInUseViewModel's state. BottomMenu draws itself only while the
 * current route belongs to a tab.
 */
package app.plans

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.MenuDestination
import app.esim.state.PopBackStackEvent
import app.esim3.EsimViewModel
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import app.navigation.destination.PackageDetailsSheetDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import com.rendaro.android.esim.ui.activity.MainActivity
import com.rendaro.android.esim.ui.activity.bottomSheet
import esim.EsimNotInUseViewModel

/** The home's routes: the data plans, an active package's sheet and the "eSIM not in use" screen. */
fun NavGraphBuilder.homeRoutes(activity: MainActivity) {
    // BottomMenu pops back to this route whenever a tab is chosen, so the data plans screen stays
    // at the bottom of the tab stack.
    composable(AppScreenDestination.dataPlansScreen.route) { DataPlansScreen() }
    bottomSheet(activity, PackageDetailsSheetDestination.route, PackageDetailsSheetDestination.arguments) {
        // The sheet's own back-stack entry carries the package.
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        // If the entry has no argument bundle or no "item" parcel, the lambda returns early and
        // the sheet draws no content.
        PackageDetailsSheet(entry.arguments?.getParcelable<ActivePackage>("item") ?: return@bottomSheet)
    }
    composable(AppScreenDestination.esimNotInUseScreen.route) { EsimNotInUseScreen() }
}

/**
 * An active package's details: name, status, data used and left, activation and validity, and its
 * actions: install the eSIM while it is not in use on this phone, top up, close. The actions go to
 * the home's view model, which the sheet lies over.
 */
@Composable
fun PackageDetailsSheet(item: ActivePackage) {
    // The cast throws unless the composition is hosted by MainActivity, whose nav controller is
    // read on the next line.
    val activity = LocalContext.current as MainActivity
    // hiltViewModel with the previous entry as owner gives the EsimViewModel stored on the screen
    // under the sheet. With no nav controller or no previous entry, the composable returns and
    // nothing is drawn.
    val home: EsimViewModel = hiltViewModel(activity.navController?.previousBackStackEntry ?: return)
    Column(Modifier.fillMaxWidth().padding(24.dp).testTag("package_details_sheet")) {
        Text(stringResource(R.string.package_details_title), style = MaterialTheme.typography.caption)
        Text(item.title.orEmpty(), style = MaterialTheme.typography.h6)
        item.description?.let { Text(it) }
        Spacer(Modifier.height(12.dp))
        DetailRow(stringResource(R.string.active_package_status), item.state.name)
        // Remaining data is totalData minus usedData, and the total is converted to Double for the
        // second argument. For example, totalData 5000 and usedData 1200 pass 3800 and 5000.0 to
        // megabytes.
        DetailRow(stringResource(R.string.active_package_data), stringResource(R.string.active_package_remaining, megabytes(item.totalData - item.usedData), megabytes(item.totalData.toDouble())))
        // Only the text before the first 'T' is kept, so "YYYY-MM-DDThh:mm" shows as "YYYY-MM-DD".
        // A value without 'T' is shown whole. The row is left out when activationDate is null.
        item.activationDate?.let { DetailRow(stringResource(R.string.active_package_activated_on), it.substringBefore('T')) }
        DetailRow(stringResource(R.string.active_package_valid_until), formatDate(item.validUntil))
        Spacer(Modifier.height(16.dp))
        // sharedPrefs is read on each composition, and the install button appears only while it
        // reports the eSIM as not in use. Both route flags are passed as false.
        if (!home.sharedPrefs.isEsimInUse()) {
            Button({ home.navigateTo(EsimInstallationScreenDestination.createRoute(false, false)) }, Modifier.fillMaxWidth().testTag("package_details_install")) {
                Text(stringResource(R.string.active_package_install_esim))
            }
        }
        // Top-up goes through handleAction, the home view model's entry point for screen actions,
        // with this package attached.
        Button({ home.handleAction(TappedTopUp(item)) }, Modifier.fillMaxWidth().testTag("package_details_top_up")) {
            Text(stringResource(R.string.active_package_top_up))
        }
        // Closing does not pop the controller here. It sends a PopBackStackEvent through the home
        // view model's event stream.
        TextButton({ home.sendEvent(PopBackStackEvent()) }, Modifier.fillMaxWidth().testTag("package_details_close")) {
            Text(stringResource(R.string.sheet_close))
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // weight(1f) gives the label all the width the value leaves, which pushes the value to the
        // row's end.
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}

/**
 * The eSIM is installed but mobile data runs on another line: the phone's SIM lines, the data line
 * marked, the way to the SIM settings and to help. Coming back reads the lines again.
 */
@Composable
fun EsimNotInUseScreen(modifier: Modifier? = null, viewModel: EsimNotInUseViewModel = hiltViewModel()) {
    // The context is captured during composition because the settings click lambda runs outside
    // it.
    val context = LocalContext.current
    // The lambda passed before the content sends a PopBackStackEvent through this screen's own
    // view model.
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, { viewModel.sendEvent(PopBackStackEvent()) }) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag("esim_not_in_use_screen")) {
            Text(stringResource(R.string.not_in_use_title), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.not_in_use_text))
            Spacer(Modifier.height(12.dp))
            // The cast is unchecked, so an element of another type fails only when it is read as
            // ActiveSubscription.
            @Suppress("UNCHECKED_CAST")
            for (line in viewModel.state.value.subscriptions as List<esim.ActiveSubscription>) {
                // A line shows its title, or its subscription id when the title is null, and a
                // check mark is added to the active line. For example, a null title, id 3 and an
                // active line give "3 ✓".
                Text((line.title ?: line.subscriptionId.toString()) + if (line.isActive) " ✓" else "", Modifier.padding(vertical = 4.dp))
            }
            Spacer(Modifier.height(24.dp))
            // startActivity only launches the settings screen, so loadSubscriptions is called
            // straight after the launch, on the same click.
            Button({ openSubscriptionSettings(context); viewModel.loadSubscriptions() }, Modifier.fillMaxWidth().testTag("not_in_use_settings")) {
                Text(stringResource(R.string.not_in_use_button_settings))
            }
            // Help is not navigated here. A NavigateEvent for the FAQ and support destination goes
            // out through the view model's events.
            TextButton({ viewModel.sendEvent(app.esim.state.NavigateEvent(AppScreenDestination.faqSupportScreen)) }, Modifier.fillMaxWidth().testTag("not_in_use_help")) {
                Text(stringResource(R.string.not_in_use_button_help))
            }
        }
    }
}

/** The eSIM management screen, else the general settings (OpenSubscriptionSettingsAction kind 0). */
private fun openSubscriptionSettings(context: Context) {
    try {
        // If no activity handles the eUICC action, startActivity throws, and the catch opens
        // general settings instead. FLAG_ACTIVITY_NEW_TASK lets either start from a Context that
        // may not be an Activity.
        context.startActivity(Intent("android.telephony.euicc.action.MANAGE_EMBEDDED_SUBSCRIPTIONS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The main scaffold's bottom bar: the MenuDestination tabs, shown on the tabs' own routes. */
@Composable
fun BottomMenu(navController: NavHostController) {
    // Collecting the back stack as state makes the bar recompose on every navigation, so both
    // visibility and the selected tab follow the current route.
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // The bar is hidden on any route that is not a tab's own. Before any entry exists the route is
    // null and matches no tab.
    if (MenuDestination.values().none { it.direction.route == route }) return
    Row(Modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp).testTag("bottom_menu")) {
        for (tab in MenuDestination.values()) {
            val selected = tab.direction.route == route
            Column(
                Modifier.weight(1f).clickable {
                    navController.navigate(tab.direction.route) {
                        // popUpTo without inclusive keeps the data plans entry but removes
                        // everything above it, so tab switches do not pile up. launchSingleTop
                        // avoids a second copy when the chosen tab is already on top.
                        popUpTo(AppScreenDestination.dataPlansScreen.route)
                        launchSingleTop = true
                    }
                }.testTag("menu_" + tab.name),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The content description is null because the label text below names the tab.
                Image(painterResource(tab.icon), null, Modifier.size(24.dp))
                // The selected tab's label takes the fixed highlight colour and the others are
                // gray.
                Text(stringResource(tab.label), color = if (selected) Color(0xFF2E7D32) else Color.Gray)
            }
        }
    }
}
