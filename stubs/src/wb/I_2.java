package wb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in name: kotlinx.coroutines.flow.SharedFlowKt; a is MutableSharedFlow with its default-argument
 * mask (bit 1 replay, bit 2 extra buffer, bit 4 overflow).
 */
public final class I_2 {
    private I_2() {
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
