/*
 * Takes a width, a height and a placement block, and forwards them to layout.b.J. First it adds
 * fixed offsets to the width and height, then passes each sum through u0_2.x or u0_2.w together
 * with the captured constraintsKey. Both kind branches perform the same computation. Example:
 * width 100 with offsetX 8 becomes u0_2.x(constraintsKey, 108), and height 40 with offsetY 4
 * becomes u0_2.w(constraintsKey, 44).
 */
package app.compose;

import B7.u0_2;

public final class MeasureLambda extends jb.Lambda implements ib.e_2 {
    public final int kind;
    public final B.T_2 layout;
    public final long constraintsKey;
    public final int offsetX;
    public final int offsetY;

    public MeasureLambda(B.T_2 layout, long constraintsKey, int offsetX, int offsetY, int kind) {
        super(3);
        this.kind = kind;
        this.layout = layout;
        this.constraintsKey = constraintsKey;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object a(Object width, Object height, Object block) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) width).intValue();
                int intValue2 = ((Number) height).intValue();
                ib.b_2 layoutFn = (ib.b_2) block;
                B.T_2 target = this.layout;
                // An empty map is always passed as the third argument, so nothing beyond the two
                // sizes and the block reaches J.
                return target.b.J(u0_2.x(this.constraintsKey, intValue + this.offsetX), u0_2.w(this.constraintsKey, intValue2 + this.offsetY), Wa.EmptyMap.a, layoutFn);
            default:
                int intValue3 = ((Number) width).intValue();
                int intValue4 = ((Number) height).intValue();
                ib.b_2 layoutFn2 = (ib.b_2) block;
                B.T_2 target2 = this.layout;
                return target2.b.J(u0_2.x(this.constraintsKey, intValue3 + this.offsetX), u0_2.w(this.constraintsKey, intValue4 + this.offsetY), Wa.EmptyMap.a, layoutFn2);
        }
    }
}
