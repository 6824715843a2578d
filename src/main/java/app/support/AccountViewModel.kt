package app.support

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.esim.state.EsimViewModel
import app.prefs.AppPreferences
import app.support.model.AccountEvent
import app.support2.FaqSupportState
import kotlinx.coroutines.launch

/**
 * The help and support screen: its pages (FAQ, the support form, live chat), the form's reason and
 * message, and sending the form. The state is kept under "safe_state".
 */
class AccountViewModel(
    val savedState: SavedStateHandle,
    val preferences: AppPreferences,
    val accountRepository: AccountRepository,
) : EsimViewModel(savedState) {

    val state: MutableState<FaqSupportState> = mutableStateOf(
        savedState["safe_state"] ?: FaqSupportState(emptyList<Any>(), "", "", false, false)
    )

    fun onEvent(event: AccountEvent) {
        viewModelScope.launch { handleEvent(event, this@AccountViewModel) }
    }

    fun anyUserIsSignedIn(): Boolean = preferences.isLoggedIn()
}
