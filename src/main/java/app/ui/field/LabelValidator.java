package app.ui.field;

import app.core.Unit;
import app.fn.SaverFn;
import app.lang.FunctionLambda;
import app.lang.Intrinsics;

/**
 * Single shared instance. Null input throws, and a non-String throws ClassCastException; any
 * String yields Unit.
 */
public final class LabelValidator extends FunctionLambda implements SaverFn {
    public static final LabelValidator INSTANCE = new LabelValidator(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (String) obj);
        return Unit.INSTANCE;
    }

    public LabelValidator(int arity) {
        super(arity);
    }
}
