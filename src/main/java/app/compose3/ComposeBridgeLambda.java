/*
 * Two-argument callback that re-invokes one of four functions with a stored int and payload,
 * picked by variant. Each call takes the composer from the first argument, unboxes the second but
 * ignores its value, and forwards flags derived from changedFlags, so only the target and the
 * payload's type differ between branches.
 */
package app.compose3;

import Va.A_2;

import app.main.ActivityActionLambda;

import app.constraints.CoreUtils;

import navigation.NavRouteFactory;

import lb.a_2;

import kotlin.jvm.functions.Function0;

import util.log.PackageDetailsScreen;

import S.o_2;

import v0.c_2;

import jb.l_2;

import ib.d_2;

import t.K_2;

/** Recomposition callback that re-runs one of several composables with updated changed flags. */
public final class ComposeBridgeLambda extends l_2 implements d_2 {
    /**
     * 0 routes to NavRouteFactory.Route, 1 to a_2.e, 2 to PackageDetailsScreen.ShowScreen; any
     * other value goes to CoreUtils.ProfileSection.
     */
    public final int variant;
    public final int value;
    public final Object payload;
    /**
     * Stored once at construction; each invoke ORs in bit 0 before passing the result through
     * c_2.L0.
     */
    public final int changedFlags;

    public ComposeBridgeLambda(Object obj, int value, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.payload = obj;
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
                    int flags = c_2.L0(changedFlags | 1);
                    ActivityActionLambda action = (ActivityActionLambda) payload;
                    NavRouteFactory.Route(value, action, composer, flags);
                    return A_2.a;
                }
            case 1:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    a_2.e(value, (Function0) payload, composer, flags);
                    return A_2.a;
                }
            case 2:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    PackageDetailsScreen.ShowScreen(value, (String) payload, composer, flags);
                    return A_2.a;
                }
            // The payload must match this branch's cast, here a K_2, or a ClassCastException is
            // thrown.
            default:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    K_2 state = (K_2) payload;
                    CoreUtils.ProfileSection(value, state, composer, flags);
                    return A_2.a;
                }
        }
    }
}
