/*
 * Draws the checkout summary for the package in PaymentViewModel's CheckoutUiState and sends the
 * user's choices back into that view model. The terms checkbox dispatches ErrorEvent with the new
 * checked value, and showCheckboxError tints the unchecked box with the error colour. The
 * underlined terms link is handled by ShowPaymentTermsAction. A positive total lists the offered
 * payment methods, each of which starts PaymentOptionCheck with its index. Any other total shows a
 * single buy button.
 */
package app.purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.payment.PaymentMethod2
import app.purchase.state.CheckoutUiState
import app.purchase.state.ErrorEvent
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.ui.activity.MainActivity
import packagedetails.BackBar

/**
 * The package summary: the package, its data and total price, the payment terms box, then the
 * payment methods the backend offers, or the buy button of a free package.
 */
@Composable
fun PackageSummaryScreen(modifier: Modifier? = null, viewModel: PaymentViewModel = hiltViewModel()) {
    // The activity's view model is used only by the terms link action, together with the payment
    // view model.
    val mainViewModel = (LocalContext.current as MainActivity).viewModel
    // The cast throws if uiState holds anything other than a CheckoutUiState.
    val state = viewModel.uiState.value as CheckoutUiState
    // Without a selected package the whole screen is skipped, panel included.
    val item = state.selectedPackage ?: return
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.fillMaxSize().testTag("package_summary_screen").verticalScroll(rememberScrollState())) {
            BackBar(stringResource(R.string.package_summary_title), viewModel)
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.package_summary_package))
                Text(item.title, fontSize = 20.sp)
                Text(stringResource(R.string.package_summary_data))
                // The amount is in GB, except for a package of one fixed amount.
                Text(if (item.isSingleOrderableUnit) item.baseDataAmount.displayText else "${state.dataAmount} GB", fontSize = 20.sp)
                Text(stringResource(R.string.package_summary_total))
                // The displayed total pairs the state's price with the currency of
                // pricePerBaseAmount. The currency is null when the package has no per-base price.
                Text(PriceModel(state.price, item.pricePerBaseAmount?.currency).formattedPrice, Modifier.testTag("package_summary_price"), fontSize = 24.sp)
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = state.isCheckboxChecked,
                        onCheckedChange = { viewModel.dispatch(ErrorEvent(it)) },
                        colors = if (state.showCheckboxError) CheckboxDefaults.colors(uncheckedColor = MaterialTheme.colors.error) else CheckboxDefaults.colors(),
                        modifier = Modifier.testTag("package_summary_terms"),
                    )
                    val terms = stringResource(R.string.package_summary_terms)
                    val link = stringResource(R.string.package_summary_terms_link)
                    val text = buildAnnotatedString {
                        append(terms)
                        // The link is found by searching the localised sentence. If a translation
                        // lacks the link phrase, start is -1, and no TC annotation or underline is
                        // added.
                        val start = terms.indexOf(link)
                        if (start >= 0) {
                            // The TC range covers exactly the link's characters with an exclusive
                            // end. For example, a link of length 5 found at index 20 spans 20 to
                            // 25.
                            addStringAnnotation("TC", link, start, start + link.length)
                            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + link.length)
                        }
                    }
                    // The tapped character offset and this same annotated text go to
                    // ShowPaymentTermsAction, so it sees the TC range set above.
                    ClickableText(text, style = MaterialTheme.typography.body2) { ShowPaymentTermsAction(mainViewModel, viewModel).invoke(text, it) }
                }
                Spacer(Modifier.height(16.dp))
                // A price of 0.0 shows the buy button instead of the method list.
                if (state.price > 0.0) {
                    PaymentMethods(viewModel, state)
                } else {
                    // The free buy passes 6 to PaymentOptionCheck, outside the indexes 0 to 2 that
                    // the method buttons pass.
                    Button(onClick = { PaymentOptionCheck(viewModel, 6).invoke() }, Modifier.fillMaxWidth().testTag("package_summary_buy")) {
                        Text(stringResource(R.string.package_summary_buy))
                    }
                }
            }
        }
    }
}

/** One button per payment method the backend offers; a method's checkout shows its progress. */
@Composable
private fun PaymentMethods(viewModel: PaymentViewModel, state: CheckoutUiState) {
    // While the state is loading, one spinner replaces every method button.
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.padding(16.dp))
        return
    }
    // The order of this list fixes each method's index: card 0, PayPal 1, Google Pay 2. The third
    // value is that method's in-progress flag.
    val methods = listOf(
        Triple(PaymentMethod2.CreditCard, R.string.payment_method_card, state.isCreditCard),
        Triple(PaymentMethod2.PayPal, R.string.payment_method_paypal, state.isPayPal),
        Triple(PaymentMethod2.GooglePay, R.string.payment_method_google_pay, state.isGooglePay),
    )
    // The index comes from the full list. If PayPal is not offered, Google Pay still passes 2.
    methods.forEachIndexed { variant, (method, label, opening) ->
        if (state.paymentMethods.any { it.name == method }) {
            OutlinedButton(
                onClick = { PaymentOptionCheck(viewModel, variant).invoke() },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("payment_method_" + method.name),
            ) {
                // While that method's flag is set, its button shows a spinner instead of the
                // label.
                if (opening) CircularProgressIndicator(Modifier.height(20.dp)) else Text(stringResource(label))
            }
        }
    }
}
