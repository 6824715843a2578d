/*
 * Draws the SIM swap's deletion step from the view model's SafeState: a title, a text naming the
 * eSIM, a button to the system's eSIM settings and a check button. The check runs
 * RefreshActionCollector in the view model's scope, so the check's result, not this composable,
 * decides when the screen is left.
 */
package app.esim.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.ui4.openEsimSettings
import com.rendaro.android.esim.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The eSIM deletion screen of a SIM swap: the eSIM [SafeState.text] is to be deleted from this
 * phone in the system's eSIM settings; the check looks again (RefreshActionCollector), and once the
 * eSIM is gone the installation screen goes on with the swap.
 */
@Composable
fun EsimDeletionScreen(viewModel: EsimViewModel = hiltViewModel()) {
    // The context is read here during composition, because LocalContext.current can't be read
    // inside the click lambda.
    val context = LocalContext.current
    AllowedPanel(null, viewModel, ColorEffect.Default, false, null) {
        Column(
            Modifier.fillMaxSize().padding(24.dp).testTag("esim_deletion_screen"),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(stringResource(R.string.esim_deletion_title), style = MaterialTheme.typography.h4)
            Spacer(Modifier.height(12.dp))
            // A null ICCID is shown as an empty string, so the text still formats.
            Text(stringResource(R.string.esim_deletion_text, (viewModel.uiState.value as SafeState).text.orEmpty()))
            Spacer(Modifier.height(32.dp))
            // openEsimSettings opens the general settings if the eSIM management screen can't be
            // started.
            OutlinedButton(onClick = { openEsimSettings(context) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.esim_open_settings)) }
            Spacer(Modifier.height(12.dp))
            // Launched in viewModelScope, so the check keeps running even if this screen leaves
            // composition; each tap starts a new coroutine, and the button stays disabled while
            // baseState reports a call loading.
            Button(
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(block = RefreshActionCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
                },
                modifier = Modifier.fillMaxWidth().testTag("esim_deletion_check"),
                enabled = !viewModel.baseState.value.isLoading,
            ) { Text(stringResource(R.string.esim_deletion_check)) }
        }
    }
}
