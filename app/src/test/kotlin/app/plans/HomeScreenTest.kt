package app.plans

import android.telephony.euicc.EuiccManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import app.di.AppComponentImpl
import app.payment.PaymentMethod2
import app.shop.PayableBackend
import com.rendaro.android.esim.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * Home from the app's start: a signed-in user's active packages with their status, the empty
 * state whose plus button leads to package search, a package's sheet and the Profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /** The backend's checkout answers paid: only tests may make it so. */
    @get:Rule
    val harness = AppHarness(PayableBackend().apply { paid = true })

    /** Starts the app signed in, on an eSIM-capable phone, after buying [packages] packages. */
    private fun launchSignedIn(packages: Int) {
        harness.launch {
            shadowOf(harness.app.getSystemService(EuiccManager::class.java)).apply {
                setIsEnabled(true)
                setEid("89049032000000000000000000000001")
            }
            val component = harness.app.generatedComponent() as AppComponentImpl
            runBlocking {
                component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD)
                val shop = component.transactionRepository.get()
                // One unit of each package; a checkout's amount is the package's data in whole GB (its MB / 1024).
                for ((id, gb) in listOf("pkg-de-1gb" to 1, "pkg-de-5gb" to 5).take(packages)) {
                    val pkg = shop.fetchDestinations("DE").packages.first { it.id == id }
                    val price = pkg.pricePerBaseAmount!!.amount!!
                    val checkout = shop.checkout(PaymentMethod2.CreditCard, pkg.id, price, gb)
                    shop.postVerifyOrder(checkout.transactionId, pkg.id, price, gb, checkout.paymentProvider)
                }
            }
        }
    }

    /**
     * Runs the app until [done] holds, giving the backend's answers, which come on real time, some
     * of it at each step of the looper's clock.
     */
    private fun awaitBackend(done: () -> Boolean) = harness.until(60_000) { Thread.sleep(20); done() }

    private fun awaitBackend(tag: String) = awaitBackend {
        harness.compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The ids of the package cards that show, read from their status tags. */
    private fun packageIds(): List<String> = harness.compose.onAllNodes(SemanticsMatcher("a package status") { tag(it) != null }, true)
        .fetchSemanticsNodes().map { tag(it)!!.removePrefix("package_status_") }

    private fun tag(node: SemanticsNode) = node.config.firstOrNull { it.key == SemanticsProperties.TestTag }
        ?.let { it.value as String }?.takeIf { it.startsWith("package_status_") }

    @Test
    fun homeListsTheActivePackagesWithTheirStatus() {
        launchSignedIn(packages = 2)
        awaitBackend("data_plans_screen")
        awaitBackend { packageIds().size == 2 }
        for (id in packageIds()) harness.await("package_status_$id").assertTextEquals("active")
    }

    @Test
    fun withoutPackagesTheEmptyStateShowsAndBuyLeadsToPackageSearch() {
        launchSignedIn(packages = 0)
        awaitBackend("data_plans_empty")
        harness.await("data_plans_buy").performClick()
        harness.await("package_search_screen")
    }

    @Test
    fun aPackageCardOpensItsSheet() {
        launchSignedIn(packages = 1)
        awaitBackend { packageIds().size == 1 }
        harness.await("package_" + packageIds().single()).performClick()
        harness.await("package_details_sheet")
    }

    @Test
    fun theProfileTabOpensTheProfileRoute() {
        launchSignedIn(packages = 0)
        awaitBackend("data_plans_screen")
        harness.await("menu_Profile").performClick()
        harness.await("profile_screen")
    }
}
