package lang;

/** Stand-in name: kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of a lambda of the given arity. */
public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
