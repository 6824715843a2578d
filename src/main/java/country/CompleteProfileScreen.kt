/*
 * Draws the complete-profile form from CountrySelectionViewModel's state and sends every input to
 * it as an event. The country field opens the selection sheet with the list. The sheet writes the
 * picked country under COUNTRY_RESULT, and this screen passes it on as CountryChanged. Continue
 * and skip both go through onEvent, where the view model checks the name and then either saves or
 * moves on.
 */
package country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.compose.SheetResult
import app.esim.flow.FormTextField
import app.esim.flow.SubmitButton
import app.esim.state.NavigateEvent
import app.navigation.destination.CountrySelectionSheetDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.search.Country
import completeprofile.CountryChanged
import completeprofile.EmptyEvent
import completeprofile.NameChanged
import completeprofile.PromoCodeChanged

/** The key under which the country selection sheet hands the picked country back. */
internal const val COUNTRY_RESULT = "country_selection_result"

/**
 * The complete-profile screen after the first sign-in: the name, the e-mail, the country (picked
 * in the country selection sheet) and a promo code; continue saves them, skip goes home.
 */
@Composable
fun CompleteProfileScreen(modifier: Modifier? = null, viewModel: CountrySelectionViewModel = hiltViewModel()) {
    val focusManager = LocalFocusManager.current
    // Reading the MutableState's value here subscribes the screen, so every update in the view
    // model recomposes it.
    val state = viewModel.uiState.value
    // Uses the same key that the sheet writes into this entry's saved state, so the picked country
    // arrives here.
    SheetResult<Country>(COUNTRY_RESULT) { viewModel.onEvent(CountryChanged(it)) }
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("complete_profile_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.complete_profile_header), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.complete_profile_section_details), style = MaterialTheme.typography.subtitle1)
            Text(state.email)
            FormTextField(
                value = state.name,
                onValueChange = { viewModel.onEvent(NameChanged(it)) },
                label = R.string.complete_profile_name,
                tag = "complete_profile_name",
                isError = state.isNameError,
            )
            Column(
                Modifier.fillMaxWidth().testTag("complete_profile_country").clickable {
                    // Focus is cleared first so that a text field does not keep the keyboard open
                    // under the sheet.
                    focusManager.clearFocus()
                    @Suppress("UNCHECKED_CAST")
                    val countries = ArrayList(state.countryList as List<Country>)
                    viewModel.sendEvent(NavigateEvent(CountrySelectionSheetDestination.createRoute(countries)))
                }.padding(vertical = 12.dp),
            ) {
                Text(stringResource(R.string.complete_profile_country), style = MaterialTheme.typography.caption)
                // Stays blank while no country is set.
                Text(state.country?.country.orEmpty())
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.complete_profile_promo_title), style = MaterialTheme.typography.subtitle1)
            FormTextField(
                value = state.promoCode,
                onValueChange = { viewModel.onEvent(PromoCodeChanged(it)) },
                label = R.string.complete_profile_promo_code,
                tag = "complete_profile_promo_code",
            )
            Spacer(Modifier.height(24.dp))
            // Continue and skip differ only in which EmptyEvent instance is sent; the view model
            // compares them by identity.
            SubmitButton(R.string.complete_profile_continue, "complete_profile_continue") { viewModel.onEvent(EmptyEvent.first) }
            TextButton(
                onClick = { viewModel.onEvent(EmptyEvent.second) },
                modifier = Modifier.fillMaxWidth().testTag("complete_profile_skip"),
            ) { Text(stringResource(R.string.complete_profile_skip)) }
        }
    }
}
