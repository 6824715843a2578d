package functions;

/** Stand-in name: kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
