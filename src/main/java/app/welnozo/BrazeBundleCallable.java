/*
 * Holds a Bundle and an index so that a Braze call can wait behind Kotlin's Function0 until invoke
 * runs. Both fields are final, so each invoke repeats the same call on the same bundle.
 */
package app.welnozo;

import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index with a bundle argument.
public final class BrazeBundleCallable implements Function0 {

    public final int index;
    public final Bundle bundle;


    public BrazeBundleCallable(Bundle bundle, int i) {
        this.index = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks the action-utils call; any other value, such as 1 or -3, falls through to
        // the push-receiver companion call.
        switch (index) {
            case 0:
                return BrazeNotificationActionUtils.h(bundle);
            default:
                return BrazePushReceiver.Companion.r(bundle);
        }
    }
}
