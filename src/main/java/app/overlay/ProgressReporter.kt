package app.overlay

import app.dispatch.MutableBoolState
import progress.ProgressSink

/**
 * Exposes the percentage as a 0..1 fraction plus a still-running flag.
 */
public class ProgressReporter(
    private final val percent: Int,
    private final val sink: ProgressSink,
    private final val state: MutableBoolState,
) {
    public suspend fun run() {
      this.state.value = this.percent < 100;
      // Stays true below 100; for example, 50 reports 0.5 to the sink.
      this.sink.report(this.percent / 100.0F);
   }
}
