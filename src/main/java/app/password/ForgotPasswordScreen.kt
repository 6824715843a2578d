package app.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.email.ui.EmailValidationCoroutine
import app.email.ui.EmailViewModel
import app.esim.flow.FormTextField
import app.esim.state.NavigateEvent
import app.navigation.destination.LoginScreenDestination
import com.rendaro.android.esim.R
import emailstate.EmailAction
import emailstate.EmailChanged
import emailstate.SubmitClicked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The forgot-password screen: the e-mail the reset link goes to, the send button and the way back
 * to login. The view model checks the address and announces the sent link.
 */
@Composable
fun ForgotPasswordScreen(modifier: Modifier? = null, viewModel: EmailViewModel = hiltViewModel()) {
    val focusManager = LocalFocusManager.current
    val state = viewModel.state.value
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("forgot_password_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.login_forgot_password), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(24.dp))
            FormTextField(
                value = state.email,
                onValueChange = { viewModel.onEvent(EmailChanged(it)) },
                label = R.string.forgot_password_email,
                tag = "forgot_password_email",
                isError = state.isEmailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    focusManager.clearFocus(true)
                    viewModel.onEvent(SubmitClicked)
                },
                modifier = Modifier.fillMaxWidth().testTag("forgot_password_submit"),
            ) { Text(stringResource(R.string.forgot_password_button)) }
            TextButton(
                onClick = {
                    focusManager.clearFocus(true)
                    viewModel.sendEvent(NavigateEvent(LoginScreenDestination.createDefaultRoute(), singleTop = true))
                },
                modifier = Modifier.fillMaxWidth().testTag("forgot_password_login"),
            ) { Text(stringResource(R.string.forgot_password_back)) }
        }
    }
}

/** One input of the form, handled in the view model's scope (EmailSubmitAction, DispatchLambda 16). */
private fun EmailViewModel.onEvent(action: EmailAction) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    viewModelScope.launch(block = EmailValidationCoroutine(action, this, null) as suspend CoroutineScope.() -> Unit)
}
