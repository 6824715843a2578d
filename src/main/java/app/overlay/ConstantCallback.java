package app.overlay;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that returns Unit.INSTANCE for every kind. The two shared instances differ only in
 * kind.
 */
public final class ConstantCallback extends Lambda implements Function0 {
    public static final ConstantCallback defaultCallback = new ConstantCallback(0, 0);
    public static final ConstantCallback alternateCallback = new ConstantCallback(0, 1);
    public final int kind;

    public ConstantCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
