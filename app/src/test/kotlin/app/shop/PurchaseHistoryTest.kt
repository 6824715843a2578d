/*
 * Tests PurchaseHistoryViewModel against the data-layer fixture, with and without an order. The
 * order is a free promo package: the code is redeemed and its only reward consumed before the view
 * model is built. Both tests wait until showEmptyState is true. That includes the test whose list
 * holds one item, so here the flag marks the end of loading, not an empty list.
 */
package app.shop

import app.esim.flow.awaitMain
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import esim.purchase.history.PurchaseHistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Purchase history against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class PurchaseHistoryTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun anOrderedPackageIsListed() {
        val title = runBlocking {
            f.logIn()
            // Redeeming the code makes exactly one promo package available. Consuming its reward
            // orders it without a payment.
            f.account.redeemPromoCode(PromoCodeModel("WELCOME10", ""))
            val promo = f.packages.fetchDestinations(null).promoPackages.single()
            f.packages.consumeReward(promo.rewardId!!)
            promo.title
        }

        val viewModel = PurchaseHistoryViewModel(SavedStateHandle(), f.packages, f.requestHandler())
        // The wait ends on showEmptyState even though one item is expected below.
        awaitMain { viewModel.state.value.showEmptyState }

        val state = viewModel.state.value
        assertEquals(listOf(title), state.items.map { it.title })
        assertFalse(state.hasError)
        // The history loaded without an error and the base loading flag is cleared.
        assertFalse(viewModel.baseState.value.isLoading)
    }

    @Test
    fun noOrdersShowTheEmptyList() {
        runBlocking { f.logIn() }
        val viewModel = PurchaseHistoryViewModel(SavedStateHandle(), f.packages, f.requestHandler())
        awaitMain { viewModel.state.value.showEmptyState }
        assertTrue(viewModel.state.value.items.isEmpty())
    }
}
