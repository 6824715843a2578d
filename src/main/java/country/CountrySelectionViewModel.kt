package country

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.AuthRepository
import app.auth.request.AuthRequestHandler
import app.error.ErrorCode
import app.esim.state.EsimViewModel
import app.esim.state.NavigateEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.CompleteProfileScreenDestination
import app.prefs.AppPreferences
import app.promo.ProfileSyncCoroutine
import app.promo.PromoCodeActivationCoroutine
import com.rendaro.android.esim.data.remote.model.search.Country
import completeprofile.CompleteProfileEvent
import completeprofile.CompleteProfileState
import completeprofile.CountryChanged
import completeprofile.EmptyEvent
import completeprofile.NameChanged
import completeprofile.PromoCodeChanged
import kotlinx.coroutines.launch

/**
 * The complete-profile screen after the first sign-in: the name and e-mail of the profile in the
 * route, the country list with the profile's country, and a promo code kept from a promo link.
 * The state is kept in the SavedStateHandle under "safe_state".
 */
class CountrySelectionViewModel(
    sharedPrefs: AppPreferences,
    oAuth: AuthRequestHandler,
    firebaseRepository: AuthRepository,
    apiRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
) : EsimViewModel(savedStateHandle) {
    val appPreferences = sharedPrefs
    val authRepository = firebaseRepository
    val accountRepository = apiRepository

    val uiState: MutableState<CompleteProfileState> = mutableStateOf(
        savedStateHandle.get<CompleteProfileState>("safe_state")
            ?: CompleteProfileState(emptyList<Country>(), "", "", null, "", false),
    )

    init {
        apiHelper = oAuth
        // A restored state keeps its fields; a new one is filled from the profile and the list.
        if (savedStateHandle.get<CompleteProfileState>("safe_state") == null) {
            val args = CompleteProfileScreenDestination.argsFrom(savedStateHandle)
            runApiCall {
                ProfileSyncCoroutine(this, accountRepository.fetchSettings(), args).run()
            }
        }
    }

    fun onEvent(event: CompleteProfileEvent) {
        viewModelScope.launch { handleEvent(event) }
    }

    /**
     * Field edits update the state; EmptyEvent.first continues (the name is required, then the
     * profile is saved and a promo code redeemed), EmptyEvent.second skips to the data plans.
     */
    private fun handleEvent(event: CompleteProfileEvent) {
        val state = uiState.value
        when {
            event is NameChanged -> update(state.copy(name = event.name, isNameError = false))
            event is CountryChanged -> update(state.copy(country = event.country))
            event is PromoCodeChanged -> update(state.copy(promoCode = event.code))
            event === EmptyEvent.first ->
                if (state.name.isBlank()) {
                    update(state.copy(isNameError = true))
                    sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.NAME_BLANK.code()))
                } else {
                    runApiCall {
                        PromoCodeActivationCoroutine(this, state.name, state.country, state.promoCode).run()
                    }
                }
            event === EmptyEvent.second ->
                sendEvent(NavigateEvent(AppScreenDestination.dataPlansScreen, NavGraphHolder.rootNavGraph.route))
        }
    }

    private fun update(newState: CompleteProfileState) {
        uiState.value = newState
        savedStateHandle?.set("safe_state", newState)
    }
}

/** copy() with named arguments for the Kotlin callers of the Java CompleteProfileState. */
@Suppress("UNCHECKED_CAST")
fun CompleteProfileState.copy(
    countryList: List<Country> = this.countryList as List<Country>,
    email: String = this.email,
    name: String = this.name,
    country: Country? = this.country,
    promoCode: String = this.promoCode,
    isNameError: Boolean = this.isNameError,
): CompleteProfileState = CompleteProfileState(countryList, email, name, country, promoCode, isNameError)
