/*
 * Runs the promo-code sheet. CodeEntryViewModel holds the typed text and the error feedback. The
 * apply call goes through the SettingsViewModel of the screen below, so that screen's state is
 * what the code changes. Apply clears the old feedback, runs ApplyPromoCode through runApiCall and
 * closes the sheet once that call returns. On an error it instead switches the settings' loading
 * off and shows the error's message under the field.
 */
package codeentry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.PopBackStackEvent
import app.esim.state.runApiCall
import app.esim2.SettingsViewModel
import app.promo.ApplyPromoCode
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity

/** The longest promo code the field takes. */
private const val PROMO_CODE_LENGTH = 30

/**
 * The promo-code sheet over the profile settings that open it: the code (at most 30 characters)
 * is applied for the settings' view model (ApplyPromoCode), which lists it and shows the success
 * sheet; the sheet then closes. A code the backend refuses keeps the sheet open with its message.
 */
@Composable
fun PromoCodeSheet(modifier: Modifier? = null, viewModel: CodeEntryViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    // Without a previous back stack entry there is no opener to apply the code for, so the sheet
    // draws nothing.
    val opener = activity.navController?.previousBackStackEntry ?: return
    // Passing the opener's entry as owner yields the view model scoped to that entry, the same
    // instance its screen uses, rather than a new one for the sheet.
    val settings: SettingsViewModel = hiltViewModel(opener)
    val state = viewModel.uiState.value
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.fillMaxWidth().testTag("promo_code_sheet").padding(horizontal = 24.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.settings_promo_sheet_title), Modifier.weight(1f), fontSize = 16.sp)
                IconButton(onClick = { viewModel.sendEvent(PopBackStackEvent()) }, Modifier.testTag("promo_code_close")) {
                    Icon(Icons.Filled.Close, stringResource(R.string.sheet_close))
                }
            }
            OutlinedTextField(
                value = state.text,
                onValueChange = { viewModel.onTextChanged(it.take(PROMO_CODE_LENGTH)) },
                singleLine = true,
                isError = state.feedback.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().testTag("promo_code_field"),
            )
            // The error text and the field's error outline both follow non-empty feedback; an
            // error whose message is null sets empty feedback and so shows neither.
            if (state.feedback.isNotEmpty()) {
                Text(state.feedback, Modifier.testTag("promo_code_feedback"), color = MaterialTheme.colors.error)
            }
            // The code is trimmed before it is sent, so leading and trailing spaces are dropped.
            // The button is enabled only for non-blank text, so a field holding only spaces cannot
            // be sent.
            Button(
                onClick = {
                    val code = state.text.trim()
                    viewModel.uiState.value = viewModel.uiState.value.copy(feedback = "")
                    settings.runApiCall(
                        showLoading = false,
                        onError = {
                            settings.setLoading(false)
                            viewModel.uiState.value = viewModel.uiState.value.copy(feedback = it.message.orEmpty())
                        },
                    ) {
                        // The pop runs only after ApplyPromoCode returns, so the sheet stays open
                        // while the call is running.
                        ApplyPromoCode(settings, code, null).invoke()
                        viewModel.sendEvent(PopBackStackEvent())
                    }
                },
                enabled = state.text.isNotBlank(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("promo_code_apply"),
            ) { Text(stringResource(R.string.settings_promo_sheet_button)) }
        }
    }
}
