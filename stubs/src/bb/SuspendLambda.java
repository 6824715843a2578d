package bb;

/** Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), the base of a suspend lambda. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
