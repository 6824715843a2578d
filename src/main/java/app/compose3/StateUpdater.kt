/*
 * Builds callbacks that write incoming values into Compose MutableState holders. Each lambda
 * captures its receiver state, so a caller can pass it on as an update callback. Some transform
 * the value before storing it: they copy a Configuration, pick one of two Alternatives, unpack
 * half of a packed size, filter text, or shrink a scale on overflow.
 */
package app.compose3

import android.content.res.Configuration
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import geometry.PackedPosition
import input.EditableText
import layout.LayoutResult
import measure.PackedSize
import toggle.Alternatives
import java.util.Locale

@JvmName("booleanStateUpdater")
internal fun MutableState<Boolean>.stateUpdater() =
    { it: Boolean -> value = it }

@JvmName("configurationStateUpdater")
internal fun MutableState<Configuration>.stateUpdater() =
    { it: Configuration ->
        value = Configuration(it)
    }

@JvmName("alternativesStateUpdater")
internal fun MutableState<Any?>.stateUpdater() =
    { it: Alternatives ->
        value = if (it.useAlternate) it.alternate else it.primary
    }

@JvmName("listStateUpdater")
internal fun <T> MutableState<List<T>?>?.stateUpdater() =
    { it: List<T>? ->
        this?.value = it
    }

@JvmName("webViewStateUpdater")
internal fun MutableState<WebView?>.stateUpdater() =
    { webView: WebView ->
        value = webView
        with(webView.settings) {
            // Both settings are applied on each delivered WebView, after it has been stored in the
            // state.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

/**
 * For example, a packedValue of 0x0000006400000032 stores 100.
 */
@JvmName("intStateUpdater")
internal fun MutableState<Int>.stateUpdater() =
    { it: PackedSize ->
        // Upper 32 bits of the packed pair.
        value = (it.packedValue shr 32).toInt()
    }

val MutableState<Float>.outPutScaleUpdater: (LayoutResult) -> Unit
get() =
    { anim ->
        if (anim.didOverflow()) {
            // Each overflowing layout lowers the scale by 1%, so 1.0 becomes 0.99 and then 0.9801;
            // nothing here raises it again.
            val scale = value * 0.99F
            this.value = scale
        }
    }

val MutableState<Float>.inputScaleUpdater: (LayoutResult) -> Unit
get() =
    { anim ->
        if (anim.didOverflow()) {
            // Uses the same 1% step as the output scale.
            val scale = value * 0.99F
            value = scale
        }
    }

val MutableState<EditableText>.cardPickerCardNumberStateUpdater:
    (EditableText) -> Unit
get() =
    { it: EditableText ->
        val text = it.content
        value =
            // Keep only characters of the allowed set, compared case-insensitively.
            text.text.filter {
                // The uppercase form is used only for the check, so lowercase letters pass while
                // the character is kept as typed; "ab-é" becomes "ab-".
                it.toString().uppercase(Locale.ROOT) in
                    listOf(
                        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A",
                        "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                        "S", "T", "U", "V", "W", "X", "Y", "Z", "?", "!", ",", ".", "/", "&", "-", "_", "+",
                        "@", "$", "%", "^", "|", "(", ")", "{", "}", ":", ";", "#", "*", "~", "`", "'",
                        "\\",
                    )
            }.let { value ->
                EditableText.copyWithText(it, value)
            }
    }

/**
 * Reads the state's value at each call, so replacing the stored function redirects later calls.
 */
val MutableState<(PackedPosition) -> Unit>.backgroundOutputUpdater:
    (PackedPosition) -> Unit
get() =
    { float ->
        value(float)
    }

val MutableState<(Float) -> Float>.latestFloatMapper:
    (Float) -> Float
get() =
    { it: Float ->
        value(it)
    }
