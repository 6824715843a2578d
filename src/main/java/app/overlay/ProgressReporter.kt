/*
 * Reports a progress percentage twice: the flag stays true while the value is below 100, and the
 * animatable moves to the matching fraction.
 */
package app.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public class ProgressReporter(
    private final val percent: Int,
    private final val sink: Animatable<Float, AnimationVector1D>,
    private final val state: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
      // The flag is set first because animateTo suspends until its animation ends.
      this.state.value = this.percent < 100;
      // Dividing by a float keeps the fraction, so 40 becomes 0.4F rather than 0.
      this.sink.animateTo(this.percent / 100.0F);
   }
}
