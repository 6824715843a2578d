/*
 * Holds a notification payload and an index so that one of three Braze calls runs only when invoke
 * is called. The payload field is final, so each invoke passes the same payload.
 */
package app.welnozo;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index with a notification payload.
public final class BrazePayloadCallable implements Function0 {

    public final int index;
    public final BrazeNotificationPayload payload;


    public BrazePayloadCallable(BrazeNotificationPayload brazeNotificationPayload, int i) {
        this.index = i;
        this.payload = brazeNotificationPayload;
    }

    @Override
    public final Object invoke() {
        // Index 0 goes through the notification factory companion and 1 through the notification
        // utils. Any other value goes through the push receiver companion, and all three receive
        // the stored payload.
        switch (index) {
            case 0:
                return ((BrazeNotificationFactory.Companion) null).a(payload);
            case 1:
                return BrazeNotificationUtils.Y(payload);
            default:
                return BrazePushReceiver.Companion.w(payload);
        }
    }
}
