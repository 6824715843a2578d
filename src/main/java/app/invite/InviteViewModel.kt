package app.invite

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.auth.request.AuthRequestHandler
import app.esim.state.EsimViewModel
import app.esim.state.runApiCall
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel
import esim.coroutines.ScreenDataLoader
import kotlinx.parcelize.Parcelize

/** The invite-a-friend screen's state: the account's referral code and terms, once loaded. */
@Parcelize
data class InviteState(val inviteFriend: InviteFriendModel? = null) : Parcelable

/**
 * The invite-a-friend screen: loads the referral code when created. The state is kept under
 * "safe_state".
 */
class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AccountRepository,
    authRequestHandler: AuthRequestHandler,
) : EsimViewModel(savedStateHandle) {

    val state: MutableState<InviteState> = mutableStateOf(savedStateHandle["safe_state"] ?: InviteState())

    init {
        apiHelper = authRequestHandler
        runApiCall(action = ScreenDataLoader(this, null, 1))
    }

    fun setState(transform: (InviteState) -> InviteState) {
        state.value = transform(state.value)
        savedStateHandle?.set("safe_state", state.value)
    }
}
