package app.legal

import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import com.rendaro.android.esim.data.remote.model.packages.Package
import app.esim.flow.LoginViewModel
import app.overlay.CheckoutViewModel
import app.payment.PaymentMethod2
import app.payment.PaymentStatus
import app.purchase.PaymentViewModel
import app.purchase.flow.DestinationViewModel
import app.support.AccountViewModel
import app.esim.home.EsimViewModel
import app.progress.ErrorCode
import app.constraints.AmountSliderViewModel
import app.constraints.SliderController
import app.PasswordResetViewModel
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.CompleteProfileScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.PaymentScreenDestination
import app.esim.state.NotificationSuccess
import app.esim.state.PlanPurchaseFailed
import app.esim.state.PlanPurchaseSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.NavigateEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.DefaultUiAction
import app.esim.state.AnalyticsEvent
import app.nav.NavGraphHolder
import analytics.AnalyticsEventKey
import analytics.AnalyticsProvider
import analytics.CustomEvent
import analytics.LoginMethod
import analytics.PaymentProviderName
import analytics.PurchaseItem
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineUtils
import kotlinx.coroutines.launch

class PurchaseFlowLambda(private val caseIndex: Int, private var firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?) {
    /**
     * Case 2 reads secondArg and thirdArg, so the view model and transaction id go there and
     * firstArg stays null.
     */
    constructor(viewModel: CheckoutViewModel, transactionId: String) : this(2, null, viewModel, transactionId)

    suspend fun observeStateFlow(holder: StateFlowHolder, value: Any?, listener: StateListener) {
        holder.update(value)
        CoroutineUtils.collect(StateFlowSource(holder, 1), StateFlowCollector(listener, holder, null))
    }

    suspend fun sendSupportFlow(viewModel: AccountViewModel, title: String, body: String) {
        viewModel.accountRepository.sendSupportRequest(title, body)
        val m = NotificationSuccess(R.string.welcome_to_ebull_esim, R.string.recent_package_amounts)
        viewModel.sendEvent(ShowSheetEvent(m, 5000L))
        viewModel.sendEvent(PopBackStackEvent())
    }

    suspend fun checkoutFlow(viewModel: CheckoutViewModel, transactionId: String) {
        val repo = viewModel.packageRepository
        val data = viewModel.state.value
        val confirm = repo.confirmCheckout(transactionId, data.packageId, data.price, data.dataAmount, data.paymentProvider)
        // Failure, rollback and unknown each show their own message and leave the screen. Pending
        // is awaited in the background, and any other status sends nothing.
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
                // The refresh runs before the analytics step, which reads isRefreshing afterwards
                // and passes it to the success sheet.
                viewModel.paymentRepository.refresh()
                checkoutAnalyticsFlow(viewModel, transactionId)
            }
            PaymentStatus.unknown -> {
                viewModel.sendEvent(ShowSheetEvent(PlanPurchaseFailed(R.string.load_memory)))
                viewModel.sendEvent(PopBackStackEvent())
            }
            else -> Unit
        }
    }

    suspend fun checkoutAnalyticsFlow(viewModel: CheckoutViewModel, transactionId: String) {
        val state = viewModel.state.value
        val items = listOf(PurchaseItem(state.packageName, state.packageId, state.price.toFloat()))
        val params = listOf(Pair("items", items), Pair("value", state.price.toFloat()), Pair("currency", "EUR"), Pair("item_id", state.packageId), Pair("item_name", state.packageName), Pair("transaction_id", transactionId), Pair("payment_method", state.paymentMethod.value())).toMutableList()
        // package_type is added only when present, so the key is omitted rather than sent as null.
        state.packageType?.let { params.add(Pair("package_type", it)) }
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.Purchase, params)))
        val ok = viewModel.paymentRepository.isRefreshing()
        viewModel.sendEvent(ShowSheetEvent(PlanPurchaseSuccess(ok)))
        val route = NavGraphHolder.rootNavGraph.route
        viewModel.sendEvent(NavigateEvent(AppScreenDestination.homeScreen, route, false))
    }

    suspend fun paymentFlow(viewModel: PaymentViewModel, method: PaymentMethod2, pkg: Package) {
        viewModel.uiState?.let { state ->
            val value = state.value
            val next = when (method) {
                PaymentMethod2.PayPal -> value.copy(isPayPal = true)
                PaymentMethod2.GooglePay -> value.copy(isGooglePay = true)
                PaymentMethod2.CreditCard -> value.copy(isCreditCard = true)
                else -> value.copy()
            }
            // The chosen method flag is stored before the checkout request. The block after
            // navigation resets all three flags once the payment screen route has been sent.
            state.value = next
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }
        val response = viewModel.transactionRepository.checkout(method, pkg.id, viewModel.uiState!!.value.price, viewModel.uiState!!.value.dataAmount)
        // Unknown is reported and routed with the credit card provider name. The when is
        // exhaustive, so a new PaymentMethod2 entry will not compile until it is mapped.
        val provider = when (method) {
            PaymentMethod2.PayPal -> PaymentProviderName.PAYPAL
            PaymentMethod2.GooglePay -> PaymentProviderName.GooglePay
            PaymentMethod2.CreditCard, PaymentMethod2.Unknown -> PaymentProviderName.CREDIT_CARD
        }
        val params = listOf(Pair("items", listOf(PurchaseItem(pkg.title, pkg.id, viewModel.uiState!!.value.price.toFloat()))), Pair("value", viewModel.uiState!!.value.price.toFloat()), Pair("currency", "EUR"), Pair("item_id", pkg.id), Pair("item_name", pkg.title), Pair("data_amount", viewModel.uiState!!.value.dataAmount), Pair("payment_method", provider.value()), Pair("package_type", pkg.getTypeName()))
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.BeginCheckout, params)))
        val dest = PaymentScreenDestination.createRoute(pkg.title, response.transactionId, response.checkoutId, pkg.id, viewModel.uiState!!.value.price, viewModel.uiState!!.value.dataAmount, response.paymentUrl, provider, pkg.getTypeName())
        viewModel.sendEvent(NavigateEvent(dest, null))
        viewModel.uiState?.let { state ->
            state.value = state.value.copy(isCreditCard = false, isPayPal = false, isGooglePay = false)
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }
    }

    suspend fun loginFlow(viewModel: LoginViewModel, email: String, password: String) {
        val profile = viewModel.authRepository.fetchProfile(email, password)
        // The login is reported to Firebase and Braze separately, and LoginCompleted is sent
        // before any navigation.
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.Login, listOf(Pair("method", LoginMethod.email))), AnalyticsProvider.Firebase))
        viewModel.sendEvent(AnalyticsEvent(CustomEvent(AnalyticsEventKey.BrazeLoggedIn), AnalyticsProvider.Braze))
        viewModel.sendEvent(DefaultUiAction.LoginCompleted)
        // A first login goes to the complete profile screen with the fetched profile; all later
        // logins go to home.
        if (profile.firstLogin) {
            val route = NavGraphHolder.rootNavGraph.route
            viewModel.sendEvent(NavigateEvent(CompleteProfileScreenDestination.createRoute(profile), route, false))
        } else {
            val route = NavGraphHolder.rootNavGraph.route
            viewModel.sendEvent(NavigateEvent(AppScreenDestination.homeScreen, route, false))
        }
    }

    suspend fun sliderFlow(controller: SliderController, value: Any?) {
        val vm = firstArg as AmountSliderViewModel
        vm.cancelJob()
        vm.anchor = Long.MIN_VALUE
        vm.reset(0.0f)
        // offset codes: -4 for the current value, -5 for the pending target, -3 for any other value
        var offset: Float
        // The offset is chosen before target.value is overwritten below. Moving that write above
        // this check would make value always equal the target, so -3 could never be picked.
        if (value == vm.current.value) {
            offset = -4.0f
        } else {
            val target = vm.target
            offset = if (value != target.value) {
                -3.0f
            } else {
                -5.0f
            }
        }
        controller.setTarget(value)
        controller.setOffset(0L)
        vm.target.value = value
        vm.reset(0.0f)
        vm.select(value)
        controller.apply(offset)
        // Only a value that matched neither the current value nor the pending target gets settled.
        if (offset == -3.0f) {
            vm.settle()
        }
        controller.finish()
    }

    suspend fun destinationFlow(viewModel: DestinationViewModel, code: String) {
        val pkgs = viewModel.packageRepository.fetchDestination(code)
        val pkg = pkgs.packages.firstOrNull()
        if (pkg != null) {
            val unit = pkg.orderableUnits
            var units = unit.max
            // A fixed range (min == max) always orders max units. Otherwise the previous purchase
            // history in thirdArg is read only on this path.
            if (unit.min != unit.max) {
                val history = thirdArg as PurchaseHistoryItem
                val amount = history.data
                val p = pkg.baseDataAmount
                if (amount.dataUnit == p.dataUnit) {
                    // Example: a 10 GB history item over a 2 GB base gives 5 units, used if max is
                    // at least 5. With max 3 the count stays 3. A unit mismatch keeps max.
                    val candidate = amount.amount / p.amount
                    if (candidate <= units) units = candidate
                }
            }
            var dest = PackageAmountScreenDestination.routeFor(pkg, units)
            viewModel.sendEvent(NavigateEvent(dest))
        } else {
            val errorCode = ErrorCode.NO_PLANS_AVAILABLE_FOR_DESTINATION.code
            viewModel.sendEvent(ShowAlertSheetEvent(errorCode))
        }
    }

    suspend fun esimFlow(viewModel: EsimViewModel, code: String) {
        viewModel.uiState?.let { state ->
            state.value = state.value.copy(loadingPackageId = (thirdArg as ActivePackage).id)
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }

        val pkgs = viewModel.promoRepository.fetch(code)
        val pkg = pkgs.packages.firstOrNull()

        viewModel.uiState?.let { state ->
            state.value = state.value.copy(loadingPackageId = null)
            viewModel.savedStateHandle?.set("safe_state", state.value)
        }

        if (pkg != null) {
            val maxAmount = pkg.orderableUnits.max
            var dest = PackageAmountScreenDestination.routeFor(pkg, maxAmount)
            viewModel.sendEvent(NavigateEvent(dest))
        } else {
            val errorCode = ErrorCode.NO_PLANS_AVAILABLE_FOR_DESTINATION.code
            viewModel.sendEvent(ShowAlertSheetEvent(errorCode))
        }
    }

    suspend fun passwordResetFlow(viewModel: PasswordResetViewModel, email: String, token: String) {
        viewModel.repo.resetPassword(email, token)
        viewModel.sendEvent(ShowAlertSheetEvent(R.string.password_changed_note))
        // Pops back to the forgot password screen after the alert is queued.
        viewModel.sendEvent(PopBackStackEvent(AppScreenDestination.forgotPasswordScreen))
    }

    /**
     * Dispatches on caseIndex and casts the three slots by position, so a slot holding the wrong
     * type throws ClassCastException. Any index outside 0..7 falls through to the password reset
     * flow.
     */
    suspend operator fun invoke() = when (caseIndex) {
        0 -> observeStateFlow(firstArg as StateFlowHolder, secondArg, thirdArg as StateListener)
        1 -> sendSupportFlow(firstArg as AccountViewModel, secondArg as String, thirdArg as String)
        2 -> checkoutFlow(secondArg as CheckoutViewModel, thirdArg as String)
        3 -> paymentFlow(firstArg as PaymentViewModel, secondArg as PaymentMethod2, thirdArg as Package)
        4 -> loginFlow(firstArg as LoginViewModel, secondArg as String, thirdArg as String)
        // Case 5 also reads its AmountSliderViewModel from firstArg inside sliderFlow, so firstArg
        // must hold one even though it is not passed here.
        5 -> sliderFlow(thirdArg as SliderController, secondArg)
        6 -> destinationFlow(firstArg as DestinationViewModel, secondArg as String)
        7 -> esimFlow(firstArg as EsimViewModel, secondArg as String)
        else -> passwordResetFlow(firstArg as PasswordResetViewModel, secondArg as String, thirdArg as String)
    }
}
