/*
 * A three-argument composable callback for AnimatedVisibility content. On each call it reads the
 * current number from the shared progress holder `progressSink`. It passes that number as a float
 * to `K.W0_2.b`, together with a modifier built from `f_2.a` and 4, the `ProgressColors` primary
 * and track colors, and the composer. The variant given at construction picks the switch branch,
 * and both branches make the same call.
 */
package app.esim.state;

import theme.ProgressColors;

public final class AnimatedVisibilityContent2 extends jb.l_2 implements ib.e_2 {
    public final int variant;
    public final s.d_2 state;

    public AnimatedVisibilityContent2(s.d_2 progressSink, int i) {
        super(3);
        this.variant = i;
        this.state = progressSink;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        s.d_2 progressSink = this.state;
        switch (this.variant) {
            case 0:
                r.r_2 animatedVisibilityScope = (r.r_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                ((Number) obj3).intValue();
                jb.k_2.r("$this$AnimatedVisibility", animatedVisibilityScope);
                // `progressSink.e()` must hold a `Number`, or the cast fails. Its `floatValue` is
                // the drawn value, and the last argument 3504 is passed on unchanged.
                K.W0_2.b(((Number) progressSink.e()).floatValue(), androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 4), ProgressColors.primary, ProgressColors.track, 0, composer, 3504);
                return Va.A_2.a;
            default:
                r.r_2 animatedVisibilityScope2 = (r.r_2) obj;
                S.o_2 composer2 = (S.o_2) obj2;
                ((Number) obj3).intValue();
                jb.k_2.r("$this$AnimatedVisibility", animatedVisibilityScope2);
                K.W0_2.b(((Number) progressSink.e()).floatValue(), androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 4), ProgressColors.primary, ProgressColors.track, 0, composer2, 3504);
                return Va.A_2.a;
        }
    }
}
