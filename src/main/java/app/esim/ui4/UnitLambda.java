/*
 * Zero-argument lambda with four shared instances that differ only by index; every index returns
 * Unit, so calling any of them has no effect.
 */
package app.esim.ui4;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that does nothing and returns Unit.
 */
public final class UnitLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;

    public UnitLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each case, including indices past 2 that land in default, returns the same Unit.
        switch (index) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arity 0 matches Function0.
     */
    public static final UnitLambda FIRST = new UnitLambda(0, 0);
    public static final UnitLambda SECOND = new UnitLambda(0, 1);
    public static final UnitLambda THIRD = new UnitLambda(0, 2);
    public static final UnitLambda FOURTH = new UnitLambda(0, 3);
}
