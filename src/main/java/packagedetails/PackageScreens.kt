/*
 * The package amount screen, the package details screen and the top bar they share. The amount
 * screen displays its view model's PackageDetailsState and passes each tap or slider move to
 * handleAction as a PackageDetailsAction, so every value it shows comes from that state. The
 * details screen takes its package from the route's navigation arguments and only displays it.
 * Both screens put BackBar above their content.
 */
package packagedetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.EsimViewModel
import app.esim.state.PopBackStackEvent
import app.navigation.destination.PackageDetailsScreenDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount
import packagestate.AmountChangedAction
import packagestate.OpenPackageAction
import packagestate.PackageDetailsState
import packagestate.PurchaseAction
import transactions.TransactionsViewModel
import java.text.DateFormat

/**
 * The package amount screen: the amount slider within the package's orderable units, the data
 * and the price of the chosen amount, the package's details and on to the summary.
 */
@Composable
fun PackageAmountScreen(modifier: Modifier? = null, viewModel: PackageDetailsViewModel = hiltViewModel()) {
    // The cast throws ClassCastException unless the view model's state currently holds a
    // PackageDetailsState.
    val state = viewModel.state.value as PackageDetailsState
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.fillMaxSize().testTag("package_amount_screen")) {
            val item = state.selectedPackage
            BackBar(item?.title.orEmpty(), viewModel)
            // Until a package is selected, the screen shows only the bar with an empty title and a
            // progress indicator; return@Column skips the rest of the column.
            if (item == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                return@Column
            }
            Column(Modifier.padding(24.dp)) {
                val units = item.orderableUnits
                val base = item.baseDataAmount
                Text(stringResource(R.string.package_details_data))
                // The data figure follows the rounded slider position. For example, an amount of
                // 2.6 rounds to 3, and with a base amount of 500 the screen shows 3 × 500 = 1500
                // in the base's unit.
                Text(RbmDataAmount(Math.round(state.amount) * base.amount, base.dataUnit).displayText, Modifier.testTag("package_amount_data"), fontSize = 24.sp)
                // A package with a single orderable unit gets no slider, so its amount stays at
                // whatever the state holds.
                if (!item.isSingleOrderableUnit) {
                    // Slider steps counts the stops strictly between the two ends, so max - min -
                    // 1 gives one stop per whole unit: min 1 and max 5 give steps 3 and the
                    // positions 1, 2, 3, 4 and 5.
                    Slider(
                        value = state.amount,
                        onValueChange = { viewModel.handleAction(AmountChangedAction(it)) },
                        valueRange = units.min.toFloat()..units.max.toFloat(),
                        steps = units.max - units.min - 1,
                        modifier = Modifier.testTag("package_amount_slider"),
                    )
                }
                Text(stringResource(R.string.package_details_total))
                // The price is shown as the state holds it; when the package has no price per base
                // amount, the currency passed is null.
                Text(PriceModel(state.price, item.pricePerBaseAmount?.currency).formattedPrice, Modifier.testTag("package_amount_price"), fontSize = 24.sp)
                TextButton(onClick = { viewModel.handleAction(OpenPackageAction(item)) }, Modifier.testTag("package_amount_details")) {
                    Text(stringResource(R.string.package_details_show))
                }
                Spacer(Modifier.height(24.dp))
                // PurchaseAction is an object with no fields, so the chosen amount and price are
                // not sent with it.
                Button(onClick = { viewModel.handleAction(PurchaseAction) }, Modifier.fillMaxWidth().testTag("package_amount_continue")) {
                    Text(stringResource(R.string.package_details_continue))
                }
            }
        }
    }
}

/** The package details: its description, data, price per base amount and validity. */
@Composable
fun PackageDetailsScreen(modifier: Modifier? = null, viewModel: TransactionsViewModel = hiltViewModel()) {
    // The package comes with the route; the !! throws NullPointerException when the view model has
    // no saved state handle.
    val item = PackageDetailsScreenDestination.argsFrom(viewModel.savedStateHandle!!).item
    // A medium-style date format in the device's default locale, used for both validity dates.
    val dates = DateFormat.getDateInstance()
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.fillMaxSize().testTag("package_details_screen")) {
            BackBar(stringResource(R.string.package_details_title), viewModel)
            Column(Modifier.padding(24.dp)) {
                Text(item.title, fontSize = 24.sp)
                // The description and the per-unit price lines are left out when null, so the
                // validity dates can follow the title directly.
                item.description?.let { Text(it) }
                Spacer(Modifier.height(16.dp))
                // The line reads as the per-unit label filled with the base amount's display text,
                // then ": " and the formatted price.
                item.pricePerBaseAmount?.let { Text(stringResource(R.string.package_price_per_unit, item.baseDataAmount.displayText) + ": " + it.formattedPrice) }
                Text(stringResource(R.string.package_valid_from) + ": " + dates.format(item.validFrom))
                Text(stringResource(R.string.package_valid_until) + ": " + dates.format(item.validUntil))
            }
        }
    }
}

/** A top bar with [title] and a back button. */
@Composable
internal fun BackBar(title: String, viewModel: EsimViewModel) {
    // The back button sends a new PopBackStackEvent to whichever view model the calling screen
    // passes in.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { viewModel.sendEvent(PopBackStackEvent()) }) {
                // The icon's content description is the navigate_back string, which accessibility
                // services read aloud.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
            }
        },
    )
}
