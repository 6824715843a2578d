package ib;

/** Stand-in name: kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
