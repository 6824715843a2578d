/*
 * Draws the login form from LoginViewModel's state and sends every change and tap back as a login
 * event through onEvent. Plain navigation goes out as NavigateEvent through sendEvent instead.
 * Google sign-in works in a loop: the view model emits InitGoogleOneTap or LoginGoogle, the
 * matching activity-result launcher starts it, and the result comes back to the view model as an
 * event. The main view model from the activity supplies the settings that hide registration and
 * give the terms pages. FormTextField, SubmitButton, TermsCheckbox, termsText and openTermsLink
 * are shared with the other account forms.
 */
package app.esim.flow

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.EsimViewModel
import app.esim.state.NavigateEvent
import app.main.AppViewModel
import app.main.state.EsimState
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.LoginScreenDestination
import app.navigation.destination.WebViewScreenDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.SupportPage
import com.rendaro.android.esim.ui.activity.MainActivity
import login.CheckboxChanged
import login.EmailChanged
import login.ForgotPasswordClicked
import login.InitGoogleOneTap
import login.LoginGoogle
import login.PasswordChanged
import login.ReceivedGoogleOneTapResponse
import login.ReceivedGoogleResponse
import login.SubmitClicked

/**
 * The login screen: e-mail and password, the terms with their links, sign-in, forgot password,
 * Google sign-in and the register link. A tap on the band above the form opens the environment
 * switcher. The view model asks for Google sign-in and One Tap through its own action flow.
 */
@Composable
fun LoginScreen(modifier: Modifier? = null, viewModel: LoginViewModel = hiltViewModel()) {
    // The activity's main view model; its settings decide the register link and the pages of the
    // terms links.
    val mainViewModel = (LocalContext.current as MainActivity).viewModel
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val state = viewModel.state.value
    // Only RESULT_OK carries a Google account; One Tap reports a cancel too (EventLambda 0 and 1).
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.onEvent(ReceivedGoogleResponse(it.data))
    }
    val oneTapLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> viewModel.onEvent(ReceivedGoogleOneTapResponse(it.data))
            // A cancelled One Tap is reported so the view model can react to it; any other result
            // code is dropped.
            Activity.RESULT_CANCELED -> viewModel.onEvent(ForgotPasswordClicked.ONE_TAP_CANCELLED)
        }
    }
    // The view model's requests to start Google sign-in. The One Tap pending intent is wrapped in
    // an IntentSenderRequest, and the plain sign-in intent is launched as it is.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { action ->
            when (action) {
                is InitGoogleOneTap -> oneTapLauncher.launch(IntentSenderRequest.Builder(action.pendingIntent.intentSender).build())
                is LoginGoogle -> googleLauncher.launch(action.signInIntent)
            }
        }
    }
    // Sent once for each view model when the screen enters the composition, not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.onEvent(ForgotPasswordClicked.SCREEN_STARTED) }

    // Shows the view model's loading spinner over the form.
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("login_screen").verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            // An empty 82 dp band above the form with no visible content; only a tap on it opens
            // the environment switcher sheet.
            Box(
                Modifier.fillMaxWidth().height(82.dp).testTag("login_env_switcher").pointerInput(Unit) {
                    detectTapGestures(onTap = { viewModel.sendEvent(NavigateEvent(AppScreenDestination.envSwitcherSheet)) })
                },
            )
            // The text comes from the view model's state, so each keystroke is shown only after
            // EmailChanged has been handled.
            FormTextField(
                value = state.email,
                onValueChange = { viewModel.onEvent(EmailChanged(it)) },
                label = R.string.login_email_label,
                tag = "login_email",
                isError = state.isEmailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            // The Password keyboard type also makes FormTextField mask the text.
            FormTextField(
                value = state.password,
                onValueChange = { viewModel.onEvent(PasswordChanged(it)) },
                label = R.string.login_password_label,
                tag = "login_password",
                isError = state.isPasswordError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Spacer(Modifier.height(16.dp))
            // The keyboard is hidden before the checkbox change is sent, so it does not cover the
            // consent links.
            TermsCheckbox(
                checked = state.checkbox,
                isError = state.isCheckboxError,
                text = termsText(R.string.login_consent, R.string.login_consent_terms, R.string.login_consent_privacy) { link ->
                    openTermsLink(mainViewModel, viewModel, link)
                },
                onCheckedChange = {
                    keyboardController?.hide()
                    viewModel.onEvent(CheckboxChanged(it))
                },
                tag = "login_terms",
            )
            Spacer(Modifier.height(24.dp))
            // SubmitButton clears the focus before SubmitClicked is sent.
            SubmitButton(R.string.login_button, "login_submit") { viewModel.onEvent(SubmitClicked.INSTANCE) }
            TextButton(
                onClick = {
                    keyboardController?.hide()
                    viewModel.sendEvent(NavigateEvent(AppScreenDestination.forgotPasswordScreen))
                },
                modifier = Modifier.fillMaxWidth().testTag("login_forgot_password"),
            ) { Text(stringResource(R.string.login_forgot_password)) }
            Spacer(Modifier.height(24.dp))
            // Focus is cleared and the keyboard hidden before the view model is asked to start
            // Google sign-in.
            OutlinedButton(
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    viewModel.onEvent(ForgotPasswordClicked.INSTANCE)
                },
                modifier = Modifier.fillMaxWidth().testTag("login_google"),
            ) { Text(stringResource(R.string.login_google)) }
            // The settings can close sign-up; then the register link is hidden.
            val registrationDisabled = (mainViewModel.stateFlow.value as EsimState).settings?.registrationDisabled == true
            if (!registrationDisabled) {
                // Opening register pops back to the login route with singleTop, so moving between
                // login and register does not pile up copies on the back stack.
                TextButton(
                    onClick = {
                        keyboardController?.hide()
                        viewModel.sendEvent(
                            NavigateEvent(AppScreenDestination.registerScreen, popUpTo = LoginScreenDestination.route, singleTop = true),
                        )
                    },
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding().testTag("login_register"),
                ) { Text(stringResource(R.string.login_register)) }
            }
        }
    }
}

/** A one-line field of the account forms; a password field ([KeyboardType.Password]) hides its text. */
@Composable
internal fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: Int,
    tag: String,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The visual transformation follows the keyboard type: Password masks the text, and any other
    // type shows it as typed.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (keyboardOptions.keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/** The submit button of the account forms: the focused field lets go first, then [onSubmit] sends the form. */
@Composable
internal fun SubmitButton(label: Int, tag: String, onSubmit: () -> Unit) {
    val focusManager = LocalFocusManager.current
    // Clearing the focus first ends any editing in progress before the form is submitted.
    Button(
        onClick = {
            focusManager.clearFocus()
            onSubmit()
        },
        modifier = Modifier.fillMaxWidth().testTag(tag),
    ) { Text(stringResource(label)) }
}

/** The terms checkbox of the login and register screens, with the consent [text] and its links. */
@Composable
internal fun TermsCheckbox(
    checked: Boolean,
    isError: Boolean,
    text: AnnotatedString,
    onCheckedChange: (Boolean) -> Unit,
    tag: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // When isError is set, the unchecked box is drawn in the theme's error colour.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(uncheckedColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface),
            modifier = Modifier.testTag(tag),
        )
        Text(text, style = MaterialTheme.typography.body2)
    }
}

/** The consent text whose terms ("TC") and privacy ("PrivacyPolicy") parts are underlined links to [onLink]. */
@Composable
internal fun termsText(consent: Int, terms: Int, privacy: Int, onLink: (String) -> Unit): AnnotatedString {
    val text = stringResource(consent)
    val links = listOf("TC" to stringResource(terms), "PrivacyPolicy" to stringResource(privacy))
    return buildAnnotatedString {
        append(text)
        for ((tag, part) in links) {
            val start = text.indexOf(part)
            // A part that does not appear in the consent text gets no link, and the text stays as
            // it is.
            if (start < 0) continue
            val style = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
            // The link passes its own tag, "TC" or "PrivacyPolicy", to onLink, which openTermsLink
            // then matches.
            addLink(LinkAnnotation.Clickable(tag, style) { onLink(tag) }, start, start + part.length)
        }
    }
}

/** A tap on a terms link opens its page from the app settings, if the settings have one. */
internal fun openTermsLink(mainViewModel: AppViewModel, viewModel: EsimViewModel, tag: String) {
    // Without settings from the main view model the tap does nothing.
    val settings = (mainViewModel.stateFlow.value as EsimState).settings ?: return
    // Each tag maps to a support page and the title of the web view; an unknown tag does nothing.
    val (page, title) = when (tag) {
        "TC" -> SupportPage.TERMS_CONDITIONS to R.string.web_title_terms
        "PrivacyPolicy" -> SupportPage.PRIVACY_POLICY to R.string.web_title_privacy
        else -> return
    }
    // Settings without a link for that page leave the tap without effect.
    val link = settings.findLink(page) ?: return
    // Opens the link's URL in the web view screen under the page's title.
    viewModel.sendEvent(NavigateEvent(WebViewScreenDestination.destination(link.url, title)))
}
