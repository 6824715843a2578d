package wb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in name: kotlinx.coroutines.flow.SharedFlowKt; a is MutableSharedFlow with its default-argument mask. */
public final class I_2 {
    private I_2() {
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, null);
    }
}
