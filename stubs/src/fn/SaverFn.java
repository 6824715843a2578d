package fn;

/** Stand-in name: kotlin.jvm.functions.Function1 (kotlin-stdlib). */
public interface SaverFn extends kotlin.jvm.functions.Function1<Object, Object> {
}
