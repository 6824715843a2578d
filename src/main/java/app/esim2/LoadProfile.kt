/*
 * Fills the settings state from two repository calls inside runApiCall. An error goes to
 * HandleLoadResult with false. On success the state is rebuilt in full, keeping only
 * shouldOpenPromoSheet from the old one, and is then saved under "safe_state".
 */
package app.esim2

import app.esim.state.runApiCall
import app.settings.SettingsState
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by SettingsViewModel while no profile is shown: loads the profile and the country list
 * into the state. A failed load leaves the screen (HandleLoadResult).
 */
internal class LoadProfile(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runApiCall(onError = HandleLoadResult(false, viewModel, null) as suspend (BaseError) -> Unit) {
            // Settings come first, then the profile; if either call throws, the block stops there
            // and the state is left as it was.
            val countries = viewModel.userRepository.fetchSettings()
            val profile = viewModel.userRepository.getUserProfile()
            val current = viewModel.state.value as SettingsState
            // The country is matched by ISO, so an unknown or missing code leaves it null; null
            // optional fields become "", null preferences count as false, and the eight flags all
            // reset to false.
            viewModel.state.value = SettingsState(
                false, profile.email, profile.name, profile.company.orEmpty(), profile.address.orEmpty(),
                profile.zip.orEmpty(), profile.city.orEmpty(), countries.find { it.ISO == profile.country },
                profile.sendReceipts == true, profile.marketingPreference == true, profile.promoCodes,
                false, false, false, false, false, false, false, false, countries, current.shouldOpenPromoSheet,
            )
            // Saved after the assignment, so the saved copy is the new state.
            viewModel.savedStateHandle.set("safe_state", viewModel.state.value)
        }
    }
}
