/*
 * Packs a selector, an object and a boolean into a Kotlin Function0, and invoke() passes the
 * object and the boolean to one of two static calls. Selector 0 picks the first call, and any
 * other value picks the second.
 */
package app.welnozo;

import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class BooleanArgInvoker implements Function0 {
    public final int selector;
    public final Object arg;
    public final boolean flag;

    public BooleanArgInvoker(boolean z, int i, Object obj) {
        this.selector = i;
        this.arg = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.n((String) this.arg, this.flag);
            default:
                return com.braze.storage.b_2.b(this.arg, this.flag);
        }
    }
}
