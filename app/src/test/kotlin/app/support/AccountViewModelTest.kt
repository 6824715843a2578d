/*
 * Tests AccountViewModel, the help and support view model, directly against the data-layer
 * fixture. viewModel() signs in, builds it, sets apiHelper and starts recording its events into
 * events. ViewComposed builds the list of pages from the FAQ and chat links. Each remaining test
 * selects a reason, types a message and sends NoSupportReason.INSTANCE to submit. An incomplete
 * form gets an alert sheet and an error flag and sends nothing to the backend. A complete form is
 * sent to the backend and the screen pops back.
 */
package app.support

import app.esim.flow.awaitMain
import app.esim.flow.record
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.support2.FaqLink
import app.support2.LiveChatLink
import app.support2.NoSupportReason
import app.support2.SelectedSupportReason
import app.support2.SupportMessageChanged
import app.support2.SupportResolved
import app.support2.ViewComposed
import errors.ErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The help and support screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AccountViewModelTest {
    private val f = DataLayerFixture()
    /**
     * Replaced by each viewModel() call with the recording for that new view model.
     */
    private var events: List<Any?> = emptyList()

    @After
    fun tearDown() = f.stop()


    private fun viewModel(): AccountViewModel {
        runBlocking { f.logIn() }
        val vm = AccountViewModel(SavedStateHandle(), f.prefs, f.account)
        // apiHelper is set before recording starts and before any event is sent.
        vm.apiHelper = f.requestHandler()
        events = record(vm)
        return vm
    }

    @Test
    fun thePagesAreTheFaqTheFormAndTheLiveChat() {
        val vm = viewModel()
        vm.onEvent(ViewComposed("https://faq.example", "https://chat.example"))
        awaitMain { vm.state.value.pages.isNotEmpty() }
        // The FAQ link is kept as given and the support form sits in the middle. The chat link
        // gets "?css=" appended.
        assertEquals(listOf(FaqLink("https://faq.example"), SupportResolved.INSTANCE, LiveChatLink("https://chat.example?css=")), vm.state.value.pages)

        vm.onEvent(ViewComposed(null, null))
        awaitMain { vm.state.value.pages.size == 1 }
        // With no links, only the support form remains.
        assertEquals(listOf(SupportResolved.INSTANCE), vm.state.value.pages)
    }

    @Test
    fun aRequestWithoutAReasonIsRefused() {
        val vm = viewModel()
        vm.onEvent(SupportMessageChanged("Hello"))
        // Submitting without choosing a reason gives a BAD_REASON_SELECTION alert, sets the reason
        // error and sends nothing.
        vm.onEvent(NoSupportReason.INSTANCE)
        awaitMain { events.isNotEmpty() }
        assertEquals(ShowAlertSheetEvent(ErrorCode.BAD_REASON_SELECTION.textRes), events.single())
        assertTrue(vm.state.value.isSupportReasonError)
        assertTrue(f.backend.supportRequests().isEmpty())
    }

    @Test
    fun thePlaceholderIsNoReasonAndABlankMessageIsRefused() {
        val vm = viewModel()
        // The "Reason" placeholder counts as no reason, so this submit is refused like an empty
        // one.
        vm.onEvent(SelectedSupportReason("Reason"))
        vm.onEvent(SupportMessageChanged("Hello"))
        vm.onEvent(NoSupportReason.INSTANCE)
        awaitMain { events.isNotEmpty() }
        assertEquals(ShowAlertSheetEvent(ErrorCode.BAD_REASON_SELECTION.textRes), events.last())

        vm.onEvent(SelectedSupportReason("Payment"))
        // A message holding only a space counts as not entered. It gives MESSAGE_NOT_ENTERED and
        // clears the reason error, because Payment is a real reason.
        vm.onEvent(SupportMessageChanged(" "))
        vm.onEvent(NoSupportReason.INSTANCE)
        // Waits for the second alert, the one caused by the blank message.
        awaitMain { events.size == 2 }
        assertEquals(ShowAlertSheetEvent(ErrorCode.MESSAGE_NOT_ENTERED.textRes), events.last())
        assertTrue(vm.state.value.isSupportMessageError && !vm.state.value.isSupportReasonError)
        assertTrue(f.backend.supportRequests().isEmpty())
    }

    @Test
    fun aCompleteRequestIsSentAndTheScreenLeft() {
        val vm = viewModel()
        vm.onEvent(SelectedSupportReason("Payment"))
        vm.onEvent(SupportMessageChanged("My payment failed"))
        vm.onEvent(NoSupportReason.INSTANCE)
        // The screen pops back once the request is sent. Before that a sheet is shown, as checked
        // below.
        awaitMain { events.any { it is PopBackStackEvent } }

        val request = f.backend.supportRequests().single()
        assertEquals("Payment", request["reason"])
        assertEquals("My payment failed", request["message"])
        assertTrue(events.any { it is ShowSheetEvent })
    }
}
