/*
 * Renders the input with the options through the context and wraps any Throwable, cancellation
 * included, in QrCodeCreationException.
 */
package app.qrcode

import android.graphics.Bitmap
import com.github.alexzhirkevich.customqrgenerator.QrCodeCreationException

class QrCodeCreator(
    private val renderState: QrRenderContext,
    private val qrCode: QrInput,
    private val options: RenderOptions
) {
    suspend fun create(): Bitmap = try {
        renderState.render(qrCode, options)
    } catch (t: Throwable) {
        throw QrCodeCreationException(t)
    }
}
