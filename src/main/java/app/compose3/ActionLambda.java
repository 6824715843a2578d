/*
 * Packs four zero-argument behaviours into one class: each constructor fixes variant, payload and
 * enabled, and invoke switches on variant to decide what the payload is and what to do with it.
 * Variant 0 runs an ActionRunner, variant 1 computes a Boolean, variant 2 writes the flag into a
 * callback object, and every other variant runs a Function0.
 */
package app.compose3;

import Va.A_2;

import kotlin.jvm.functions.Function0;

import jb.i_2;
import jb.l_2;

import app.actions.ActionRunner;

import M.o_2;

import d.s_2;

/** Action whose effect depends on an enabled flag and a variant. */
public final class ActionLambda extends l_2 implements Function0 {
    public final int variant;
    public final Object payload;
    public final boolean enabled;

    public ActionLambda(e.d_2 callback, boolean enabled) {
        super(0);
        this.variant = 2;
        this.payload = callback;
        this.enabled = enabled;
    }

    public ActionLambda(Function0 function0, boolean enabled) {
        super(0);
        this.variant = 3;
        this.enabled = enabled;
        this.payload = (l_2) function0;
    }

    public ActionLambda(boolean enabled, int variant, Object payload) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Inverted guard: the runner runs only while enabled is false.
                if (!this.enabled) {
                    ((ActionRunner) this.payload).invoke();
                }
                return A_2.a;
            case 1:
                // True when enabled, or when the payload's e.j() reading exceeds 0.5; for example
                // 0.6 gives true even when disabled.
                return (this.enabled || ((o_2) this.payload).e.j() > 0.5f) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                {
                    s_2 callback = (e.d_2) this.payload;
                    callback.a = this.enabled;
                    i_2 onEnabledChanged = callback.c;
                    if (onEnabledChanged != null) {
                        ((Function0) onEnabledChanged).invoke();
                    }
                    return A_2.a;
                }
            default:
                if (this.enabled) {
                    ((Function0) (l_2) this.payload).invoke();
                }
                return A_2.a;
        }
    }
}
