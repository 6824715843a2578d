/*
 * Turns one eSIM info screen action into a UI event or a repository call, run as a suspend
 * function over a coroutine scope. The copy and share branches read the current eSIM info from the
 * view model's uiState and emit on viewModel.events only when the needed value is present. A
 * missing value emits nothing. The swap branch goes through runApiCall instead and sends its error
 * message as an alert. Only the first matching branch of the when runs.
 */
package esim.coroutines

import androidx.compose.ui.graphics.asAndroidBitmap
import app.esim.event.SimpleEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.R
import esiminfo.CopyTextEvent
import esiminfo.EsimInfoAction
import esiminfo.ShareQrEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionDispatcher(
    private val action: EsimInfoAction,
    private val viewModel: EsimInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            action == EsimInfoAction.OnCopyQrContentAction -> {
                // The activation code is built from the eSIM info at the moment of the tap, so a
                // null eSIM info or a null code skips the emit.
                viewModel.uiState.value.esimInfo?.toActivationCode()
                    ?.let {
                        viewModel.events.emit(CopyTextEvent(R.string.copied_to_clipboard, text = it))
                    }
            }

            // This branch matches by type, so any OnShareQrCodeAction instance qualifies. Sharing
            // needs both the code and the bitmap: while the QR bitmap is still null, nothing is
            // shared.
            action is EsimInfoAction.OnShareQrCodeAction -> {
                val copyContent = viewModel.uiState.value.esimInfo?.toActivationCode()
                // Converts the Compose ImageBitmap held in qrBitmap to the Android Bitmap that
                // ShareQrEvent takes.
                val qrImage = viewModel.qrBitmap.value?.asAndroidBitmap()
                if (copyContent != null && qrImage != null)
                    viewModel.events.emit(
                        ShareQrEvent(
                            text = copyContent,
                            bitmap = qrImage
                        )
                    )
            }

            action == EsimInfoAction.OnCopySmdpAction -> {
                val smdpAddress = viewModel.uiState.value.esimInfo?.smdpAddress
                if (smdpAddress != null) {
                    // Here the copied-message resource is R.string.smdp rather than
                    // R.string.copied_to_clipboard.
                    viewModel.events.emit(CopyTextEvent(R.string.smdp, text = smdpAddress))
                }
            }

            action == EsimInfoAction.OnCopyIccidAction -> {
                // The return leaves invoke at once when there is no ICCID. Because this is the
                // last step, the effect matches the null checks in the other branches.
                val iccId = viewModel.uiState.value.esimInfo?.iccid ?: return
                viewModel.events.emit(CopyTextEvent(R.string.copied_to_clipboard, text = iccId))
            }

            action == EsimInfoAction.OnCopyActivationCodeAction -> {
                val activationCode = viewModel.uiState.value.esimInfo?.matchingId
                activationCode?.let {
                    viewModel.events.emit(CopyTextEvent(R.string.activation_code, text = it))
                }
            }

            // The swap's reference is stored; the app settings fetched with it send a pending swap
            // on to the installation. A refusal, such as the swap limit, shows as the alert.
            action == EsimInfoAction.OnSwapEsimAction -> viewModel.runApiCall(
                onError = { viewModel.sendEvent(ShowAlertSheetEvent(text = it.message)) },
            ) {
                // LoadSettings is sent only after saveSwapHref has returned, so nothing is
                // reloaded if saving throws.
                viewModel.esimRepository.saveSwapHref()
                viewModel.sendEvent(SimpleEvent.LoadSettings)
            }
        }
    }
}
