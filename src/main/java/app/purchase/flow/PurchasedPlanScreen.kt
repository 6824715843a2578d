/*
 * Shows one purchase from the history, taken from DestinationViewModel's selectedPurchase, and
 * turns each button into a PurchaseAction passed to onEvent. The receipt is saved in two steps. A
 * create-document picker for a PDF is launched, and the picked Uri comes back into onEvent as
 * UriResult. PurchaseHistoryLoader gets that launcher and the activity on every composition.
 */
package app.purchase.flow

import action.PurchaseAction
import action.UriResult
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import util.date.DateFormatter

/**
 * A purchase's details: package, start and end dates, data and price; download the receipt (when
 * the order has one and cost something), buy again, or have the receipt sent by e-mail.
 */
@Composable
fun PurchasedPlanScreen(modifier: Modifier? = null, viewModel: DestinationViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    val item = viewModel.selectedPurchase.value.item
    // The receipt's file: the user picks where it goes, then it is downloaded there.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) {
        // The picker's result is wrapped in UriResult and passed on unchanged. It is null when the
        // user cancels.
        viewModel.onEvent(UriResult(it))
    }
    // This runs on every composition, before the panel, whether or not a purchase is present.
    PurchaseHistoryLoader(viewModel, launcher, null, activity)
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("purchased_plan_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.purchase_details_title), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(24.dp))
            // With no purchase only the title is drawn. return@Column ends just the column's
            // content.
            if (item == null) return@Column
            LabelRow(R.string.purchase_details_package, item.title.orEmpty())
            // The start row shows orderDate and the end row shows validUntil, both through
            // DateFormatter.
            LabelRow(R.string.purchase_details_start, DateFormatter.format(item.orderDate))
            LabelRow(R.string.purchase_details_end, DateFormatter.format(item.validUntil))
            LabelRow(R.string.purchase_details_details, item.data.displayText.orEmpty())
            Spacer(Modifier.height(16.dp))
            LabelRow(R.string.purchase_details_price, item.purchase.formattedPrice)
            Spacer(Modifier.height(24.dp))
            // The download button needs a receipt, a positive amount (null counts as 0.0, so a
            // free order hides it) and storage.isEnabled(). In AppPreferences, isEnabled() is true
            // only while transition mode is off.
            if (item.receipt != null && (item.purchase.amount ?: 0.0) > 0.0 && viewModel.storage.isEnabled()) {
                Button({ viewModel.onEvent(PurchaseAction.DownloadReceipt) }, Modifier.fillMaxWidth().testTag("purchase_download_receipt")) {
                    Text(stringResource(R.string.purchase_details_download_receipt))
                }
                Spacer(Modifier.height(8.dp))
            }
            // Buy again and send receipt are shown for every purchase and go through the same
            // onEvent path as the download.
            OutlinedButton({ viewModel.onEvent(PurchaseAction.Repurchase) }, Modifier.fillMaxWidth().testTag("purchase_buy_again")) {
                Text(stringResource(R.string.purchase_details_buy_again))
            }
            Spacer(Modifier.height(8.dp))
            OutlinedButton({ viewModel.onEvent(PurchaseAction.SendReceipt) }, Modifier.fillMaxWidth().testTag("purchase_send_receipt")) {
                Text(stringResource(R.string.purchase_details_send_receipt))
            }
        }
    }
}

@Composable
private fun LabelRow(label: Int, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // weight(1f) lets the caption-styled label fill the space the value leaves.
        Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.caption)
        Text(value)
    }
}
