package esim.coroutines

import androidx.compose.ui.graphics.asAndroidBitmap
import com.rendaro.android.esim.R

internal class ActionDispatcher(
    private val viewModel: EsimInfoViewModel,
    private val action: EsimInfoAction,
) {

    /**
     * Each branch emits at most one event and nothing when its value is null. Actions not listed
     * here are ignored.
     */
    suspend fun run() {
        when {
            action == EsimInfoAction.OnCopyQrContentAction -> {
                viewModel.uiState.value.esimInfo?.qrContent()
                    ?.let {
                        viewModel.events.emit(CopyTextEvent(R.string.copied_to_clipboard, text = it))
                    }
            }

            // Matched by type, not equality, so any instance of this action class takes this
            // branch.
            action is EsimInfoAction.OnShareQrCodeAction -> {
                val copyContent = viewModel.uiState.value.esimInfo?.qrContent()
                val qrImage = viewModel.qrBitmap.value?.asAndroidBitmap()
                // Sharing needs both the text and the bitmap. If either is missing, nothing is
                // emitted.
                if (copyContent != null && qrImage != null)
                    viewModel.events.emit(
                        ShareQrEvent(
                            copyContent = copyContent,
                            qrImage = qrImage
                        )
                    )
            }

            action == EsimInfoAction.OnCopySmdpAction -> {
                val smdpAddress = viewModel.uiState.value.esimInfo?.smdpAddress
                if (smdpAddress != null) {
                    viewModel.events.emit(CopyTextEvent(R.string.smdp, text = smdpAddress))
                }
            }

            action == EsimInfoAction.OnCopyIccidAction -> {
                // A missing ICCID returns from run without emitting.
                val iccId = viewModel.uiState.value.esimInfo?.iccid ?: return
                viewModel.events.emit(CopyTextEvent(R.string.copied_to_clipboard, text = iccId))
            }

            action == EsimInfoAction.OnCopyActivationCodeAction -> {
                val activationCode = viewModel.uiState.value.esimInfo?.activationCode
                activationCode?.let {
                    viewModel.events.emit(CopyTextEvent(R.string.activation_code, text = it))
                }
            }
        }
    }
}
