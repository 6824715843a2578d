/*
 * Builds the registration form in a scrollable column and turns the user's input into events sent
 * to AuthViewModel, which holds the form state and validates it. Field values and error flags come
 * from viewModel.uiState, read at the top of each composition. Google sign-up is a round trip: the
 * button sends GoogleClicked, the view model emits SignInSuccess with an intent, the
 * LaunchedEffect launches it, and a RESULT_OK result goes back as GoogleSignInResult.
 */
package app.auth

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.flow.FormTextField
import app.esim.flow.SubmitButton
import app.esim.flow.TermsCheckbox
import app.esim.flow.openTermsLink
import app.esim.flow.termsText
import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.LoginScreenDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import signin.EmailInput
import signin.GoogleClicked
import signin.GoogleSignInResult
import signin.LoadingChanged
import signin.NameInput
import signin.PasswordInput
import signin.SignInSuccess
import signin.SubmitClicked

/**
 * The sign-up screen: name, e-mail and password, the terms with their links, sign-up, Google
 * sign-up and the way to login. A registered address gets the verification e-mail, which the
 * view model announces in a sheet.
 */
@Composable
fun RegisterScreen(modifier: Modifier? = null, viewModel: AuthViewModel = hiltViewModel()) {
    // The cast requires this screen to be hosted by MainActivity; any other context fails with
    // ClassCastException. Its view model is used only to open the terms links.
    val mainViewModel = (LocalContext.current as MainActivity).viewModel
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This one snapshot feeds every field below, so all of them show the same state within a
    // composition.
    val state = viewModel.uiState.value
    // Only RESULT_OK carries a Google account (AuthEventEmitter kind 0).
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.sendEvent(GoogleSignInResult(it.data))
    }
    // Keyed on the view model, the collector starts once and restarts only if a different view
    // model instance is supplied; events other than SignInSuccess are ignored here.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event -> if (event is SignInSuccess) googleLauncher.launch(event.intent) }
    }

    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        // The test tags on the column and each control let UI tests find them; verticalScroll lets
        // the form scroll when it is taller than the screen.
        Column(Modifier.testTag("register_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            // Each change is sent as an event rather than kept locally; the handler stores the new
            // text and clears that field's error flag, so an error disappears on the first edit.
            FormTextField(
                value = state.name,
                onValueChange = { viewModel.sendEvent(NameInput(it)) },
                label = R.string.register_name,
                tag = "register_name",
                isError = state.isNameError,
            )
            // The Email keyboard type only shapes the soft keyboard; the address format is checked
            // on submit.
            FormTextField(
                value = state.email,
                onValueChange = { viewModel.sendEvent(EmailInput(it)) },
                label = R.string.register_email,
                tag = "register_email",
                isError = state.isEmailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            // On submit the password is only checked for being blank.
            FormTextField(
                value = state.password,
                onValueChange = { viewModel.sendEvent(PasswordInput(it)) },
                label = R.string.register_password,
                tag = "register_password",
                isError = state.isPasswordError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Spacer(Modifier.height(16.dp))
            // The handler maps LoadingChanged to the checkbox value and clears isCheckboxError;
            // the keyboard is hidden before the event is sent.
            TermsCheckbox(
                checked = state.checkbox,
                isError = state.isCheckboxError,
                text = termsText(R.string.register_consent, R.string.register_consent_terms, R.string.register_consent_privacy) { link ->
                    openTermsLink(mainViewModel, viewModel, link)
                },
                onCheckedChange = {
                    keyboardController?.hide()
                    viewModel.sendEvent(LoadingChanged(it))
                },
                tag = "register_terms",
            )
            Spacer(Modifier.height(24.dp))
            // SubmitClicked carries no data: the handler validates the values already held in the
            // view model state.
            SubmitButton(R.string.register_button, "register_submit") { viewModel.sendEvent(SubmitClicked) }
            Spacer(Modifier.height(24.dp))
            // Focus is cleared and the keyboard hidden before GoogleClicked, which leads to the
            // Google intent only when the terms are checked.
            OutlinedButton(
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    viewModel.sendEvent(GoogleClicked)
                },
                modifier = Modifier.fillMaxWidth().testTag("register_google"),
            ) { Text(stringResource(R.string.register_google)) }
            // The onboarding may open this screen alone, so login takes the root as the onboarding
            // does.
            TextButton(
                onClick = {
                    keyboardController?.hide()
                    viewModel.sendEvent(NavigateEvent(LoginScreenDestination.createDefaultRoute(), popUpTo = NavGraphHolder.rootNavGraph.route))
                },
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().testTag("register_login"),
            ) { Text(stringResource(R.string.register_login_link)) }
        }
    }
}
