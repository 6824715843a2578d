/*
 * Shared two-argument callback whose invoke casts its first argument to g_2, hands it to k_2.r
 * under the name text, then returns Unit.
 */
package app.compose3;

import M0.g_2;

import Va.A_2;

import ib.d_2;

import jb.k_2;
import jb.l_2;

/** Text callback that only checks its argument and does nothing else. */
public final class TextChangeNoOpLambda extends l_2 implements d_2 {
    public static final TextChangeNoOpLambda TEXT_NO_OP = new TextChangeNoOpLambda(2);

    @Override
    public final Object invoke(Object textArg, Object changedValue) {
        // A non-g_2 argument fails this cast with ClassCastException.
        g_2 text = (g_2) textArg;
        ((Number) changedValue).intValue();
        k_2.r("text", text);
        return A_2.a;
    }

    public TextChangeNoOpLambda(int arity) {
        super(arity);
    }
}
