package app.esim.ui4

import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Intent
import android.os.Binder
import android.os.IInterface
import android.telephony.SubscriptionManager
import android.telephony.euicc.EuiccManager
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import app.account.EsimRepositoryImpl
import app.di.AppComponentImpl
import app.esim.state.NavigateEvent
import app.esim3.EsimViewModel as HomeViewModel
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.EsimDeletionScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.lang.reflect.Proxy
import stubs.backend.BackendStub

/**
 * The eSIM jobs from the app's start against the backend stand-in, with Robolectric's eUICC shadow
 * as the chip: installation with the download's results as the system delivers them (the
 * callback PendingIntent sent with its result code), eSIM info and the swap asked there, with
 * its deletion step.
 */
@RunWith(RobolectricTestRunner::class)
class EsimScreensTest {

    @get:Rule
    val harness = AppHarness()

    private val component get() = harness.app.generatedComponent() as AppComponentImpl

    private val esims: EsimRepositoryImpl get() = component.accountRepository.get()

    /** Signs in the test user, whose backend holds an active eSIM, and opens [route] on a phone with an eSIM chip. */
    private fun open(route: String, tag: String, seed: suspend () -> Unit = {}) {
        harness.launch {
            runBlocking {
                component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD)
                seed()
            }
        }
        harness.await("data_plans_screen")
        // Home's start check (its ViewCreated, from the profile) is done before the chip goes in,
        // else it could run late and find the chip without an EID.
        val home = ViewModelProvider(harness.activity.navController!!.currentBackStackEntry!!, harness.activity.defaultViewModelProviderFactory)[HomeViewModel::class.java]
        harness.until { home.uiState.value.iccId != null }
        installEsimChip()
        harness.activity.navController!!.navigate(route)
        harness.await(tag)
    }

    /**
     * The phone's eSIM chip: Robolectric's EuiccManager shadow, enabled, over an eUICC service
     * that takes each download and leaves its result to the test, which delivers it as the system
     * does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun installEsimChip() {
        val controller = Class.forName("com.android.internal.telephony.euicc.IEuiccController") as Class<IInterface>
        val service = Proxy.newProxyInstance(controller.classLoader, arrayOf(controller)) { _, method, _ ->
            if (method.name == "asBinder") Binder() else null
        }
        ShadowServiceManager.addBinderService("econtroller", controller, service as IInterface)
        shadowOf(harness.app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
    }

    private fun click(tag: String, scroll: Boolean = false) {
        harness.await(tag).apply { if (scroll) performScrollTo() }.performClick()
        harness.runFor(300)
    }

    private fun awaitText(text: String) =
        harness.until { harness.compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitText(text: Int) = awaitText(harness.app.getString(text))

    private fun clipboardText() = harness.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text

    /** Opens the installation and taps install: the first-installation report, then the download. */
    private fun install(seed: suspend () -> Unit = {}) {
        open(EsimInstallationScreenDestination.createRoute(false, false).route, "esim_installation_screen", seed)
        click("esim_install_button")
    }

    /** The callback the app handed to the download, once it has. */
    private fun downloadCallback(): PendingIntent? = PendingIntent.getBroadcast(
        harness.app, 0, Intent("download_subscription").setPackage(harness.app.packageName),
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE,
    )

    /** What the system does when the download ends: it sends the app's callback with the result code. */
    private fun deliverDownloadResult(code: Int, fillIn: Intent = Intent()) {
        harness.until { downloadCallback() != null }
        downloadCallback()!!.send(harness.app, code, fillIn)
        harness.runFor(300)
    }

    @Test
    fun theDownloadedEsimIsReportedAndShownInUse() {
        install()
        deliverDownloadResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
        awaitText(R.string.esim_install_in_use_title)
        assertEquals(1, harness.backend.requestCount("POST", "packages/subscriber"))
        assertEquals("8949000000000001001", harness.app.sharedPrefs.getIccid())
        assertTrue(harness.app.sharedPrefs.isEsimInUse())
    }

    @Test
    fun theInstalledEsimSheetShowsOnceAndItsContinueClosesIt() {
        install()
        deliverDownloadResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
        awaitText(R.string.esim_install_in_use_title)
        // The phone now lists the installed eSIM.
        shadowOf(harness.app.getSystemService(EuiccManager::class.java)).setEid("89049032000000000000000000000001")
        phoneEsims(harness.app.sharedPrefs.getIccid()!!)
        click("esim_install_button")
        click("esim_installed_continue")
        assertTrue(harness.compose.onAllNodes(hasTestTag("sheet")).fetchSemanticsNodes().isEmpty())
        // Home opened anew checks the eSIM again, as it did after the installation.
        harness.activity.viewModel.sendEvent(NavigateEvent(AppScreenDestination.dataPlansScreen, popUpTo = NavGraphHolder.rootNavGraph.route))
        harness.runFor(3000)
        assertTrue(harness.compose.onAllNodes(hasTestTag("sheet")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun esimInfoShowsTheActivationDataAndCopiesTheCode() {
        open(AppScreenDestination.esimInfoScreen.route, "esim_info_screen") {
            esims.getEsimStatus(esims.markFirstInstallation().subscriberReference)
        }
        awaitText("STUB-1001-MATCH")
        awaitText("smdp.example.net")
        harness.await("esim_info_qr")
        click("esim_info_copy_code", scroll = true)
        assertEquals("STUB-1001-MATCH", clipboardText())
        awaitText(R.string.install_code_copied)
    }

    /** This phone's eSIMs, as the system lists them. */
    private fun phoneEsims(vararg iccIds: String) =
        shadowOf(harness.app.getSystemService(SubscriptionManager::class.java)).setAccessibleSubscriptionInfos(
            *iccIds.map { SubscriptionInfoBuilder.newBuilder().setIccId(it).buildSubscriptionInfo() }.toTypedArray(),
        )

    /** Taps "Swap eSIM" on eSIM info, with the test user's eSIM installed on this phone; [meanwhile] runs before the tap. */
    private fun requestSwap(meanwhile: () -> Unit = {}) {
        phoneEsims(OLD_ICCID)
        open(AppScreenDestination.esimInfoScreen.route, "esim_info_screen") {
            esims.getEsimStatus("sub-1001")
            harness.app.sharedPrefs.saveEsimIccId(OLD_ICCID)
        }
        meanwhile()
        click("esim_info_swap", scroll = true)
    }

    @Test
    fun aSwapAskedOnEsimInfoGoesOnOnceTheOldEsimIsDeleted() {
        // The backend records the swap; the settings fetched with its reference send the app on
        // to the installation, which asks first for the old eSIM's deletion.
        requestSwap()
        harness.await("esim_deletion_screen")
        awaitText(harness.app.getString(R.string.esim_deletion_text, OLD_ICCID))
        assertEquals(1, harness.backend.requestCount("POST", "user/swap-esim"))
        // Gone from the phone: the installation, in swap mode, asks the backend about the old eSIM
        // (deleted by the swap) and offers the new one.
        phoneEsims()
        click("esim_deletion_check")
        awaitText(R.string.esim_install_idle_title)
        harness.runFor(1_000)
        assertTrue(harness.compose.onAllNodes(hasTestTag("alert_sheet"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        click("esim_install_button")
        harness.until { harness.backend.requestCount("POST", "packages/subscriber") == 1 }
    }

    @Test
    fun aDeletionCheckWhileTheOldEsimIsStillOnThePhoneIsAlertedAndStays() {
        requestSwap()
        click("esim_deletion_check")
        harness.await("alert_sheet")
        assertEquals(EsimDeletionScreenDestination.route, harness.activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun aForcedUpdateFoundByTheSettingsFetchAfterTheSwapStartsPlaysImmediateUpdate() {
        val play = component.client.get() as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        requestSwap { harness.backend.versionState(true, "forced") }
        harness.await("force_update_screen")
        assertTrue(play.isImmediateFlowVisible)
    }

    @Test
    fun aSwapPastTheLimitIsAlertedAndStays() {
        harness.backend.useUpSwaps(BackendStub.TEST_EMAIL)
        requestSwap()
        harness.await("alert_sheet")
        awaitText("The eSIM swap limit is reached")
        harness.runFor(1_000)
        assertEquals("esim_info_screen", harness.activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun aFailedDownloadShowsTheFailureSheetAndReturnsHome() {
        install()
        deliverDownloadResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR)
        harness.await("data_plans_screen")
        // The sheet offers the activation code to install the eSIM by hand.
        click("esim_failure_copy")
        assertEquals("LPA:1\$smdp.example.net\$STUB-1001-MATCH", clipboardText())
    }

    @Test
    fun aResolvableErrorStartsTheSystemResolution() {
        install()
        val resolution = PendingIntent.getActivity(harness.app, 1, Intent("resolve"), PendingIntent.FLAG_IMMUTABLE)
        deliverDownloadResult(
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR,
            Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_RESOLUTION_INTENT, resolution),
        )
        val request = shadowOf(harness.activity).lastIntentSenderRequest
        assertEquals(resolution.intentSender, request.intentSender)
        assertNotNull(request.fillInIntent!!.getParcelableExtra<PendingIntent>(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_RESOLUTION_CALLBACK_INTENT))
    }

    @Test
    fun anEsimInUseOnAnotherPhoneIsAlerted() {
        // Another phone reported this eSIM's installation already.
        install { esims.markFirstInstallation() }
        harness.await("alert_sheet")
        awaitText(R.string.error_esim_in_use)
        harness.await("data_plans_screen")
    }

    private companion object {
        /** The ICCID of the test user's eSIM, which the backend stand-in seeds. */
        const val OLD_ICCID = "8949000000000001001"
    }
}
