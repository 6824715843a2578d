package esim.coroutines

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import app.theme.AppColors
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the activation QR bitmap for the response's eSIM and publishes it to the view model's
 * qrBitmap: 1024 by 1024, the modules in the accent colour on white. (The Java copy drew it with
 * a QR styling library no served package has; zxing encodes the same content.)
 */
class QrCodeLoader(
    private val viewModel: EsimInfoViewModel,
    private val esimResponse: EsimAndStatusResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The QR encodes the activation code derived from the response's esimInfo.
        val content = esimResponse.esimInfo.toActivationCode()
        val size = 1024
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        val dark = AppColors.accent.toArgb()
        val light = android.graphics.Color.WHITE
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) dark else light }
        val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        viewModel.qrBitmap.value = bitmap.asImageBitmap()
    }
}
