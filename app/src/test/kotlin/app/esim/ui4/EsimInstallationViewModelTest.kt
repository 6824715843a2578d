package app.esim.ui4

import app.esim.flow.awaitMain
import android.content.Context
import android.content.Intent
import android.telephony.SubscriptionManager
import android.telephony.euicc.EuiccManager
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.account.EventHub
import app.esim.report.ReceivedSuccess
import app.esim.state.ContinueEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.SafeState
import state.StatusIdle
import state.StatusInUse

/** The eSIM installation view model against the backend stand-in and the platform's eUICC shadow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class EsimInstallationViewModelTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()


    @Test
    fun installsReportsTheFirstInstallationAndPollsUntilTheEsimIsInUse() {
        kotlinx.coroutines.runBlocking { f.logIn() }
        val hub = EventHub()
        val handler = f.requestHandler()
        val vm = EsimViewModel(
            f.app, SavedStateHandle(), f.auth, hub, f.prefs,
            f.app.getSystemService(EuiccManager::class.java), f.esims,
            f.app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager, handler,
        ).apply { apiHelper = handler }
        val state = { vm.uiState.value as SafeState }
        assertEquals(StatusIdle, state().status)

        // The install button: first-installation report, activation data, then the download.
        vm.handleAction(ContinueEvent.INSTANCE)
        awaitMain { state().iccId != null }
        assertTrue(f.prefs.getBoolean("esim_first_installation"))
        assertTrue(state().failureReason!!.startsWith("LPA:1\$"))

        // The result receiver reports success: the eSIM is polled until the backend has it active.
        hub.startSync(ReceivedSuccess(Intent("download_subscription")))
        awaitMain { state().status == StatusInUse }
        assertEquals(StatusInUse, state().status)
        assertEquals(state().iccId, f.prefs.getIccid())
        assertTrue(f.prefs.isEsimInUse())
    }
}

private fun app.prefs.AppPreferences.getBoolean(key: String) = preferences.getBoolean(key, false)
