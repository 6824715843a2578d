package esim.coroutines

import app.esim.flow.awaitMain
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import esiminfo.CopyTextEvent
import esiminfo.EsimInfoAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The eSIM info screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class EsimInfoViewModelTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()


    @Test
    fun loadsTheActivationDataAndItsQrCodeAndCopiesTheSmdpAddress() {
        // The expected status is fetched directly, so it can be compared with what the view model
        // loads on its own.
        val esimInfo = runBlocking {
            f.logIn()
            val subscriber = f.esims.markFirstInstallation()
            f.esims.getEsimStatus(subscriber.subscriberReference)
        }
        val handler = f.requestHandler()
        val vm = EsimInfoViewModel(f.app, SavedStateHandle(), f.esims, f.prefs, handler)

        // The test waits only for the QR bitmap. It then expects uiState to already hold the
        // loaded info.
        awaitMain { vm.qrBitmap.value != null }
        assertEquals(esimInfo, vm.uiState.value.esimInfo)
        assertNotNull(vm.qrBitmap.value)
        assertEquals(1024, vm.qrBitmap.value!!.width)

        // With the Unconfined dispatcher, the collector subscribes at once. It is therefore
        // listening before handleAction emits the copy event.
        val event = CoroutineScope(Dispatchers.Unconfined).async { vm.eventFlow.first() }
        vm.handleAction(EsimInfoAction.OnCopySmdpAction)
        awaitMain { event.isCompleted }
        // The event pairs the smdp label resource with the SM-DP address from the loaded status.
        assertEquals(CopyTextEvent(com.rendaro.android.esim.R.string.smdp, esimInfo.smdpAddress), event.getCompleted())
    }
}
