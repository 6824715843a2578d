/*
 * Builds EsimViewModel from the fixture's repositories and the app's telephony services, whose
 * Robolectric shadows the tests configure. One test checks the screen type derived from whether an
 * accessible line carries the stored ICCID. The other calls updateRoamingState and checks its
 * outcome for different default data lines. Shadows are set before viewModel() builds a view
 * model, and a new one is built whenever the device setup changes.
 */
package app.plans

import android.Manifest
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.account.EventSource
import app.braze.cards.ContentCardManager
import app.braze.cards.DeepLinkRouter
import app.compose3.ConnectionCheckResult
import app.esim.flow.awaitMain
import app.esim3.EsimViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** The home view model's rules: the eSIM status it derives and the roaming check's outcomes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class DataPlansRulesTest {
    private val f = DataLayerFixture()
    /**
     * The view model gets these same service instances, so the settings made on their shadows are
     * what it sees.
     */
    private val euicc = f.app.getSystemService(EuiccManager::class.java)
    private val subscriptions = f.app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    @After
    fun tearDown() = f.stop()

    private fun viewModel() = EsimViewModel(
        f.app, SavedStateHandle(), f.prefs, euicc, subscriptions,
        f.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
        f.account, f.auth, f.esims, f.packages,
        EventSource(ContentCardManager(f.app, DeepLinkRouter(f.app, f.packages, f.prefs))), f.requestHandler(),
    )

    /**
     * dataRoaming is the line's data-roaming value as SubscriptionInfo reports it; the tests use 1
     * and 0.
     */
    private fun line(id: Int, iccId: String, dataRoaming: Int) =
        SubscriptionInfoBuilder.newBuilder().setId(id).setIccId(iccId).setDataRoaming(dataRoaming).buildSubscriptionInfo()

    @Test
    fun theEsimIsInstalledOnlyWhenAnAccessibleLineCarriesTheStoredIccid() {
        runBlocking { f.logIn() }
        shadowOf(euicc).apply {
            setIsEnabled(true)
            setEid("89049032000000000000000000000001")
        }
        // Every status below is derived by comparing this stored ICCID with the device's lines.
        f.prefs.saveEsimIccId(ICCID)

        // No line of this phone carries it: not installed here, the account's eSIM is elsewhere.
        val elsewhere = viewModel()
        awaitMain { elsewhere.uiState.value.screenType != null }
        assertEquals(ActivationEsimView(true), elsewhere.uiState.value.screenType)
        assertFalse(f.prefs.isEsimInUse())

        // A line carries it: installed, and the packages load.
        shadowOf(subscriptions).setAccessibleSubscriptionInfos(line(1, ICCID, 0))
        val installed = viewModel()
        // LoadingTopUp is asserted only once fetchedPackages is also true, after the packages have
        // loaded.
        awaitMain { installed.uiState.value.screenType != null && installed.uiState.value.fetchedPackages }
        assertEquals(LoadingTopUp.INSTANCE, installed.uiState.value.screenType)
    }

    @Test
    fun roamingCountsOnlyOnTheDefaultDataLineThatCarriesTheEsim() {
        shadowOf(f.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(subscriptions).setActiveSubscriptionInfos(line(1, ICCID, 1), line(2, "8949000000000009999", 0))
        val vm = viewModel()
        fun checkedWith(iccId: String?, before: Boolean): DataPlansState {
            // Writes iccId and esimInUse straight into uiState before each call, so each check
            // starts from known values.
            vm.uiState.value = vm.uiState.value.copy(iccId = iccId, esimInUse = before)
            EsimViewModel.updateRoamingState(vm)
            return vm.uiState.value
        }

        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
        assertEquals(ConnectionCheckResult.Success, roamingCheckResult(checkedWith(ICCID, before = false)))
        // No eSIM known: nothing to check.
        assertTrue(checkedWith(null, before = false).esimInUse)
        // An ICCID no line carries leaves the last result.
        assertFalse(checkedWith("8949000000000000000", before = false).esimInUse)

        ShadowSubscriptionManager.setDefaultDataSubscriptionId(2)
        assertEquals(ConnectionCheckResult.RoamingCheck, roamingCheckResult(checkedWith(ICCID, before = true)))
    }

    private companion object {
        const val ICCID = "8949000000000001001"
    }
}
