/*
 * A BaseContract and Function0 that also exposes a value through get.
 */
package interop.callbacks;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends BaseContract, Function0 {
    Object get();
}
