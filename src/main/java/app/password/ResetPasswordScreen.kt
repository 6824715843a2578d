package app.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.flow.FormTextField
import app.esim.state.PopBackStackEvent
import app.password.state.ConfirmPasswordChanged
import app.password.state.NewPasswordChanged
import app.password.state.SubmitEvent
import com.rendaro.android.esim.R

/**
 * The reset-password screen of the reset link: the new password twice and save. The view model
 * checks the link's token when it starts and leaves the screen without one.
 */
@Composable
fun ResetPasswordScreen(modifier: Modifier? = null, viewModel: PasswordViewModel = hiltViewModel()) {
    val focusManager = LocalFocusManager.current
    val state = viewModel.uiState.value
    // FocusActionLambda 0 and 1: submit, and back.
    val submit = {
        focusManager.clearFocus(true)
        viewModel.onEvent(SubmitEvent)
    }
    val back = {
        focusManager.clearFocus(true)
        viewModel.sendEvent(PopBackStackEvent())
    }
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("reset_password_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.reset_password_title), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(24.dp))
            FormTextField(
                value = state.newPassword,
                onValueChange = { viewModel.onEvent(NewPasswordChanged(it)) },
                label = R.string.reset_password_new,
                tag = "reset_password_new",
                isError = state.newPasswordError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            FormTextField(
                value = state.confirmPassword,
                onValueChange = { viewModel.onEvent(ConfirmPasswordChanged(it)) },
                label = R.string.reset_password_confirm,
                tag = "reset_password_confirm",
                isError = state.confirmPasswordError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = submit, modifier = Modifier.fillMaxWidth().testTag("reset_password_submit")) {
                Text(stringResource(R.string.reset_password_button))
            }
            TextButton(onClick = back, modifier = Modifier.fillMaxWidth().testTag("reset_password_back")) {
                Text(stringResource(R.string.password_form_cancel))
            }
        }
    }
}
