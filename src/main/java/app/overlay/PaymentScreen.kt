/*
 * Shows the payment provider's page in a web view, or a processing screen while the view model's
 * base state reports loading. PaymentScreen reads the payment state and that loading flag.
 * PaymentPageClient watches each page start. When a URL begins with the backend's redirect
 * address, it launches PaymentStatusCheck in the view model's scope, which checks the transaction.
 * Each page start also reports whether the web view has history, and that turns on the back
 * handler that steps back inside the page.
 */
package app.overlay

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsProvider
import analytics.ScreenEvent
import analytics.ScreenName
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.AnalyticsEvent
import app.esim.state.BaseState
import com.rendaro.android.esim.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import packagedetails.BackBar

/**
 * The payment provider's page in a web view. When the page leads to the backend's redirect
 * address, the transaction is verified, and the processing screen shows until the answer is
 * handled; back is blocked meanwhile.
 */
@Composable
fun PaymentScreen(modifier: Modifier? = null, viewModel: CheckoutViewModel = hiltViewModel()) {
    val state = viewModel.state.value
    // The isLoading flag of the view model's base state picks which of the two screens is
    // composed.
    val processing = (viewModel.baseState.value as BaseState).isLoading
    // Keyed on processing, so a screen event is sent on first composition and again on each
    // switch, for example PlanPayment then PlanPaymentLoading.
    LaunchedEffect(processing) {
        val screen = if (processing) ScreenName.PlanPaymentLoading else ScreenName.PlanPayment
        viewModel.sendEvent(AnalyticsEvent(ScreenEvent(screen), AnalyticsProvider.Both, 0))
    }
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        if (processing) {
            // An enabled handler with an empty body takes the system back press, so back does
            // nothing while processing.
            BackHandler(true) {}
            Column(
                Modifier.fillMaxSize().padding(24.dp).testTag("payment_processing"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.payment_processing_title), fontSize = 24.sp)
                Text(stringResource(R.string.payment_processing_text), Modifier.padding(vertical = 16.dp))
                // The buy button is disabled and its click is empty, so it only keeps the layout.
                Button(onClick = {}, enabled = false, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.package_summary_buy)) }
            }
            // Returning here leaves the web view out of composition while processing.
            return@AllowedPanel
        }
        // Holds the created WebView so the back handler can call goBack; remember keeps it across
        // recompositions.
        val webView = remember { mutableStateOf<WebView?>(null) }
        val canGoBack = remember { mutableStateOf(false) }
        // Enabled only while the page has history; otherwise back falls through to the app's
        // normal navigation.
        BackHandler(canGoBack.value) { webView.value?.goBack() }
        Column(Modifier.fillMaxSize().testTag("payment_screen")) {
            BackBar(stringResource(R.string.payment_title, state.title.orEmpty()), viewModel)
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The callback writes canGoBack into remembered state, so each page start
                        // turns the back handler on or off.
                        webViewClient = PaymentPageClient(viewModel) { canGoBack.value = it }
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webView.value = this
                        // The factory runs only when the view is created, so later changes to
                        // state.url do not reload the page.
                        loadUrl(state.url.orEmpty())
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Watches the pages the web view starts: the backend's redirect address starts the verification
 * (PaymentStatusCheck), and each page start updates whether back goes back inside the page.
 */
private class PaymentPageClient(private val viewModel: CheckoutViewModel, private val onCanGoBack: (Boolean) -> Unit) : WebViewClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The prefix is the base URL of the backend the app talks to, so only its redirect matches.
        if (url != null && url.startsWith(viewModel.settings.baseUrl + "payment/redirect-after-payment", ignoreCase = true)) {
            // Launched in viewModelScope, so the check keeps running after the web view leaves
            // composition.
            viewModel.viewModelScope.launch(block = PaymentStatusCheck(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        super.onPageStarted(view, url, favicon)
        // A null view counts as having no history, which turns the back handler off.
        onCanGoBack(view?.canGoBack() ?: false)
    }
}
