/*
 * Stands in for thirty Braze calls that take one string, choosing one by an index fixed at
 * construction and running it only when invoke is called. The string and index are final, so
 * repeated invokes repeat the same call.
 */
package app.welnozo;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.e0_2;
import com.braze.storage.f0_2;
import com.braze.storage.h0_2;
import com.braze.storage.p_2;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index with a single string argument.
public final class BrazeStringCallable implements Function0 {

    public final int index;
    public final String argument;


    /**
     * Takes the string first and the index second, as most sibling callables do.
     */
    public BrazeStringCallable(String str, int i) {
        this.index = i;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owner: 0–2 go to the messaging service's static methods, 3–8 to its
        // companion, 9–10 to action utils, 11 to the style factory companion, and 12–17 to
        // notification utils. 18–20 go to the push receiver companion, 21–23 to request classes,
        // and 24 onward to storage classes. An out-of-range index runs p_2.e.
        switch (index) {
            case 0:
                return BrazeFirebaseMessagingService.e(argument);
            case 1:
                return BrazeFirebaseMessagingService.c(argument);
            case 2:
                return BrazeFirebaseMessagingService.d(argument);
            case 3:
                return BrazeFirebaseMessagingService.Companion.l(argument);
            case 4:
                return BrazeFirebaseMessagingService.Companion.f(argument);
            case 5:
                return BrazeFirebaseMessagingService.Companion.c(argument);
            case 6:
                return BrazeFirebaseMessagingService.Companion.i(argument);
            case 7:
                return BrazeFirebaseMessagingService.Companion.e(argument);
            case 8:
                return BrazeFirebaseMessagingService.Companion.b(argument);
            case 9:
                return BrazeNotificationActionUtils.k(argument);
            case 10:
                return BrazeNotificationActionUtils.j(argument);
            case 11:
                return ((BrazeNotificationStyleFactory.Companion) null).n(argument);
            case 12:
                return BrazeNotificationUtils.t(argument);
            case 13:
                return BrazeNotificationUtils.d(argument);
            case 14:
                return BrazeNotificationUtils.T(argument);
            case 15:
                return BrazeNotificationUtils.q(argument);
            case 16:
                return BrazeNotificationUtils.s(argument);
            case 17:
                return BrazeNotificationUtils.B(argument);
            case 18:
                return BrazePushReceiver.Companion.p(argument);
            case 19:
                return BrazePushReceiver.Companion.g(argument);
            case 20:
                return BrazePushReceiver.Companion.l(argument);
            case 21:
                return com.braze.requests.b_2.a(argument);
            case 22:
                return com.braze.requests.d_2.a(argument);
            case 23:
                return com.braze.requests.l_2.b(argument);
            case 24:
                // Case 24 is the only one that passes a second, fixed string alongside the
                // argument, and callers cannot change it.
                return e0_2.a(argument, "37.0.0");
            case 25:
                return f0_2.a(argument);
            case 26:
                return h0_2.a(argument);
            case 27:
                return com.braze.storage.j.a(argument);
            case 28:
                return p_2.c(argument);
            default:
                return p_2.e(argument);
        }
    }
}
