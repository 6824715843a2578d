/*
 * Draws the environment switcher from SignInViewModel's signInState and sends every input back
 * through launchSignIn as an action: the typed password, the open request and the chosen
 * environment. The state's screenType decides which of the two steps is drawn. The view model
 * moves the state from the password form to the list.
 */
package app.environment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import com.rendaro.android.esim.R
import env.switcher.EmptyScreenType
import env.switcher.EnvListScreenType
import env.switcher.OpenSwitcher
import env.switcher.SelectedEnvironment
import env.switcher.TypedPassword
import storage.Environment

/**
 * The hidden environment switcher: first the password, then the list of environments with the
 * one in use marked. Picking another one restarts the app in it.
 */
@Composable
fun EnvSwitcherSheet(modifier: Modifier? = null, viewModel: SignInViewModel = hiltViewModel()) {
    val state = viewModel.signInState.value
    // No loading indicator and no back handler; the panel still forwards the view model's events
    // to the activity.
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.testTag("env_switcher_sheet").padding(24.dp)) {
            Text(stringResource(R.string.env_switcher_title), style = MaterialTheme.typography.h6)
            Spacer(Modifier.height(16.dp))
            // EmptyScreenType is the password step, and EnvListScreenType carries the environments
            // along with the one in use.
            when (val screen = state.screenType) {
                is EmptyScreenType -> {
                    // The field shows state.password, so a keystroke appears only after the view
                    // model has stored the TypedPassword. isError comes from the state too.
                    OutlinedTextField(
                        value = state.password,
                        onValueChange = { viewModel.launchSignIn(TypedPassword(it)) },
                        label = { Text(stringResource(R.string.env_switcher_password)) },
                        isError = state.isError,
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth().testTag("env_switcher_password"),
                    )
                    Spacer(Modifier.height(16.dp))
                    // Sends OpenSwitcher; the view model checks the stored password and decides
                    // whether to switch to the list.
                    Button(
                        onClick = { viewModel.launchSignIn(OpenSwitcher) },
                        modifier = Modifier.fillMaxWidth().testTag("env_switcher_open"),
                    ) { Text(stringResource(R.string.env_switcher_open)) }
                }
                is EnvListScreenType -> for (environment in screen.environments.filterIsInstance<Environment>()) {
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.launchSignIn(SelectedEnvironment(environment)) }
                            .testTag("env_switcher_" + environment.name),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The radio button has no click of its own, so the row's click handles the
                        // tap; it is selected only for the environment equal to currentEnv.
                        RadioButton(selected = environment == screen.currentEnv, onClick = null)
                        Text(environment.name, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}
