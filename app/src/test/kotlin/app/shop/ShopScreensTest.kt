/*
 * Runs the shop from the app's start against PayableBackend. Each test signs in before launch and
 * waits for home. Helpers then open Germany's 1 GB amount screen, move its slider to 3 and
 * continue to the summary. Paying ticks the terms, picks card, finds the payment page's WebView in
 * the view tree and calls its client's onPageStarted with the backend's redirect URL. Whether that
 * ends in success or failure depends only on PayableBackend.paid. Tests also cover the deep-linked
 * search, the free promo order and the promo-code sheet's messages.
 */
package app.shop

import android.net.Uri
import android.telephony.euicc.EuiccManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.di.AppComponentImpl
import app.esim.state.NavigateEvent
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.PromoCodeSheetDestination
import app.navigation.destination.SettingsScreenDestination
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/** The backend stand-in with the "paid" switch that only tests can set. */
class PayableBackend : BackendStub() {
    /**
     * False by default, so the inherited transaction status is answered.
     */
    var paid = false

    /**
     * Only the status answer changes: any transaction id gets "success" while paid is set.
     */
    override fun transactionStatus(transactionId: String): String = if (paid) "success" else super.transactionStatus(transactionId)
}

/**
 * The shop from the app's start against the backend stand-in: package search, amount,
 * summary, checkout on the payment page and the promo-code sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {

    @get:Rule
    val harness = AppHarness(PayableBackend())

    /**
     * A getter, so the component is read from the harness's app each time it is used.
     */
    private val component get() = harness.app.generatedComponent() as AppComponentImpl

    /** Starts the app signed in (as an earlier log-in left it) and waits for home. */
    private fun launchSignedIn(before: () -> Unit = {}) {
        harness.launch {
            // The login runs inside launch, so the app starts signed in. before runs after it,
            // with the session.
            runBlocking { component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD) }
            before()
        }
        harness.await("data_plans_screen")
    }

    private fun click(tag: String) {
        harness.await(tag).performClick()
        // Lets the app settle after the tap before the next lookup.
        harness.runFor(300)
    }

    /**
     * Matches part of a node's text in the unmerged tree, so a message inside a larger text node
     * is found.
     */
    private fun awaitText(text: String) = harness.until {
        harness.compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The amount screen of Germany's 1 GB package (4.99 for 1 GB, 1 to 5 times), as the search opens it. */
    private fun openAmountOfGermany1Gb() {
        launchSignedIn()
        // Fetches the DE destination to get the package item, then opens its amount screen the way
        // the search does, with a null second route argument.
        val item = runBlocking { component.transactionRepository.get().fetchDestinations("DE") }.packages.first { it.id == "pkg-de-1gb" }
        harness.activity.viewModel.sendEvent(NavigateEvent(PackageAmountScreenDestination.routeFor(item, null)))
        harness.await("package_amount_screen")
    }

    /** The summary of three times Germany's 1 GB package: 14.97, whose Float form would show 14.98. */
    private fun openSummary() {
        openAmountOfGermany1Gb()
        // Sets the slider's progress to 3, meaning three units of the 1 GB package; 3 × 4.99 gives
        // 14.97.
        harness.await("package_amount_slider").performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        harness.runFor(300)
        click("package_amount_continue")
        harness.await("package_summary_screen")
        // Waits until the card payment method shows, so the payment methods have loaded.
        harness.await("payment_method_CreditCard")
    }

    /** Pays by card and hands the payment page's redirect to the page's web view client. */
    private fun payAndReturnFromThePaymentPage() {
        // The terms are ticked first. Without them the card tap stops with an alert, as another
        // test checks.
        click("package_summary_terms")
        click("payment_method_CreditCard")
        harness.await("payment_screen")
        // The payment page's WebView is found by walking the activity's view tree from the decor
        // view.
        val webView = webView(harness.activity.window.decorView)!!
        // Calling onPageStarted with the redirect URL starts the same client code a real page load
        // would.
        webView.webViewClient.onPageStarted(webView, harness.backend.baseUrl() + "payment/redirect-after-payment?transactionId=x", null)
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree holds none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theDeepLinkedSearchFindsACountryByPartOfItsNameAndOpensItsPackages() {
        launchSignedIn()
        // Opens package search through its deep link on the activity's nav controller, not through
        // a NavigateEvent.
        harness.activity.navController!!.navigate(Uri.parse("rbm-data://packages"))
        harness.await("package_search_field").performTextInput("Germ")
        click("suggestion_DE")
        // Every destination's packages stay listed until the picked destination's arrive.
        harness.until { harness.compose.onAllNodes(hasTestTag("package_pkg-fr-1gb")).fetchSemanticsNodes().isEmpty() }
        // Once the French package is gone, the list holds Germany's packages, including the 5 GB
        // one.
        harness.await("package_pkg-de-5gb")
        click("package_pkg-de-1gb")
        harness.await("package_amount_screen")
    }

    @Test
    fun aPickedAmountReachesTheSummaryWithItsPrice() {
        openSummary()
        // 14.97 is 3 × 4.99.
        harness.await("package_summary_price").assertTextContains("14.97", substring = true)
        harness.compose.onNodeWithText("3 GB", useUnmergedTree = true).assertExists()
        // The summary fetched the payment methods exactly once.
        assertEquals(1, harness.backend.requestCount("GET", "configs/available-payment-methods"))
    }

    @Test
    fun anUnpaidPaymentIsCheckedAgainWhilePendingAndFails() {
        openSummary()
        payAndReturnFromThePaymentPage()
        harness.await("payment_processing")
        // The failed sheet's text is the R.string.data_usage_count resource; after it the app
        // returns to the summary.
        awaitText(harness.app.getString(R.string.data_usage_count))
        harness.await("package_summary_screen")
        // The stand-in answers pending first, then failed.
        assertEquals(2, harness.backend.requestCount("GET", "payment/verify-transaction"))
    }

    @Test
    fun termsNotTickedStopThePaymentWithTheirAlert() {
        openSummary()
        // Paying without the terms ticked.
        click("payment_method_CreditCard")
        harness.await("alert_sheet")
        harness.compose.onNodeWithText(harness.app.getString(R.string.error_checkbox_summary), useUnmergedTree = true).assertExists()
        // No card transaction was requested, so the alert stopped the payment before the backend
        // was called.
        assertEquals(0, harness.backend.requestCount("GET", "payment/transaction/CreditCard"))
    }

    @Test
    fun aPaidPurchaseSucceedsWithItsSheetAndTheNewPackageIsActive() {
        // An enabled eSIM manager with an EID must be set before the app starts, because home
        // shows packages only on such a phone.
        shadowOf(harness.app.getSystemService(EuiccManager::class.java)).apply {
            setIsEnabled(true)
            setEid("89049032000000000000000000000001")
        }
        // paid is switched after the summary is open and before the redirect, so only the
        // verification answers success.
        openSummary()
        (harness.backend as PayableBackend).paid = true
        payAndReturnFromThePaymentPage()
        harness.await("data_plans_screen")
        awaitText(harness.app.getString(R.string.purchase_success_text))
        val active = runBlocking { component.accountRepository.get().getActivePackages() }
        // Three units of 1 GB give a total of 3 × 1024 = 3072 MB on one active package titled
        // Germany 1 GB.
        assertEquals(listOf("Germany 1 GB" to 3 * 1024), active.map { it.title to it.totalData })
        // Home lists it (on a phone with an eSIM chip, where home shows its packages).
        harness.await("package_" + active.single().id)
        // Its purchase's details show its data and the price the checkout sent.
        click("plans_tab_1")
        // The purchase's row tag uses the same id as the active package.
        click("purchase_" + active.single().id)
        harness.await("purchased_plan_screen")
        harness.compose.onNodeWithText("3 GB", useUnmergedTree = true).assertExists()
        harness.compose.onNodeWithText("14.97", substring = true, useUnmergedTree = true).assertExists()
    }

    @Test
    fun aPromoRewardOrdersItsFreePackage() {
        // The code is redeemed before start, so the promo package is listed in search.
        launchSignedIn { runBlocking { component.apiRepository.get().redeemPromoCode(PromoCodeModel("WELCOME10", "")) } }
        harness.activity.viewModel.sendEvent(NavigateEvent(AppScreenDestination.packageSearchScreen))
        click("package_pkg-promo-500mb")
        click("package_amount_continue")
        click("package_summary_terms")
        // A promo package is ordered with the summary's buy button, not through a payment method.
        click("package_summary_buy")
        harness.await("data_plans_screen")
        val active = runBlocking { component.accountRepository.get().getActivePackages() }
        assertEquals(listOf("Welcome gift 500 MB"), active.map { it.title })
        // No card transaction request was made, so the free order never reached the payment page.
        assertEquals(0, harness.backend.requestCount("GET", "payment/transaction/CreditCard"))
    }

    /** Opens the promo-code sheet over the profile settings, as their promo row does. */
    private fun openPromoSheet() {
        // The settings screen opens first, and the sheet is opened over it with an empty route
        // argument, as the promo row does.
        harness.activity.viewModel.sendEvent(NavigateEvent(SettingsScreenDestination.destination(false)))
        harness.await("settings_screen")
        harness.activity.viewModel.sendEvent(NavigateEvent(PromoCodeSheetDestination.buildRoute("")))
        harness.await("promo_code_sheet")
    }

    @Test
    fun aValidPromoCodeIsApplied() {
        launchSignedIn()
        openPromoSheet()
        harness.await("promo_code_field").performTextInput("WELCOME10")
        click("promo_code_apply")
        // The sheet closes once the code is applied.
        harness.until { harness.compose.onAllNodes(hasTestTag("promo_code_sheet")).fetchSemanticsNodes().isEmpty() }
        val codes = runBlocking { component.apiRepository.get().getUserProfile() }.promoCodes
        // The profile at the backend now lists exactly this one redeemed code.
        assertEquals(listOf("WELCOME10"), codes.map { it.title })
    }

    @Test
    fun anUnknownAndAUsedPromoCodeShowTheirMessages() {
        // WELCOME10 is redeemed before start, so entering it again later gives the already-used
        // message.
        launchSignedIn { runBlocking { component.apiRepository.get().redeemPromoCode(PromoCodeModel("WELCOME10", "")) } }
        openPromoSheet()
        harness.await("promo_code_field").performTextInput("NOSUCHCODE")
        click("promo_code_apply")
        harness.await("promo_code_feedback").assertTextContains("Unknown promo code", substring = true)
        // performTextReplacement replaces the unknown code in the field instead of appending to
        // it.
        harness.await("promo_code_field").performTextReplacement("WELCOME10")
        click("promo_code_apply")
        harness.await("promo_code_feedback").assertTextContains("already been used", substring = true)
    }
}
