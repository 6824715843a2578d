/*
 * A two-argument composable callback whose constructor fixes what it renders. Variant 0 sends the
 * stored modifier, string, long and default bits to `ComposableLayoutHelper.layout`. Variant 1
 * sends the stored `y.u_2` target with the same values to `NavRouteFactory.render`. `payload`
 * holds the `String` or the `y.u_2` depending on which constructor ran, so the cast in `invoke`
 * only holds for the matching variant.
 */
package app.esim.state;

import components.ComposableLayoutHelper;
import routes.NavRouteFactory;

public final class ComposeLambdaContent extends jb.l_2 implements ib.d_2 {
    public final int variant;
    public final e0.p_2 modifier;
    public final Object payload;
    public final long argument;
    public final int changedBits;
    public final int defaultBits;

    public ComposeLambdaContent(e0.p_2 stateModifier, String str, long j, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = stateModifier;
        this.payload = str;
        this.argument = j;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ComposeLambdaContent(y.u_2 navTarget, e0.p_2 stateModifier, long j, int i, int i2) {
        super(2);
        this.variant = 1;
        this.payload = navTarget;
        this.modifier = stateModifier;
        this.argument = j;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.p_2 stateModifier = this.modifier;
        long j = this.argument;
        int i = this.defaultBits;
        switch (this.variant) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                ((Number) obj2).intValue();
                // `changedBits` is ORed with 1 before going through `v0.c_2.L0`; for example,
                // `changedBits` 6 gives 7 as the input.
                int updateChangedFlags = v0.c_2.L0(this.changedBits | 1);
                ComposableLayoutHelper.layout(stateModifier, (String) this.payload, j, composer, updateChangedFlags, i);
                return Va.A_2.a;
            default:
                S.o_2 composer2 = (S.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = v0.c_2.L0(this.changedBits | 1);
                y.u_2 navTarget = (y.u_2) this.payload;
                NavRouteFactory.render(navTarget, stateModifier, j, composer2, updateChangedFlags2, i);
                return Va.A_2.a;
        }
    }
}
