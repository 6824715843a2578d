package lambdas;

/** Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), the base of a suspend lambda. */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
