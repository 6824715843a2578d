/*
 * Fills the complete-profile state from the passed profile, the country list and any stored promo
 * code, then erases that stored code. The state merge runs only when uiState is non-null, and the
 * erase is launched either way.
 */
package app.promo

import androidx.lifecycle.viewModelScope
import com.rendaro.android.esim.data.remote.model.search.Country
import completeprofile.CompleteProfileArgs
import completeprofile.CompleteProfileState
import country.copy
import kotlinx.coroutines.launch

class ProfileSyncCoroutine(
    private val viewModel: EsimViewModel,
    private val countries: List<Country>,
    private val profileArgs: CompleteProfileArgs
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        if (uiState != null) {
            val existing: CompleteProfileState = uiState.value
            val profile = profileArgs.profile
            // First country whose ISO matches the profile's country, or null if none does.
            val country = countries.find { it.ISO == profile.country }
            val savedStateHandle = viewModel.savedStateHandle
            uiState.value = existing.copy(
                countryList = countries,
                country = country,
                name = profile.name,
                email = profile.email,
                promoCode = viewModel.appPreferences.getString("promo_code", null) ?: ""
            )
            // Keeps the saved state handle in step with the newly merged state.
            savedStateHandle?.set("safe_state", uiState.value)
        }
        // Started only after the code was copied into the state, and run returns without waiting
        // for the erase.
        viewModel.viewModelScope.launch {
            PromoCodeClearCoroutine(viewModel).run()
        }
    }
}
