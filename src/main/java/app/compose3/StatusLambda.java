/*
 * Two-argument callback that calls j.e with the stored isError, isEnabled, ActionRunner and
 * NavigationAction, the composer from its first argument and flags derived from changedFlags. The
 * second argument is unboxed but its value is not used.
 */
package app.compose3;

import Va.A_2;

import jb.j;
import jb.l_2;

import ib.d_2;

import S.o_2;

import v0.c_2;

import app.actions.ActionRunner;

import app.esim.NavigationAction;

/** Recomposition callback that re-runs the status content with updated changed flags. */
public final class StatusLambda extends l_2 implements d_2 {
    public final boolean isError;
    public final boolean isEnabled;
    public final ActionRunner onClick;
    public final NavigationAction settings;
    /**
     * Fixed at construction, so every call forwards the same base flags.
     */
    public final int changedFlags;

    public StatusLambda(boolean isError, boolean isEnabled, ActionRunner actionRunner, NavigationAction navigationAction, int changedFlags) {
        super(2);
        this.isError = isError;
        this.isEnabled = isEnabled;
        this.onClick = actionRunner;
        this.settings = navigationAction;
        this.changedFlags = changedFlags;
    }

    private Object invokeStatusContent(Object composerArg, Object changedValue) {
        o_2 composer = (o_2) composerArg;
        ((Number) changedValue).intValue();
        // Bit 0 is always set before c_2.L0, so a stored 0 is forwarded as L0(1).
        int flags = c_2.L0(changedFlags | 1);
        j.e(this.isError, this.isEnabled, this.onClick, this.settings, composer, flags);
        return A_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        return invokeStatusContent(composerArg, changedValue);
    }
}
