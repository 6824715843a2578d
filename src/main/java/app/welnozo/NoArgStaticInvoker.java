/*
 * Wraps a choice among thirty no-argument static methods in a Kotlin Function0. The int passed to
 * the constructor is the only state, and invoke() runs the chosen method and returns whatever it
 * returns. The cases are grouped by owning class: 0 to 5 call NotificationTrampolineActivity, 6
 * calls HtmlUtils, and 7 onward, default included, call classes in com.braze.requests.
 */
package app.welnozo;

import com.braze.push.NotificationTrampolineActivity;
import com.braze.push.support.HtmlUtils;
import com.braze.requests.q_2;
import com.braze.requests.r_2;

import kotlin.jvm.functions.Function0;

public final class NoArgStaticInvoker implements Function0 {
    public final int selector;

    /**
     * The selector is not range-checked here. An out-of-range value is not rejected but runs the
     * default case on invoke(), so 30 or -5 behaves exactly like 29.
     */
    public NoArgStaticInvoker(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Each number is bound to one call, so renumbering the cases would change which call every
        // existing selector value makes.
        switch (this.selector) {
            case 0:
                return NotificationTrampolineActivity.a();
            case 1:
                return NotificationTrampolineActivity.c();
            case 2:
                return NotificationTrampolineActivity.g();
            case 3:
                return NotificationTrampolineActivity.f();
            case 4:
                return NotificationTrampolineActivity.e();
            case 5:
                return NotificationTrampolineActivity.b();
            case 6:
                return HtmlUtils.a();
            case 7:
                return com.braze.requests.a_2.m();
            case 8:
                return com.braze.requests.a_2.g();
            case 9:
                return com.braze.requests.a_2.l();
            case 10:
                return com.braze.requests.b_2.d();
            case 11:
                return com.braze.requests.b_2.g();
            case 12:
                return com.braze.requests.b_2.h();
            case 13:
                return com.braze.requests.b_2.i();
            case 14:
                return com.braze.requests.b_2.j();
            case 15:
                return com.braze.requests.b_2.k();
            case 16:
                return com.braze.requests.b_2.f();
            case 17:
                return com.braze.requests.d_2.d();
            case 18:
                return com.braze.requests.d_2.b();
            case 19:
                return com.braze.requests.e_2.l();
            case 20:
                return com.braze.requests.f_2.l();
            case 21:
                return com.braze.requests.f_2.m();
            case 22:
                return com.braze.requests.g_2.l();
            case 23:
                return com.braze.requests.i_2.n();
            case 24:
                return com.braze.requests.i_2.m();
            case 25:
                return com.braze.requests.i_2.l();
            case 26:
                return com.braze.requests.j.d();
            case 27:
                return com.braze.requests.k_2.l();
            case 28:
                return q_2.d();
            default:
                return r_2.m();
        }
    }
}
