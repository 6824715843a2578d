package esiminfo

import android.graphics.Bitmap
import androidx.annotation.StringRes

/** What the eSIM info view model asks its screen to do: EsimInfoEventHandler carries it out. */
sealed interface EsimInfoEvent

/** Put [text] on the clipboard, under the label [label]. */
data class CopyTextEvent(@JvmField @StringRes val label: Int, @JvmField val text: String) : EsimInfoEvent

/** Share [bitmap] as a PNG, with [text] beside it. */
data class ShareQrEvent(@JvmField val text: String, @JvmField val bitmap: Bitmap) : EsimInfoEvent
