/*
 * Stands in for thirty argument-free Braze notification calls behind Function0, choosing one by an
 * index fixed at construction. Unlike BrazeNoArgCallable, nearly all of its indices target
 * BrazeNotificationUtils.
 */
package app.welnozo;

import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

// Runs the Braze notification call selected by index without arguments.
public final class BrazeUtilsCallable implements Function0 {

    public final int index;

    public BrazeUtilsCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 go to the style factory companion, and 2 to 28 to notification utils.
        // Any other value, for example 29 or -1, runs J.
        switch (index) {
            case 0:
                return ((BrazeNotificationStyleFactory.Companion) null).t();
            case 1:
                return ((BrazeNotificationStyleFactory.Companion) null).l();
            case 2:
                return BrazeNotificationUtils.W();
            case 3:
                return BrazeNotificationUtils.R();
            case 4:
                return BrazeNotificationUtils.j();
            case 5:
                return BrazeNotificationUtils.I();
            case 6:
                return BrazeNotificationUtils.f();
            case 7:
                return BrazeNotificationUtils.S();
            case 8:
                return BrazeNotificationUtils.N();
            case 9:
                return BrazeNotificationUtils.D();
            case 10:
                return BrazeNotificationUtils.h();
            case 11:
                return BrazeNotificationUtils.P();
            case 12:
                return BrazeNotificationUtils.c0();
            case 13:
                return BrazeNotificationUtils.l0();
            case 14:
                return BrazeNotificationUtils.U();
            case 15:
                return BrazeNotificationUtils.m0();
            case 16:
                return BrazeNotificationUtils.d0();
            case 17:
                return BrazeNotificationUtils.z();
            case 18:
                return BrazeNotificationUtils.l();
            case 19:
                return BrazeNotificationUtils.M();
            case 20:
                return BrazeNotificationUtils.e();
            case 21:
                return BrazeNotificationUtils.g();
            case 22:
                return BrazeNotificationUtils.x();
            case 23:
                return BrazeNotificationUtils.h0();
            case 24:
                return BrazeNotificationUtils.A();
            case 25:
                return BrazeNotificationUtils.L();
            case 26:
                return BrazeNotificationUtils.j0();
            case 27:
                return BrazeNotificationUtils.F();
            case 28:
                return BrazeNotificationUtils.i();
            default:
                return BrazeNotificationUtils.J();
        }
    }
}
