/*
 * Zero-argument wrapper around a Function0 where variant chooses only the return value. Variants 0
 * through 7, 11 through 13 and any other number run the action and return Unit, variants 8 and 9
 * run it and return Boolean.TRUE, and variant 10 returns the action's own result after passing it
 * through a_2.D.
 */
package app.compose3;

import Va.A_2;

import gb.a_2;

import jb.l_2;

import kotlin.jvm.functions.Function0;

/** Wraps an action; most variants return Unit, two return true and one clamps a float result. */
public final class ThunkLambda extends l_2 implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 13 take the default branch.
     */
    public final int variant;
    public final Function0 action;

    public ThunkLambda(Function0 function0, int variant) {
        super(0);
        this.variant = variant;
        // Held by reference and invoked once per call.
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 1:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 2:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 3:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 4:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 5:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 6:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 7:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 8:
                {
                    action.invoke();
                    // The action's own result is dropped in favour of TRUE.
                    return Boolean.TRUE;
                }
            case 9:
                {
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 10:
                // The action must return a non-null Number; its float value goes to a_2.D with
                // bounds 0.0 and 1.0 and is boxed as a Float.
                return Float.valueOf(a_2.D(((Number) action.invoke()).floatValue(), 0.0f, 1.0f));
            case 11:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 12:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 13:
                {
                    action.invoke();
                    return A_2.a;
                }
            default:
                {
                    action.invoke();
                    return A_2.a;
                }
        }
    }
}
