/*
 * Picks, by an int selector fixed at construction, one of thirty no-argument static methods, and
 * runs it each time invoke() is called, returning its result through the Kotlin Function0
 * interface. Since these methods take nothing, the selector is the whole state of an instance, so
 * two instances built with the same selector make the same call.
 */
package app.welnozo;

import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class NoArgNotificationInvoker implements Function0 {
    /**
     * Values 0 to 28 each name their own call. Every other value, such as 29, 40 or -1, runs the
     * same default call.
     */
    public final int selector;

    public NoArgNotificationInvoker(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 16 reach BrazeNotificationUtils methods. Selectors 17 and above, and the
        // default branch, reach BrazePushReceiver.Companion methods.
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.Q();
            case 1:
                return BrazeNotificationUtils.u();
            case 2:
                return BrazeNotificationUtils.r();
            case 3:
                return BrazeNotificationUtils.Z();
            case 4:
                return BrazeNotificationUtils.e0();
            case 5:
                return BrazeNotificationUtils.c();
            case 6:
                return BrazeNotificationUtils.v();
            case 7:
                return BrazeNotificationUtils.K();
            case 8:
                return BrazeNotificationUtils.m();
            case 9:
                return BrazeNotificationUtils.f0();
            case 10:
                return BrazeNotificationUtils.b0();
            case 11:
                return BrazeNotificationUtils.C();
            case 12:
                return BrazeNotificationUtils.g0();
            case 13:
                return BrazeNotificationUtils.b();
            case 14:
                return BrazeNotificationUtils.a0();
            case 15:
                return BrazeNotificationUtils.k();
            case 16:
                return BrazeNotificationUtils.X();
            case 17:
                return BrazePushReceiver.Companion.f();
            case 18:
                return BrazePushReceiver.Companion.t();
            case 19:
                return BrazePushReceiver.Companion.i();
            case 20:
                return BrazePushReceiver.Companion.j();
            case 21:
                return BrazePushReceiver.Companion.m();
            case 22:
                return BrazePushReceiver.Companion.o();
            case 23:
                return BrazePushReceiver.Companion.a();
            case 24:
                return BrazePushReceiver.Companion.q();
            case 25:
                return BrazePushReceiver.Companion.v();
            case 26:
                return BrazePushReceiver.Companion.k();
            case 27:
                return BrazePushReceiver.Companion.c();
            case 28:
                return BrazePushReceiver.Companion.b();
            default:
                return BrazePushReceiver.Companion.x();
        }
    }
}
