package app.legal;

import Za.d_2;
import bb.c_2;

public final class SuspendCallContinuation extends c_2 {
    public final g_2 host;
    public Object result;
    public int suspendFlags;
    public Object savedValue;
    public g_2 delegateHost;

    public SuspendCallContinuation(g_2 host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result before host.b is re-entered with this object as its
        // continuation.
        this.result = obj;
        // Sign bit tells the resumed call that it re-enters its state machine.
        this.suspendFlags |= 0x80000000;
        return this.host.b(null, this);
    }
}
