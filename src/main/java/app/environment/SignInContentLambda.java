/*
 * Two-argument callback that passes the stored SignInViewModel, the composer from its first
 * argument and flags from changedFlags to one of four functions chosen by variant. The second
 * argument is unboxed but unused, and every branch sets bit 0 before c_2.L0, so only the target
 * differs.
 */
package app.environment;

import E0.Z_2;

import S.o_2;

import Va.A_2;

import args.ArgChecker;

import ib.d_2;

import jb.l_2;

import v0.c_2;

/** Recomposition callback that re-runs a sign-in composable with updated changed flags. */
public final class SignInContentLambda extends l_2 implements d_2 {
    /**
     * 0 selects c_2.p, 1 selects c_2.q, 2 and 3 both select Z_2.b, and 4 or any other value
     * selects ArgChecker.check.
     */
    public final int variant;
    public final SignInViewModel viewModel;
    public final int changedFlags;

    public SignInContentLambda(SignInViewModel signInViewModel, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = signInViewModel;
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
                    // For example, a changedFlags of 6 becomes 7 before c_2.L0.
                    int flags = c_2.L0(changedFlags | 1);
                    c_2.p(viewModel, composer, flags);
                    return A_2.a;
                }
            case 1:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    c_2.q(viewModel, composer, flags);
                    return A_2.a;
                }
            case 2:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    Z_2.b(viewModel, composer, flags);
                    return A_2.a;
                }
            // Same call as variant 2.
            case 3:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    Z_2.b(viewModel, composer, flags);
                    return A_2.a;
                }
            case 4:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    ArgChecker.check(viewModel, composer, flags);
                    return A_2.a;
                }
            // Same call as variant 4; it also takes any variant above 4 or below 0.
            default:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    ArgChecker.check(viewModel, composer, flags);
                    return A_2.a;
                }
        }
    }
}
