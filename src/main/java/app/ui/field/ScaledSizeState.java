/*
 * Acts as the slider's change callback. For each new value it recomputes a position with
 * SliderMath.lerp from the captured layoutParams and maxWidth, stores it in sizeState and then
 * passes the same value to scrollState. ConstrainedBoxContent creates it, remembers it and
 * rebuilds it when layoutParams, maxWidth or scrollState change.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.DispatchLambda;
import app.dispatch.MutableBoolState;
import app.fn.SaverFn;
import app.geom.Size;
import app.geometry.SizeValue;
import app.lang.FunctionLambda;
import app.math.SliderMath;
import app.util.compose.SizeUtils;

public final class ScaledSizeState extends FunctionLambda implements SaverFn {
    public final float maxWidth;
    public final Size layoutParams;
    public final DispatchLambda scrollState;
    public final MutableBoolState sizeState;

    public ScaledSizeState(Size size, float maxWidth, DispatchLambda trackState, MutableBoolState sizeState) {
        super(1);
        this.layoutParams = size;
        this.maxWidth = maxWidth;
        this.scrollState = trackState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is read as a float, so an Integer 1 becomes 1.0.
        float f = ((Number) obj).floatValue();
        // Position is kept 32 units away from both edges.
        long sizeValue3 = SizeUtils.pack(
                SliderMath.lerp(
                        this.layoutParams.width,
                        this.layoutParams.height,
                        f, 32,
                        this.maxWidth - 32
                ),
                0.0F);
        SizeValue sizeValueObj = new SizeValue(sizeValue3);
        // The state is written before scrollState is called, and the y part is always 0.0.
        this.sizeState.setValue(sizeValueObj);
        Float f2 = f;
        // The float is boxed again for scrollState's untyped invoke.
        this.scrollState.invoke(f2);
        return Unit.INSTANCE;
    }
}
