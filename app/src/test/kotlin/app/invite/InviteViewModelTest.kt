package app.invite

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The invite-a-friend screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class InviteViewModelTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun loadsTheAccountsReferralCode() {
        val inviteCode = runBlocking { f.logIn(); f.account.getUserProfile().inviteCode }
        val handler = f.requestHandler()
        val vm = InviteViewModel(SavedStateHandle(), f.account, handler)
        repeat(200) {
            if (vm.state.value.inviteFriend != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(inviteCode, vm.state.value.inviteFriend?.code)
    }
}
