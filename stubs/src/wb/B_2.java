package wb;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stand-in name: kotlinx.coroutines' read-only view of a shared flow (what asSharedFlow() returns), whose
 * class the library keeps private.
 */
public final class B_2<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public B_2(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
