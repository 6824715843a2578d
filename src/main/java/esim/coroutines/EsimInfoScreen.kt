/*
 * Shows the installed eSIM's activation details from EsimInfoViewModel and turns each tap into an
 * EsimInfoAction for the view model. A connectivity check tied to the activity runs once per view
 * model. Without eSIM info the screen shows only the install prompt, and only after loading ends.
 * With eSIM info it shows the QR code, the codes, the FAQ link and the swap button. The FAQ link
 * comes from the activity's state, not from this screen's view model.
 */
package esim.coroutines

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.NavigateEvent
import app.main.state.EsimState
import app.navigation.destination.WebViewScreenDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.SupportPage
import com.rendaro.android.esim.ui.activity.MainActivity
import esiminfo.EsimInfoAction

/**
 * The eSIM info screen: the activation QR code with copy and share, the activation code and the
 * SM-DP+ address to type in by hand, each with its copy button, the FAQ link and the SIM swap.
 * Without eSIM data it offers the installation. The view model's copy and share events run here.
 */
@Composable
fun EsimInfoScreen(viewModel: EsimInfoViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    // Keyed on the view model, so it starts once when the screen enters and is cancelled when the
    // screen leaves; the activity is passed in both parameters.
    LaunchedEffect(viewModel) { CheckConnectivityWithActivity(viewModel, activity, activity).run() }
    AllowedPanel(null, viewModel, ColorEffect.Default, false, null) {
        val esimInfo = viewModel.uiState.value.esimInfo
        Column(Modifier.testTag("esim_info_screen").verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.profile_esim), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(16.dp))
            if (esimInfo == null) {
                // While loading, only the title shows, so the prompt cannot be tapped during the
                // load.
                if (!viewModel.baseState.value.isLoading) {
                    Text(stringResource(R.string.esim_install_prompt_title))
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = { viewModel.loadContent(false) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.esim_install_prompt_button))
                    }
                }
                // Ends the column here so nothing below reads esimInfo while it is null.
                return@Column
            }
            // The QR image appears only once the bitmap exists; the copy and share buttons show
            // either way.
            viewModel.qrBitmap.value?.let {
                Image(it, null, Modifier.size(240.dp).align(Alignment.CenterHorizontally).testTag("esim_info_qr"))
            }
            Row {
                CopyButton(R.string.esim_info_copy, R.string.esim_info_copied, "esim_info_copy_qr") {
                    viewModel.handleAction(EsimInfoAction.OnCopyQrContentAction)
                }
                OutlinedButton(onClick = { viewModel.handleAction(EsimInfoAction.OnShareQrCodeAction) }) {
                    Image(painterResource(R.drawable.ic_share), null, Modifier.size(20.dp))
                    Text(stringResource(R.string.esim_info_share))
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.activation_code), style = MaterialTheme.typography.caption)
            Text(esimInfo.matchingId)
            CopyButton(R.string.install_code_copy, R.string.install_code_copied, "esim_info_copy_code") {
                viewModel.handleAction(EsimInfoAction.OnCopyActivationCodeAction)
            }
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.smdp), style = MaterialTheme.typography.caption)
            Text(esimInfo.smdpAddress)
            // The SM-DP+ copy button reuses the generic copy labels, while the activation code has
            // its own.
            CopyButton(R.string.esim_info_copy, R.string.esim_info_copied, "esim_info_copy_smdp") {
                viewModel.handleAction(EsimInfoAction.OnCopySmdpAction)
            }
            Spacer(Modifier.height(16.dp))
            // Reads the activity's state as EsimState; when there are no settings or no FAQ link,
            // the tap does nothing.
            TextButton(onClick = {
                // The FAQ page from the app settings, in the web view (FaqNavigationAction).
                val link = (activity.viewModel.stateFlow.value as EsimState).settings?.findLink(SupportPage.FAQ)
                if (link != null) viewModel.sendEvent(NavigateEvent(WebViewScreenDestination.destination(link.url, R.string.web_title_faq)))
            }) { Text(stringResource(R.string.activation_form_link_title)) }
            // Disabled while the base state is loading, so a second swap cannot start during a
            // load.
            OutlinedButton(
                onClick = { viewModel.handleAction(EsimInfoAction.OnSwapEsimAction) },
                modifier = Modifier.fillMaxWidth().testTag("esim_info_swap"),
                enabled = !viewModel.baseState.value.isLoading,
            ) { Text(stringResource(R.string.esim_info_swap)) }
        }
    }
}

/** A copy button that shows its "copied" state, with the done icon, once tapped. */
@Composable
private fun CopyButton(label: Int, copiedLabel: Int, tag: String, onCopy: () -> Unit) {
    // remember is tied to the call site, so each of the three copy buttons keeps its own flag,
    // which stays true until the screen leaves composition.
    val copied = remember { mutableStateOf(false) }
    // The flag is set on every tap, before the copy action runs.
    OutlinedButton(onClick = { copied.value = true; onCopy() }, Modifier.testTag(tag)) {
        Image(painterResource(if (copied.value) R.drawable.ic_copy_done else R.drawable.ic_copy), null, Modifier.size(20.dp))
        Text(stringResource(if (copied.value) copiedLabel else label))
    }
}
