/*
 * Renders the My details form from the view model's SettingsState. Every change goes back through
 * a small handler object plus an integer selector. ResultHandler takes sheet results and text
 * edits (0 for the promo code, 1 for the country, 2 to 6 for the text fields in form order).
 * ActionInvoker takes taps (0 for the country field, 1 and 2 for the two checkboxes, 3 for change
 * password). The screen only sends events and never changes the state itself, so what it shows
 * follows whatever the handlers write to the state.
 */
package app.esim2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
import app.navigation.destination.PromoCodeSheetDestination
import app.navigation.result.NavResultValue
import app.promo.PromoStatus
import app.settings.Dismiss
import app.settings.SettingsState
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.promo.PromoCode
import com.rendaro.android.esim.data.remote.model.search.Country
import country.COUNTRY_RESULT

/** The key under which the promo-code sheet hands the entered code back. */
const val PROMO_CODE_RESULT = "promo_code_result"

/**
 * My details: the e-mail, the billing details with the country from the country selection sheet,
 * the e-mail preferences, the promo codes (unless links are switched off), change password and
 * save. The promo-code sheet opens at once when the route asks for it.
 */
@Composable
fun SettingsScreen(modifier: Modifier? = null, viewModel: SettingsViewModel = hiltViewModel()) {
    // Used to drop keyboard focus from a text field before the country sheet opens.
    val focusManager = LocalFocusManager.current
    // The cast throws if the view model's state holds any other type.
    val state = viewModel.state.value as SettingsState
    // Each sheet result is wrapped in NavResultValue before it goes to its handler, the country
    // with selector 1 and the promo code with selector 0.
    SheetResult<Country>(COUNTRY_RESULT) { ResultHandler(viewModel, 1).invoke(NavResultValue(it)) }
    SheetResult<String>(PROMO_CODE_RESULT) { ResultHandler(viewModel, 0).invoke(NavResultValue(it)) }
    // Keyed on the flag, so the effect reruns only when it changes, and it navigates only when the
    // flag is true.
    LaunchedEffect(state.shouldOpenPromoSheet) {
        if (state.shouldOpenPromoSheet) {
            // As EmitMessage sends it: also while the screen's entry is not yet resumed.
            val route = PromoCodeSheetDestination.buildRoute(viewModel.sharedPrefs.getString("promo_code", null).orEmpty())
            viewModel.sendEvent(NavigateEvent(route, onlyIfResumed = false))
        }
    }
    // Everything below draws inside AllowedPanel, passed this screen's modifier and view model.
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("settings_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.settings_section_billing), style = MaterialTheme.typography.subtitle1)
            Text(stringResource(R.string.settings_email), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.caption)
            // Drawn dimmed and with no edit handler, so the e-mail can't be changed here.
            Text(state.email, Modifier.alpha(0.4f))
            // Only the full name field shows an error state, taken from isFullNameError.
            FormTextField(state.fullName, { ResultHandler(viewModel, 2).invoke(it) }, R.string.settings_full_name, "settings_full_name", state.isFullNameError)
            FormTextField(state.company, { ResultHandler(viewModel, 3).invoke(it) }, R.string.settings_company, "settings_company")
            FormTextField(state.address, { ResultHandler(viewModel, 4).invoke(it) }, R.string.settings_address, "settings_address")
            // Postal code and city share one row at equal weights, with an 8 dp gap before the
            // city.
            Row {
                Column(Modifier.weight(1f)) {
                    FormTextField(state.postalCode, { ResultHandler(viewModel, 5).invoke(it) }, R.string.settings_postal_code, "settings_postal_code")
                }
                Column(Modifier.weight(1f).padding(start = 8.dp)) {
                    FormTextField(state.city, { ResultHandler(viewModel, 6).invoke(it) }, R.string.settings_city, "settings_city")
                }
            }
            // The country picker is hidden while the country list is empty, which is the case
            // until LoadProfile has filled it.
            if (state.countryList.isNotEmpty()) {
                Column(
                    Modifier.fillMaxWidth().testTag("settings_country").clickable {
                        focusManager.clearFocus()
                        ActionInvoker(viewModel, 0).invoke()
                    }.padding(vertical = 12.dp),
                ) {
                    Text(stringResource(R.string.settings_country), style = MaterialTheme.typography.caption)
                    // A null country shows as empty text.
                    Text(state.country?.country.orEmpty())
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.settings_section_email), style = MaterialTheme.typography.subtitle1)
            CheckboxRow(R.string.settings_receipts, state.receiptsCheckbox) { ActionInvoker(viewModel, 1).invoke() }
            CheckboxRow(R.string.settings_marketing, state.marketingCheckbox) { ActionInvoker(viewModel, 2).invoke() }
            // The promo section depends on sharedPrefs.isEnabled(), read again on each
            // recomposition.
            if (viewModel.sharedPrefs.isEnabled()) {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.settings_section_promo), style = MaterialTheme.typography.subtitle1)
                // filterIsInstance keeps only PromoCode entries, so anything else in the list is
                // skipped.
                for (code in state.promoCodes.filterIsInstance<PromoCode>()) {
                    // Any status other than Valid or Used shows the unknown text.
                    val status = when (code.status) {
                        PromoStatus.Valid -> R.string.settings_promo_status_valid
                        PromoStatus.Used -> R.string.settings_promo_status_used
                        else -> R.string.settings_promo_status_unknown
                    }
                    // The code's title and its status text are joined by two spaces.
                    Text(code.title + "  " + stringResource(status), Modifier.padding(vertical = 8.dp))
                }
                Text(
                    stringResource(R.string.settings_promo_add),
                    Modifier.fillMaxWidth().testTag("settings_promo_add").clickable {
                        // Adding a code opens the sheet with an empty prefill, unlike the
                        // automatic opening, which prefills the stored code.
                        viewModel.sendEvent(NavigateEvent(PromoCodeSheetDestination.buildRoute("")))
                    }.padding(vertical = 12.dp),
                )
            }
            Text(
                stringResource(R.string.settings_change_password),
                Modifier.fillMaxWidth().testTag("settings_change_password").clickable { ActionInvoker(viewModel, 3).invoke() }
                    .padding(vertical = 16.dp),
            )
            // Save sends Dismiss to handleEvent, and what gets saved is left to the view model.
            SubmitButton(R.string.settings_save, "settings_save") { viewModel.handleEvent(Dismiss.INSTANCE) }
        }
    }
}

/**
 * The label fills the remaining width. The checkbox ignores the value it is given and only calls
 * onToggle, so a tick shows only once the state's flag changes.
 */
@Composable
private fun CheckboxRow(label: Int, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
    }
}
