/*
 * Holds three function objects used as Compose callbacks: a slider drag handler turning pixel
 * deltas into values in a range, a factory that builds and configures a WebView, and a placement
 * block for box layout. Each reads inputs from state or Ref holders captured at construction, so
 * later writes, such as track bounds or box size, are seen when it runs.
 */
package app.legal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import layout.BoxConstraintsHolder
import layout.BoxMeasurePolicy
import layout.placeInBox
import util.interpolate
import web.WebChromeClientHost
import web.WebViewClientHost

/**
 * Applies a drag delta to the raw offset and reports the resulting value in the user's range.
 */
internal class SliderDragHandler(
    private val rawOffset: MutableFloatState,
    private val pressOffset: MutableFloatState,
    private val minPx: Ref.FloatRef,
    private val maxPx: Ref.FloatRef,
    private val onValueChangeState: MutableState<(Float) -> Unit>,
    private val valueRange: ClosedFloatingPointRange<Float>
) : (Float) -> Unit {

    override fun invoke(delta: Float) {
        val moved = rawOffset.floatValue + delta
        // The pending press offset is added once and then cleared; e.g. raw 40, press 10, delta 5
        // gives raw 55 and press 0.
        rawOffset.floatValue = pressOffset.floatValue + moved
        pressOffset.floatValue = 0f
        // Clamped to the track so dragging past an end, say 250 on a 0..200 track, reports the end
        // value.
        val offsetInTrack = rawOffset.floatValue.coerceIn(minPx.element, maxPx.element)
        val onValueChange = onValueChangeState.value
        val fraction = calcFraction(minPx.element, maxPx.element, offsetInTrack)
        onValueChange.invoke(interpolate(valueRange.start, valueRange.endInclusive, fraction))
    }
}

internal class WebViewHost(
    private val factory: ((Context) -> WebView)?,
    private val onCreated: (WebView) -> Unit,
    private val layoutParamsC: BoxConstraintsHolder,
    private val chromeClient: WebChromeClientHost,
    private val webViewClient: WebViewClientHost,
    private val state: MutableState<WebView?>
) : (Context) -> WebView {

    override fun invoke(context: Context): WebView {
        // A null factory falls back to a plain WebView; onCreated sees the view before layout
        // params and clients are set.
        val view = factory?.invoke(context) ?: WebView(context)
        onCreated(view)
        // A fixed constraint width or height makes that side fill the parent; otherwise it wraps
        // content.
        val w_2 =
            if (layoutParamsC.constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        val l_2 =
            if (layoutParamsC.constraints.hasFixedHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = ViewGroup.LayoutParams(w_2, l_2)
        view.webChromeClient = chromeClient
        view.webViewClient = webViewClient
        state.value = view
        return view
    }
}

/**
 * Places every measured child inside the box using the policy's alignment.
 */
internal class BoxPlacer(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val boxWidth: Ref.IntRef,
    private val boxHeight: Ref.IntRef,
    private val policy: BoxMeasurePolicy
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        var index = 0
        for (placeable in placeables) {
            scope.placeInBox(
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                boxWidth.element,
                boxHeight.element,
                policy.alignment
            )
            index++
        }
    }
}
