/*
 * Runs a real checkout through the data-layer fixture and turns its answer into a PaymentState.
 * That state seeds a CheckoutViewModel through its SavedStateHandle. The test then launches the
 * PaymentStatusCheck block on the view model's scope and records the events it sends. It waits on
 * the main looper until the view model pops back, then checks that verification was requested
 * twice and that only the failed sheet was shown.
 */
package app.shop

import app.esim.flow.record
import app.esim.flow.awaitMain
import analytics.PaymentMethod2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.state.PlanPurchaseFailed
import app.esim.state.PlanPurchaseSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowSheetEvent
import app.overlay.CheckoutViewModel
import app.overlay.PaymentStatusCheck
import app.payment.model.PaymentState
import com.rendaro.android.esim.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Checkout against the backend stand-in, which never answers paid: after the payment page's
 * redirect the transaction is verified, the pending answer is checked again, and the failed
 * answer ends in the purchase-failed sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class CheckoutTest {
    /**
     * A new fixture is made for each test instance and stopped in tearDown.
     */
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theRedirectIsVerifiedAndAnUnpaidPurchaseFails() {
        val state = runBlocking {
            f.logIn()
            val pkg = f.packages.fetchDestinations("DE").packages.first { it.id == "pkg-de-1gb" }
            val price = pkg.pricePerBaseAmount!!.amount!!
            // The checkout uses app.payment's PaymentMethod2, while PaymentState below takes
            // analytics' PaymentMethod2. Two different types share that name.
            val checkout = f.packages.checkout(app.payment.PaymentMethod2.CreditCard, pkg.id, price, 1)
            PaymentState(false, pkg.title, checkout.paymentUrl, checkout.transactionId, pkg.id, price, 1,
                checkout.paymentProvider, PaymentMethod2.CREDIT_CARD, pkg.getTypeName)
        }
        // The view model reads its payment state from the "safe_state" key.
        val viewModel = CheckoutViewModel(SavedStateHandle(mapOf("safe_state" to state)), f.packages, f.prefs)
        // apiHelper is set before anything is launched, so the status check runs with the
        // fixture's request handler.
        viewModel.apiHelper = f.requestHandler()
        // Recording starts before the launch, so no event sent by the check is missed.
        val events = record(viewModel)

        // What the payment page's web view client starts when the backend's redirect loads.
        viewModel.viewModelScope.launch(block = PaymentStatusCheck(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // Checked right after the launch, before awaitMain gives the main looper any time, so
        // loading must be set as the check starts.
        assertTrue(viewModel.baseState.value.isLoading)

        awaitMain { events.any { it is PopBackStackEvent } }
        // Two verify calls: the first answer is pending and is checked again, and the second is
        // failed.
        assertEquals(2, f.backend.requestCount("GET", "payment/verify-transaction"))
        val sheets = events.filterIsInstance<ShowSheetEvent>().map { it.content }
        // Exactly one sheet, the failed one, carrying the string resource
        // R.string.data_usage_count.
        assertEquals(listOf(PlanPurchaseFailed(R.string.data_usage_count)), sheets)
        assertTrue(sheets.none { it is PlanPurchaseSuccess })
    }
}
