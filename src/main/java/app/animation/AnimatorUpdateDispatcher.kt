/*
 * Forwards each animation frame's Float value to a target chosen by tag: tag 0 updates an
 * AnimatedView and redraws its dirty region, and any other tag sets a Compose MutableState<Float>.
 */
package app.animation

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableState

class AnimatorUpdateDispatcher(
    val tag: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (tag) {
            0 -> {
                val view = target as AnimatedView
                // The cast throws unless the animator produces Float values.
                view.currentValue = animation.animatedValue as Float
                view.invalidate(view.dirtyBounds)
            }

            else -> {
                // The target is the state behind a delegated "offset" property.
                @Suppress("UNCHECKED_CAST")
                val offset = target as MutableState<Float>
                offset.value = animation.animatedValue as Float
            }
        }
    }
}
