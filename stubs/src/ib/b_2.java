package ib;

/** Stand-in name: kotlin.jvm.functions.Function1 (kotlin-stdlib). */
public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
