/*
 * Renders a QR frame into the target bitmap in place. It clears the shared cache, may load a
 * background drawable into a pixel array, and lets the context's renderer paint the whole int
 * buffer through a QrPixelPainter given the offsets. It may then composite the logo drawable into
 * the centre of that buffer, pixel by pixel under the logo mask. Last, one setPixels call copies
 * the buffer into the bitmap. The scope is passed to the painter and checked for cancellation in
 * the logo loop.
 */
package app.qrcode

import android.graphics.Bitmap
import android.support.v4.media.session.b_2
import androidx.core.graphics.drawable.toBitmap
import app.qroptions.QrFrame
import app.qrstyle.PixelNeighbors
import app.qrstyle.PlaceholderDrawable
import app.qrstyle.UnspecifiedColor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class QrBitmapRenderer(
    private val renderState: QrRenderContext,
    private val qrCode: QrFrame,
    private val options: RenderOptions,
    private val targetBitmap: Bitmap,
    private val useLogo: Boolean,
    private val allowDrawable: Boolean
) {
    suspend fun render(scope: CoroutineScope) {
        val dstBitmap = targetBitmap

        // Cleared first so nothing stored by an earlier render is read back during this one.
        renderState.cache.clear()

        val drawable = options.background.drawable.load(renderState.data).let {
            // A placeholder, or any drawable when allowDrawable is false, becomes null, so the
            // bitmap and buffer below are null too and the painter gets no background pixels.
            it.takeIf { it !is PlaceholderDrawable && allowDrawable }
        }

        val drawableBitmap = drawable?.toBitmap(
            dstBitmap.width, dstBitmap.height, Bitmap.Config.ARGB_8888
        )

        val drawableBuffer = drawableBitmap?.run {
            IntArray(dstBitmap.width * dstBitmap.height)
        }

        drawableBitmap?.getPixels(
            drawableBuffer, 0, dstBitmap.width, 0, 0, dstBitmap.width, dstBitmap.height
        )

        // offset in [-1, 1] is mapped onto [0, 2 * padding]
        val offsetX = ((options.offset.x.coerceIn(-1f, 1f) + 1) * qrCode.horizontalPadding).roundToInt()
        // For example, offset 0 with padding 20 gives (0 + 1) * 20 = 20, while -1 gives 0 and 1
        // gives 40.
        val offsetY = ((options.offset.y.coerceIn(-1f, 1f) + 1) * qrCode.verticalPadding).roundToInt()

        val buffer = IntArray(dstBitmap.width * dstBitmap.height)

        renderState.renderer.render(
            dstBitmap.width,
            dstBitmap.height,
            QrPixelPainter(
                allowDrawable, options, dstBitmap, drawableBuffer, buffer,
                scope, qrCode, offsetX, offsetY, renderState
            )
        )

        val logoDrawable = options.logo.drawable.load(renderState.data)

        if (useLogo && logoDrawable !is PlaceholderDrawable) {
            val max = min(qrCode.horizontalPadding, qrCode.verticalPadding)

            // For example, width 500 with paddings 50 and 40 uses 40: (500 - 80) / a matrix size
            // of 21 is about 20 pixels.
            val logoSize = (dstBitmap.width - max * 2).let {
                it / options.matrix.size
            }

            // For example, a logoSize of 20 with logo.size 5 gives a 100-pixel square.
            val logoSizePx = (logoSize * options.logo.size).roundToInt()

            val bitmap = logoDrawable.toBitmap(
                logoSizePx, logoSizePx, Bitmap.Config.ARGB_8888
            )

            val pixels = IntArray(logoSizePx * logoSizePx)

            bitmap.getPixels(
                pixels, 0,
                logoSizePx, 0, 0,
                logoSizePx, logoSizePx
            )

            // With zero offset, offsetX equals horizontalPadding, so the two terms cancel and the
            // logo sits exactly centred.
            val startX = (dstBitmap.width - logoSizePx) / 2 - qrCode.horizontalPadding + offsetX
            val startY = (dstBitmap.height - logoSizePx) / 2 - qrCode.verticalPadding + offsetY

            for (x in 0 until logoSizePx) {
                for (y in 0 until logoSizePx) {
                    // Throws CancellationException as soon as the scope is cancelled, ending the
                    // loop.
                    scope.coroutineContext.ensureActive()
                    if (options.logo.mask
                            .accept(x, y, logoSizePx, PixelNeighbors.Default)
                    ) {
                        // Row-major index into the buffer: row times width plus column.
                        val index = dstBitmap.width * (startY + y) + (startX + x)
                        val color = pixels[y * logoSizePx + x]
                        val background = options.logo.backgroundColor
                        // UnspecifiedColor reuses the pixel already painted there, otherwise the
                        // logo background colour at this logo coordinate is used.
                        val backgroundColor = if (background is UnspecifiedColor)
                            buffer[index]
                        else
                            background.colorAt(x, y, logoSizePx, logoSizePx)
                        // Top byte of the ARGB value scaled to 0..1, so 0x80 gives about 0.5.
                        val alpha = (color shr 24 and 0xff) / 255f
                        // Any exception from the call or the store is discarded, leaving that
                        // buffer entry as it was.
                        runCatching {
                            buffer[index] = b_2.A(alpha, color, backgroundColor)
                        }
                    }
                }
            }
        }

        dstBitmap.setPixels(
            buffer, 0,
            dstBitmap.width, 0, 0,
            dstBitmap.width, dstBitmap.height
        )
    }
}
