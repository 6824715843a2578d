/*
 * Springs the animated float toward mainIsVisible, clamped to at least 0, using spring parameters
 * 0.5 and 400. For example, -0.3 animates to 0.
 */
package app.esim.flow

import motion.Animated
import motion.SpringParams
import util.Conversions

internal suspend fun SpringAnimation(mainIsVisible: Float, state: Animated<Float, *>) {
    state.animateTo(
        Conversions.atLeast(mainIsVisible, 0f),
        SpringParams(
            0.5f,
            400f
        )
    )
}
