package app.legal

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class AnimatedFloatLoader(
    val owner: MutableBoolState,
    val from: Float,
    val to: Float,
    private val velocity: Float,
    private val onComplete: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Animates from the current value to the target, then reports completion
        owner.drag(MutatePriority.Default, AnimateToTargetBlock(from, to, velocity))
        // Runs only if drag returns normally; if drag throws or is cancelled, onComplete is
        // skipped.
        onComplete?.invoke()
    }
}
