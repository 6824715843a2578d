/*
 * Holds an Intent and a selector, and on invoke() passes the Intent to one of eight static
 * methods, returning that method's result as the Function0 value.
 */
package app.welnozo;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class IntentArgInvoker implements Function0 {
    public final int selector;
    public final Intent intent;

    /**
     * The Intent comes first and the selector second. Selectors 0 to 6 have their own case, and
     * any other value reaches the default call.
     */
    public IntentArgInvoker(Intent intent, int i) {
        this.selector = i;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.H(this.intent);
            case 1:
                return BrazeNotificationUtils.O(this.intent);
            case 2:
                return BrazePushReceiver.Companion.u(this.intent);
            case 3:
                return BrazePushReceiver.Companion.n(this.intent);
            case 4:
                return BrazePushReceiver.Companion.s(this.intent);
            case 5:
                return NotificationTrampolineActivity.d(this.intent);
            case 6:
                return Braze.r1(this.intent);
            default:
                return BrazeFlushPushDeliveryReceiver.a(this.intent);
        }
    }
}
