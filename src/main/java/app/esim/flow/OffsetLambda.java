/*
 * Offset callback that turns the current animated value into an IntOffset. The float is cast to
 * int, negated, and packed as the second component. offsetState is read on each call, so the
 * result follows the animation without the callback being recreated. Both variants compute the
 * same offset.
 */
package app.esim.flow;

import animation.AnimatedValue;

import functions.UnaryFunction;

import packing.IntPacking;

import runtime.BaseLambda;
import runtime.NullChecks;

import units.Density;
import units.IntOffset;

public final class OffsetLambda extends BaseLambda implements UnaryFunction {

    public final int variant;

    /**
     * Its value must be a Number; any other value type makes the cast throw.
     */
    public final AnimatedValue offsetState;

    public OffsetLambda(AnimatedValue offsetState, int variant) {
        super(1);
        this.variant = variant;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        switch (this.variant) {
            case 0:
                Density density = (Density) obj;
                NullChecks.checkParameter("$this$offset", density);
                // The value is truncated, then negated, which gives -v. For example, 10.7
                // becomes 10, then -10. The first packed component is always 0.
                packed = IntPacking.pack(0, -((int) ((Number) this.offsetState.getValue()).floatValue()));
                break;
            default:
                Density density2 = (Density) obj;
                NullChecks.checkParameter("$this$offset", density2);
                // Same computation as variant 0; for example, -3.9 truncates to -3 and becomes 3.
                packed = IntPacking.pack(0, -((int) ((Number) this.offsetState.getValue()).floatValue()));
                break;
        }
        return new IntOffset(packed);
    }
}
