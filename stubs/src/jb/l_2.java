package jb;

/** Stand-in name: kotlin.jvm.internal.Lambda (kotlin-stdlib), the base of a lambda of the given arity. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
