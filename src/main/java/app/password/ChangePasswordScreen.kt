package app.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.flow.FormTextField
import app.esim.flow.SubmitButton
import com.rendaro.android.esim.R

/** Change password, from My details: the current password, the new one twice, and save. */
@Composable
fun ChangePasswordScreen(modifier: Modifier? = null, viewModel: PasswordResetViewModel = hiltViewModel()) {
    val state = viewModel.state.value
    val password = KeyboardOptions(keyboardType = KeyboardType.Password)
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("change_password_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.change_password_title), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(16.dp))
            FormTextField(state.currentPassword, viewModel::onCurrentPasswordChanged, R.string.change_password_current,
                "change_password_current", state.isCurrentPasswordError, password)
            FormTextField(state.newPassword, viewModel::onNewPasswordChanged, R.string.change_password_new,
                "change_password_new", state.isNewPasswordError, password)
            FormTextField(state.repeatPassword, viewModel::onRepeatPasswordChanged, R.string.change_password_repeat,
                "change_password_repeat", state.isRepeatPasswordError, password)
            Spacer(Modifier.height(24.dp))
            SubmitButton(R.string.change_password_button, "change_password_submit") { viewModel.submit() }
        }
    }
}
