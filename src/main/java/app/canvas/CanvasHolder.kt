package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * Shared [Canvas] instance and access to the platform canvas behind a Compose canvas.
 */
object CanvasHolder {
    val sharedCanvas = Canvas()

    /**
     * Throws ClassCastException when the Compose canvas is not an AndroidCanvas.
     */
    fun ComposeCanvas.asCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
}
