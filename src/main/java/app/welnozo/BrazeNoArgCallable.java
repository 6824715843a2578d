/*
 * Stands in for thirty argument-free Braze calls behind Kotlin's Function0, choosing one by an
 * index fixed at construction. That way a single class can supply many deferred callbacks. Nothing
 * is captured except the index, so each invoke makes its call afresh.
 */
package app.welnozo;

import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationStyleFactory;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index without arguments.
public final class BrazeNoArgCallable implements Function0 {

    /**
     * Chooses a case in invoke; 0 to 28 each name one call, and every other value shares the
     * default.
     */
    public final int index;

    public BrazeNoArgCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owner: 0–2 go to the Firebase messaging service companion, 3–9 to
        // the notification action utils, 10–12 to the notification factory, and 13 onward to the
        // notification style factory companion. Any index above 28 or below 0 runs the default m
        // call.
        switch (index) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.d();
            case 1:
                return BrazeFirebaseMessagingService.Companion.k();
            case 2:
                return BrazeFirebaseMessagingService.Companion.j();
            case 3:
                return BrazeNotificationActionUtils.i();
            case 4:
                return BrazeNotificationActionUtils.b();
            case 5:
                return BrazeNotificationActionUtils.g();
            case 6:
                return BrazeNotificationActionUtils.c();
            case 7:
                return BrazeNotificationActionUtils.e();
            case 8:
                return BrazeNotificationActionUtils.f();
            case 9:
                return BrazeNotificationActionUtils.d();
            case 10:
                // Case 10 is the only factory call made on the class itself rather than on its
                // Companion type.
                return BrazeNotificationFactory.a();
            case 11:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 12:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 13:
                return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 14:
                return ((BrazeNotificationStyleFactory.Companion) null).d();
            case 15:
                return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 16:
                return ((BrazeNotificationStyleFactory.Companion) null).h();
            case 17:
                return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 18:
                return ((BrazeNotificationStyleFactory.Companion) null).q();
            case 19:
                return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 20:
                return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 21:
                return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 22:
                return ((BrazeNotificationStyleFactory.Companion) null).b();
            case 23:
                return ((BrazeNotificationStyleFactory.Companion) null).u();
            case 24:
                return ((BrazeNotificationStyleFactory.Companion) null).p();
            case 25:
                return ((BrazeNotificationStyleFactory.Companion) null).i();
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).f();
            case 27:
                return ((BrazeNotificationStyleFactory.Companion) null).c();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).g();
            default:
                return ((BrazeNotificationStyleFactory.Companion) null).m();
        }
    }
}
