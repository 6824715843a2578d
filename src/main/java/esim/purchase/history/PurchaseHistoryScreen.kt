/*
 * Shows the home's two tabs and, under the second one, the user's purchases as a list you can tap.
 * PlansTabs holds the chosen tab index and passes it to TabLabels, which only reports taps back
 * through onSelect, so the caller owns that state. PurchaseHistoryScreen reads
 * PurchaseHistoryViewModel's state and draws either a centred message or the list. A tapped
 * purchase becomes a NavigateEvent sent through the view model rather than a direct navigation
 * call.
 */
package esim.purchase.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.NavigateEvent
import app.navigation.destination.PurchasedPlanScreenDestination
import com.rendaro.android.esim.R
import util.date.DateFormatter

/** The home's two tabs (CoreUtils.ProfileSection): the active packages, drawn by [active], and the purchase history. */
@Composable
fun PlansTabs(active: @Composable () -> Unit) {
    // rememberSaveable keeps the chosen tab through recomposition and through recreation from
    // saved instance state, and the start value 0 opens the screen on the active packages.
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        // The label order must match the check below, where index 0 draws active and any other
        // index draws the history; the tags come out as plans_tab_0 and plans_tab_1.
        TabLabels(listOf(R.string.data_plans_tab_active, R.string.data_plans_tab_history), selected, "plans_tab_") { selected = it }
        if (selected == 0) active() else PurchaseHistoryScreen()
    }
}

/** A row of tab labels, the [selected] one in bold; each is tagged [tag] and its index. */
@Composable
fun TabLabels(labels: List<Int>, selected: Int, tag: String, onSelect: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        // Each label gets weight 1f, so the labels split the row evenly (two labels take half
        // each), and because clickable comes before padding the whole padded cell is the tap
        // target.
        labels.forEachIndexed { index, label ->
            Text(
                stringResource(label),
                Modifier.weight(1f).testTag(tag + index).clickable { onSelect(index) }.padding(16.dp),
                fontWeight = if (selected == index) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The purchase history: the user's orders, newest first; one opens its details. */
@Composable
fun PurchaseHistoryScreen(viewModel: PurchaseHistoryViewModel = hiltViewModel()) {
    val state = viewModel.state.value
    AllowedPanel(null, viewModel, ColorEffect.Default, true, null) {
        // The message needs both an empty list and showEmptyState, so an empty list before a load
        // has ended takes the LazyColumn branch and draws no rows; hasError only chooses which
        // text the message shows.
        if (state.items.isEmpty() && state.showEmptyState) {
            Box(Modifier.fillMaxSize().padding(24.dp).testTag("purchase_history_empty"), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(if (state.hasError) R.string.purchase_history_error else R.string.purchase_history_empty),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().testTag("purchase_history")) {
                // Rows are keyed by item id so they keep their identity when the list changes, and
                // two items with one id would make LazyColumn throw.
                items(state.items, key = { it.id }) { item ->
                    Column(
                        Modifier.fillMaxWidth().testTag("purchase_" + item.id).clickable {
                            // Navigation goes through the view model as an event whose route is
                            // built from the whole item.
                            viewModel.sendEvent(NavigateEvent(PurchasedPlanScreenDestination.buildRoute(item)))
                        }.padding(24.dp, 16.dp),
                    ) {
                        // A null title draws as empty text rather than failing, and the next line
                        // joins the formatted date and the price with two spaces in one caption.
                        Text(item.title.orEmpty(), style = MaterialTheme.typography.subtitle1)
                        Text(DateFormatter.format(item.orderDate) + "  " + item.purchase.formattedPrice, style = MaterialTheme.typography.caption)
                    }
                    Divider()
                }
            }
        }
    }
}
