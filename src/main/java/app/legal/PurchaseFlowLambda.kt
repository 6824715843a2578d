/*
 * Holds one of four purchase-related coroutine flows as a suspendable action that takes no
 * arguments, chosen by an integer case and fed by three untyped slots. The constructors fill the
 * slots by position, and invoke casts them back before calling the matching flow. Each flow calls
 * a repository on its view model and then reports the outcome only by sending events: sheets,
 * navigation, back-stack pops and analytics. On a successful verification, checkoutFlow passes on
 * to checkoutAnalyticsFlow, which reads the same state and ends by navigating to the data plans
 * screen.
 */
package app.legal

import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.Package
import app.overlay.CheckoutViewModel
import app.payment.PaymentMethod2
import app.payment.PaymentStatus
import app.purchase.PaymentViewModel
import app.purchase.flow.DestinationViewModel
import app.support.AccountViewModel
import app.progress.ErrorCode
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.PaymentScreenDestination
import app.esim.state.NotificationSuccess
import app.esim.state.PlanPurchaseFailed
import app.esim.state.PlanPurchaseSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.NavigateEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.AnalyticsEvent
import app.nav.NavGraphHolder
import analytics.AnalyticsEvent as AnalyticsEventKey
import analytics.CustomEvent
import analytics.PaymentMethod2 as PaymentProviderName
import analytics.PurchaseItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * caseIndex picks the flow in invoke, and the meaning of firstArg, secondArg and thirdArg depends
 * on that case, so a constructor and the flow it targets must agree on slot order.
 */
class PurchaseFlowLambda(private val caseIndex: Int, private var firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?) : suspend () -> Unit {
    /**
     * This leaves the first slot null because case 2 reads the view model from the second slot and
     * the transaction id from the third.
     */
    constructor(viewModel: CheckoutViewModel, transactionId: String) : this(2, null, viewModel, transactionId)

    /** The form the support and checkout callers use: the three slots, a completion, the case. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, firstArg, secondArg, thirdArg)

    /** Repurchase from the purchase history: the destination of [item] by its code. */
    constructor(viewModel: DestinationViewModel, code: String, item: PurchaseHistoryItem) : this(6, viewModel, code, item)

    /**
     * The request is sent first, so if sendSupportRequest throws, neither the success sheet nor
     * the back-stack pop is sent and the exception leaves invoke.
     */
    suspend fun sendSupportFlow(viewModel: AccountViewModel, title: String, body: String) {
        viewModel.accountRepository.sendSupportRequest(title, body)
        val sheet = NotificationSuccess(R.string.welcome_to_ebull_esim, R.string.recent_package_amounts)
        viewModel.sendEvent(ShowSheetEvent(sheet, 5000L))
        viewModel.sendEvent(PopBackStackEvent())
    }

    /**
     * The state is read once and its package id, price, data amount and provider go into the
     * verification call. Three statuses each show a failure sheet with their own message and then
     * pop back, and statuses not listed send no event at all.
     */
    suspend fun checkoutFlow(viewModel: CheckoutViewModel, transactionId: String) {
        val repo = viewModel.packageRepository
        val data = viewModel.state.value
        val confirm = repo.postVerifyOrder(transactionId, data.packageId, data.price, data.dataAmount, data.paymentProvider)
        when (confirm.transactionStatus) {
            PaymentStatus.mPayFailure -> {
                viewModel.sendEvent(ShowSheetEvent(PlanPurchaseFailed(R.string.data_usage_count)))
                viewModel.sendEvent(PopBackStackEvent())
            }
            PaymentStatus.pending -> {
                // the payment result is still open, so it is awaited in the background
                viewModel.viewModelScope.launch { viewModel.pollPendingCheckout() }
            }
            PaymentStatus.rolledBack -> {
                viewModel.sendEvent(ShowSheetEvent(PlanPurchaseFailed(R.string.number_copied)))
                viewModel.sendEvent(PopBackStackEvent())
            }
            PaymentStatus.success -> {
                // The purchase is counted before the analytics step, which then asks whether the
                // success sheet offers the in-app rating.
                viewModel.countPurchase()
                checkoutAnalyticsFlow(viewModel, transactionId)
            }
            PaymentStatus.unknown -> {
                viewModel.sendEvent(ShowSheetEvent(PlanPurchaseFailed(R.string.load_memory)))
                viewModel.sendEvent(PopBackStackEvent())
            }
            else -> Unit
        }
    }

    /**
     * The purchase analytics event is built from the current state, with the currency fixed to
     * "EUR" and the price sent as a float both per item and as the total value.
     */
    suspend fun checkoutAnalyticsFlow(viewModel: CheckoutViewModel, transactionId: String) {
        val state = viewModel.state.value
        val items = listOf(PurchaseItem(state.title, state.packageId, state.price.toFloat()))
        val params = listOf(Pair("items", items), Pair("value", state.price.toFloat()), Pair("currency", "EUR"), Pair("item_id", state.packageId), Pair("item_name", state.title), Pair("transaction_id", transactionId), Pair("payment_method", state.paymentMethod.value)).toMutableList()
        // The package_type key is present only when the state has a type name, so a null leaves it
        // out of the event.
        state.packageTypeName?.let { params.add(Pair("package_type", it)) }
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.Purchase, params), null, 4))
        // The success sheet is sent after the analytics event, and the rating check decides the
        // flag it carries.
        val ok = viewModel.isInAppRateDue()
        viewModel.sendEvent(ShowSheetEvent(PlanPurchaseSuccess(ok)))
        // The navigation to the data plans screen is sent last, after the success sheet, and takes
        // the route of the root navigation graph.
        val route = NavGraphHolder.rootNavGraph.route
        viewModel.sendEvent(NavigateEvent(AppScreenDestination.dataPlansScreen, route, false))
    }

    /**
     * The selected method's flag is set and saved under "safe_state". After that come the checkout
     * call, the BeginCheckout analytics event and navigation to the payment screen, and then all
     * three flags are cleared and saved again.
     */
    suspend fun paymentFlow(viewModel: PaymentViewModel, method: PaymentMethod2, pkg: Package) {
        viewModel.uiState?.let { state ->
            val value = state.value
            // A method not listed here keeps every flag as it was.
            val next = when (method) {
                PaymentMethod2.PayPal -> value.copy(isPayPal = true)
                PaymentMethod2.GooglePay -> value.copy(isGooglePay = true)
                PaymentMethod2.CreditCard -> value.copy(isCreditCard = true)
                else -> value.copy()
            }
            state.value = next
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }
        // From here on uiState is read with !!, so this part expects it to be non-null even though
        // the block above tolerates null.
        val response = viewModel.transactionRepository.checkout(method, pkg.id, viewModel.uiState!!.value.price, viewModel.uiState!!.value.dataAmount)
        // The provider reported to analytics and passed to the payment route comes from here, and
        // Unknown is counted as a credit card.
        val provider = when (method) {
            PaymentMethod2.PayPal -> PaymentProviderName.PAYPAL
            PaymentMethod2.GooglePay -> PaymentProviderName.GooglePay
            PaymentMethod2.CreditCard, PaymentMethod2.Unknown -> PaymentProviderName.CREDIT_CARD
        }
        val params = listOf(Pair("items", listOf(PurchaseItem(pkg.title, pkg.id, viewModel.uiState!!.value.price.toFloat()))), Pair("value", viewModel.uiState!!.value.price.toFloat()), Pair("currency", "EUR"), Pair("item_id", pkg.id), Pair("item_name", pkg.title), Pair("data_amount", viewModel.uiState!!.value.dataAmount), Pair("payment_method", provider.value), Pair("package_type", pkg.getTypeName))
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.BeginCheckout, params), null, 4))
        // The route carries the payment URL, transaction id and provider returned by checkout,
        // together with the price and data amount from the state.
        val dest = PaymentScreenDestination.buildRoute(pkg.title, response.paymentUrl, response.transactionId, pkg.id, viewModel.uiState!!.value.price, viewModel.uiState!!.value.dataAmount, response.paymentProvider, provider, pkg.getTypeName)
        viewModel.sendEvent(NavigateEvent(dest, null))
        // The flags are cleared only after the navigation event is sent, so the saved state ends
        // with no method selected.
        viewModel.uiState?.let { state ->
            state.value = state.value.copy(isCreditCard = false, isPayPal = false, isGooglePay = false)
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }
    }

    suspend fun destinationFlow(viewModel: DestinationViewModel, code: String) {
        val pkgs = viewModel.packageRepository.fetchDestination(code)
        // Only the first package of the destination is used, and an empty list leads to the alert
        // branch.
        val pkg = pkgs.packages.firstOrNull()
        if (pkg != null) {
            val unit = pkg.orderableUnits
            // The count starts at max and stays there when min equals max, so in that case the
            // history item is never read.
            var units = unit.max
            if (unit.min != unit.max) {
                // Here the third slot must hold a PurchaseHistoryItem, or the cast throws
                // ClassCastException.
                val history = thirdArg as PurchaseHistoryItem
                val amount = history.data
                val base = pkg.baseDataAmount
                if (amount.dataUnit == base.dataUnit) {
                    // Example: a 10 GB history item over a 2 GB base gives 5 units, used if max is
                    // at least 5, and raised to min when fewer. With max 3 the count stays 3. A
                    // unit mismatch keeps max.
                    val candidate = amount.amount / base.amount
                    if (candidate <= units) units = maxOf(candidate, unit.min)
                }
            }
            var dest = PackageAmountScreenDestination.instance.routeFor(pkg, units)
            viewModel.sendEvent(NavigateEvent(dest))
        } else {
            // With no package, an alert sheet carries the error code and no navigation happens.
            val errorCode = ErrorCode.NO_PLANS_AVAILABLE_FOR_DESTINATION.code
            viewModel.sendEvent(ShowAlertSheetEvent(errorCode))
        }
    }

    /**
     * Dispatches on caseIndex and casts the three slots by position, so a slot holding the wrong
     * type throws ClassCastException. Any other index falls through to the destination flow.
     */
    override suspend operator fun invoke() = when (caseIndex) {
        1 -> sendSupportFlow(firstArg as AccountViewModel, secondArg as String, thirdArg as String)
        // Case 2 ignores the first slot, which matches the two-argument constructor.
        2 -> checkoutFlow(secondArg as CheckoutViewModel, thirdArg as String)
        3 -> paymentFlow(firstArg as PaymentViewModel, secondArg as PaymentMethod2, thirdArg as Package)
        else -> destinationFlow(firstArg as DestinationViewModel, secondArg as String)
    }
}
