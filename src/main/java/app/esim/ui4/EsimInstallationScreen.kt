package app.esim.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.euicc.EuiccManager
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.model.ResolutionRequest
import app.esim.state.ContinueEvent
import app.esim.state.ESimInstallationFailure
import app.esim.state.RetryEvent
import app.esim.state.ReturnToHomeEvent
import app.esim.state.UiEvent
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import state.SafeState
import state.StatusIdle
import state.StatusInUse
import state.StatusPending

/**
 * The eSIM installation screen: a title, a text and a button for each status (EsimScreenLambda's
 * crossfade). Idle installs the eSIM, in use goes on home, an unknown state tries again; pending
 * waits for the backend. A resolvable download error starts the system's resolution activity.
 */
@Composable
fun EsimInstallationScreen(viewModel: EsimViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val effect = ActivityResolutionEffect(activity, null) as suspend (ResolutionRequest) -> Unit
        viewModel.actionFlow.collect { effect(it as ResolutionRequest) }
    }
    // No spinner: the button waits while a call runs, the pending text while the backend works.
    AllowedPanel(null, viewModel, ColorEffect.Default, false, null) {
        Crossfade((viewModel.uiState.value as SafeState).status, animationSpec = tween(750), label = "status") { status ->
            val (title, text, button, action) = when (status) {
                StatusIdle -> Status(R.string.esim_install_idle_title, R.string.esim_install_idle_subtitle, R.string.esim_install_idle_button, ContinueEvent.INSTANCE)
                StatusInUse -> Status(R.string.esim_install_in_use_title, R.string.esim_install_in_use_subtitle, R.string.esim_install_in_use_button, ReturnToHomeEvent.INSTANCE)
                StatusPending -> Status(R.string.esim_install_pending_title, R.string.esim_install_pending_subtitle, null, null)
                else -> Status(R.string.esim_install_unknown_title, R.string.esim_install_unknown_subtitle, R.string.esim_install_unknown_button, RetryEvent.INSTANCE)
            }
            Column(
                Modifier.fillMaxSize().padding(24.dp).testTag("esim_installation_screen"),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(stringResource(title), style = MaterialTheme.typography.h4)
                Spacer(Modifier.height(12.dp))
                Text(stringResource(text))
                Spacer(Modifier.height(32.dp))
                if (button != null && action != null) {
                    Button(
                        onClick = { viewModel.handleAction(action) },
                        modifier = Modifier.fillMaxWidth().testTag("esim_install_button"),
                        enabled = !viewModel.baseState.value.isLoading,
                    ) { Text(stringResource(button)) }
                }
            }
        }
    }
}

private data class Status(val title: Int, val text: Int, val button: Int?, val action: UiEvent?)

/**
 * The sheet of a failed download (EsimStateContent's InstallErrorContent): the eSIM can still be
 * installed by hand, with its activation code copied, in the system's eSIM settings.
 */
@Composable
fun InstallErrorContent(failure: ESimInstallationFailure, dismiss: () -> Unit) {
    val context = LocalContext.current
    Text(stringResource(R.string.esim_install_failed_text, failure.activationCode))
    Spacer(Modifier.height(8.dp))
    Button(onClick = {
        // ActionRunner 18: the activation code under a fixed label.
        context.getSystemService(ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("eSIM Activation Code", failure.activationCode))
    }, Modifier.testTag("esim_failure_copy")) { Text(stringResource(R.string.install_code_copy)) }
    EsimSettingsButton(dismiss)
}

/** A sheet's button that closes it and opens the system's eSIM settings. */
@Composable
fun EsimSettingsButton(dismiss: () -> Unit) {
    val context = LocalContext.current
    Button(onClick = {
        dismiss()
        openEsimSettings(context)
    }) { Text(stringResource(R.string.esim_open_settings)) }
}

/**
 * The system's eSIM management screen, or the settings where a phone has none
 * (OpenSubscriptionSettingsAction).
 */
fun openEsimSettings(context: Context) {
    try {
        context.startActivity(Intent(EuiccManager.ACTION_MANAGE_EMBEDDED_SUBSCRIPTIONS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
