package bb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), the base of a suspend lambda. */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
