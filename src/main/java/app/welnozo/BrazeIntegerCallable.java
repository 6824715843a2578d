/*
 * Holds an Integer and an index so that one of four Braze calls runs only when invoke is called.
 * The fields are final, so repeated invokes make the same call with the same value.
 */
package app.welnozo;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index with an integer argument.
public final class BrazeIntegerCallable implements Function0 {

    public final int index;
    public final Integer value;


    public BrazeIntegerCallable(Integer num, int i) {
        this.index = i;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 2 select the three notification-utils calls; 3, or any out-of-range value
        // such as 7, goes to the in-app message manager call.
        switch (index) {
            case 0:
                return BrazeNotificationUtils.V(value);
            case 1:
                return BrazeNotificationUtils.G(value);
            case 2:
                return BrazeNotificationUtils.i0(value);
            default:
                return BrazeInAppMessageManager.Z(value);
        }
    }
}
