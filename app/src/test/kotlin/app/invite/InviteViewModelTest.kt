/*
 * Checks that InviteViewModel shows the logged-in account's invite code: the code is read from the
 * profile first, then the view model is built and awaited until inviteFriend is set.
 */
package app.invite

import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.flow.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The invite-a-friend screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class InviteViewModelTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun loadsTheAccountsReferralCode() {
        // Logging in and reading the profile happen in one blocking call, so the expected code is
        // the one the backend holds for this session.
        val inviteCode = runBlocking { f.logIn(); f.account.getUserProfile().inviteCode }
        val handler = f.requestHandler()
        val vm = InviteViewModel(SavedStateHandle(), f.account, handler)
        awaitMain { vm.state.value.inviteFriend != null }
        assertEquals(inviteCode, vm.state.value.inviteFriend?.code)
    }
}
