/*
 * Two-argument callback that calls one of two functions with the stored Function0, the composer
 * from its first argument and flags from changedFlags with bit 0 set, passed through c_2.L0. The
 * second argument is unboxed but unused.
 */
package app.compose3;

import Va.A_2;

import S.o_2;

import jb.l_2;

import ib.d_2;

import kotlin.jvm.functions.Function0;

import v0.c_2;

import a.a_2;

import banner.SecurePackageBannerKt;

/** Recomposition callback that re-runs one of two composables with updated changed flags. */
public final class ComposeSwitchLambda extends l_2 implements d_2 {
    /**
     * Variant 0 selects a_2.l; any other value selects SecurePackageBanner.
     */
    public final int variant;
    public final Function0 action;
    public final int changedFlags;

    public ComposeSwitchLambda(int changedFlags, int variant, Function0 function0) {
        super(2);
        this.variant = variant;
        this.action = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        int variant = this.variant;
        o_2 composer = (o_2) composerArg;
        ((Number) changedValue).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is ORed in on every call, so a changedFlags of 4 becomes 5 before
                    // c_2.L0.
                    int flags = c_2.L0(changedFlags | 1);
                    a_2.l(action, composer, flags);
                    return A_2.a;
                }
            default:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    SecurePackageBannerKt.SecurePackageBanner(action, composer, flags);
                    return A_2.a;
                }
        }
    }
}
