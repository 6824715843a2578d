/*
 * Pairs an untyped target with a long. On invoke it casts the target to the type that the chosen
 * kind expects, then passes both to a static call.
 */
package app.adapters;

import com.braze.Braze;
import com.braze.managers.a0_2;
import com.braze.storage.y_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Deferred call taking a target object and a long value; the kind picks which call runs. */
public final class LongArgTask implements Function0 {
    public final int kind;
    public final Object target;
    public final long time;

    /**
     * The target's type is not checked against kind here, so a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public LongArgTask(int kind, long time, Object target) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return y_2.a((Map.Entry) target, time);
            case 1: return com.braze.triggers.managers.g_2.a((com.braze.triggers.actions.a_2) target, time);
            case 2: return Braze.R((Braze) target, time);
            default: return a0_2.a((a0_2) target, time);
        }
    }
}
