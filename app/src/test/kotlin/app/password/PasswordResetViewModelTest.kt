/*
 * Checks PasswordResetViewModel's submit: the order of its input checks and a successful change
 * that the new password can then log in with. The viewModel helper logs in, builds the view model,
 * sets its apiHelper after construction, starts recording events and then fills in the three
 * fields. submit is only called after all of this.
 */
package app.password

import app.esim.flow.awaitMain
import app.esim.flow.record
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import com.rendaro.android.esim.R
import errors.ErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** The change-password view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class PasswordResetViewModelTest {
    private val f = DataLayerFixture()
    private var events: List<Any?> = emptyList()

    @After
    fun tearDown() = f.stop()


    /**
     * apiHelper is a property rather than a constructor argument, so it has to be set before
     * submit runs.
     */
    private fun viewModel(current: String, new: String, repeat: String): PasswordResetViewModel {
        runBlocking { f.logIn() }
        val vm = PasswordResetViewModel(SavedStateHandle(), f.account)
        vm.apiHelper = f.requestHandler()
        events = record(vm)
        vm.onCurrentPasswordChanged(current)
        vm.onNewPasswordChanged(new)
        vm.onRepeatPasswordChanged(repeat)
        return vm
    }

    /** Each check in the code's order: the first failing one marks its fields and shows its alert. */
    @Test
    fun theChecksRunInTheCodesOrder() {
        val vm = viewModel("", "", "")
        // Sets all three fields, notes how many events exist, submits, waits for a new event and
        // returns the latest one.
        fun refusal(current: String, new: String, repeat: String): Any? {
            vm.onCurrentPasswordChanged(current)
            vm.onNewPasswordChanged(new)
            vm.onRepeatPasswordChanged(repeat)
            val seen = events.size
            vm.submit()
            awaitMain { events.size > seen }
            return events.last()
        }
        // A current password of a single space counts as blank.
        assertEquals(ShowAlertSheetEvent(ErrorCode.PASSWORD_BLANK.textRes), refusal(" ", "", ""))
        assertEquals(ShowAlertSheetEvent(ErrorCode.NEW_PASSWORD_BLANK.textRes), refusal("old", "", ""))
        assertEquals(ShowAlertSheetEvent(ErrorCode.CONFIRM_PASSWORD_BLANK.textRes), refusal("old", "short", ""))
        // "short" is not blank, so the mismatch check fails here first; once both fields match,
        // the failing check is the length check.
        assertEquals(ShowAlertSheetEvent(ErrorCode.PASSWORDS_MISMATCH.textRes), refusal("old", "short", "other"))
        assertEquals(ShowAlertSheetEvent(ErrorCode.PASSWORD_LENGTH_SHORT.textRes), refusal("old", "short", "short"))
        // After the length refusal, both the new and the repeat fields are marked.
        assertTrue(vm.state.value.isNewPasswordError && vm.state.value.isRepeatPasswordError)
        // None of the refusals reached the backend.
        assertEquals(0, f.backend.requestCount("POST", "user/update-password"))
    }

    @Test
    fun theNewPasswordSignsIn() {
        val vm = viewModel(BackendStub.TEST_PASSWORD, "NewPassw0rd!", "NewPassw0rd!")
        vm.submit()
        awaitMain { events.any { it is PopBackStackEvent } }
        assertTrue(events.contains(ShowAlertSheetEvent(R.string.password_changed_note)))
        // A log-in with the new password returns the test account, so the change was stored.
        assertEquals(BackendStub.TEST_EMAIL, runBlocking { f.auth.loginWithEmail(BackendStub.TEST_EMAIL, "NewPassw0rd!") }.email)
    }
}
