/*
 * Function0 with three shared instances that differ only in variant; every branch of invoke
 * returns Unit.INSTANCE with no other effect.
 */
package app.compose3;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** Action that does nothing. */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda CASE_A = new NoOpLambda(0, 0);
    public static final NoOpLambda CASE_B = new NoOpLambda(0, 1);
    public static final NoOpLambda CASE_C = new NoOpLambda(0, 2);

    /**
     * Only selects a switch branch, and all branches behave alike.
     */
    public final int variant;

    /**
     * arity goes to the Lambda superclass; all three constants pass 0.
     */
    public NoOpLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
