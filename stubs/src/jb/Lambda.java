package jb;

/** Stand-in name: kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of a lambda of the given arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
