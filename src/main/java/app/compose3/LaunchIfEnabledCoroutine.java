/*
 * Coroutine body that, when its enabled flag is set, hands a new DelayedInvoker for the stored
 * NavigationAction to r0_2.f together with the stored scope, then returns without suspending.
 * invoke builds a fresh copy bound to the given continuation and runs its body, and create copies
 * all three fields, so every run sees the values captured at construction.
 */
package app.compose3;

import B7.u0_2;

import Va.A_2;

import app.esim.NavigationAction;

import tb.r0_2;
import tb.y_2;

import yb.f_2;

import ib.d_2;

/** Starts the delayed action in the given scope when enabled. */
public final class LaunchIfEnabledCoroutine extends bb.j implements d_2 {
    public final boolean enabled;
    public final f_2 scope;
    public final NavigationAction settings;

    public LaunchIfEnabledCoroutine(boolean enabled, f_2 scope, NavigationAction navigationAction, Za.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.scope = scope;
        this.settings = navigationAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        LaunchIfEnabledCoroutine coroutine = (LaunchIfEnabledCoroutine) create((y_2) scopeArg, (Za.d_2) continuationArg);
        A_2 unit = A_2.a;
        // The body's result is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    private Object launchIfEnabled(Object result) {
        ab.a_2 suspended = ab.a_2.COROUTINE_SUSPENDED;
        u0_2.V(result);
        // When disabled nothing is handed to r0_2.f, but the body still returns Unit.
        if (this.enabled) {
            DelayedInvoker delayedInvoker = new DelayedInvoker(this.settings, null);
            r0_2.f(this.scope, null, null, delayedInvoker, 3);
        }
        return A_2.a;
    }

    @Override
    public final Za.d_2 create(Object value, Za.d_2 continuation) {
        return new LaunchIfEnabledCoroutine(this.enabled, this.scope, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return launchIfEnabled(result);
    }
}
