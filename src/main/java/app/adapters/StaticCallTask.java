/*
 * Puts off one of thirty no-argument static calls until invoke. The integer kind is the only
 * state, and the result is returned as Object.
 */
package app.adapters;

import com.braze.storage.h0_2;
import com.braze.storage.p_2;
import com.braze.storage.q_2;
import com.braze.storage.r_2;
import com.braze.storage.s_2;
import com.braze.storage.v_2;
import com.braze.storage.y_2;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

/** Deferred no-argument static call; the kind picks which call runs. */
public final class StaticCallTask implements Function0 {
    public final int kind;

    /**
     * There is no range check here: kinds outside 0 to 28, negative ones included, take the
     * default branch and call BrazeImageUtils.e.
     */
    public StaticCallTask(int kind) {
        this.kind = kind;
    }

    @Override public Object invoke() {
        // Kinds are explicit case labels, so a new call needs a fresh number; reusing a number
        // fails to compile because duplicate case labels are rejected.
        switch (kind) {
            case 0: return h0_2.d();
            case 1: return p_2.b();
            case 2: return p_2.c();
            case 3: return p_2.d();
            case 4: return q_2.a();
            case 5: return q_2.b();
            case 6: return q_2.c();
            case 7: return q_2.d();
            // The r_2 group is not in name order (h, i, j, f, d), so the kind number decides which
            // method runs, not the method letter.
            case 8: return r_2.h();
            case 9: return r_2.i();
            case 10: return r_2.j();
            case 11: return r_2.f();
            case 12: return r_2.d();
            case 13: return s_2.e();
            case 14: return s_2.b();
            case 15: return s_2.a();
            case 16: return s_2.d();
            case 17: return v_2.a();
            case 18: return v_2.b();
            case 19: return v_2.d();
            case 20: return y_2.b();
            case 21: return BrazeFileUtils.a();
            case 22: return BrazeFileUtils.b();
            case 23: return BrazeFileUtils.d();
            case 24: return BrazeFileUtils.f();
            case 25: return BrazeImageUtils.w();
            case 26: return BrazeImageUtils.n();
            case 27: return BrazeImageUtils.u();
            case 28: return BrazeImageUtils.o();
            default: return BrazeImageUtils.e();
        }
    }
}
