/*
 * Holds every argument of one call to u0_2.g and repeats that call each time it is invoked with a
 * composer object and a changed value. The fields are set once in the constructor and only read in
 * invoke. Each invocation therefore passes the same captured arguments. Only the composer passed
 * in varies, together with the two flag words derived from the stored ones.
 */
package app.compose;

import B7.u0_2;

import v.Y_2;

public final class ComposeCallLambda extends jb.Lambda implements ib.d_2 {
    public final e0.p_2 content;
    public final S_2 state;
    public final e_2 composer;
    public final y.O_2 modifier;
    public final boolean enabled;
    public final Y_2 shape;
    public final boolean checked;
    public final y.h colors;
    public final y.f_2 interactionSource;
    public final ja.h textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallLambda(e0.p_2 content, S_2 state, e_2 composer, y.O_2 modifier, boolean enabled,
            Y_2 shape, boolean checked, y.h colors,
            y.f_2 interactionSource, ja.h textStyle, int changedFlags,
            int defaultFlags) {
        super(2);
        this.content = content;
        this.state = state;
        this.composer = composer;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        S.o_2 currentComposer = (S.o_2) composerArg;
        ((Number) changed).intValue();
        // The low bit is forced on in the stored changed flags before L0 is applied. The incoming
        // changed argument is unboxed, but its value is not used anywhere.
        int i = v0.c_2.L0(changedFlags | 1);
        int defaults = v0.c_2.L0(defaultFlags);
        u0_2.g(content, state, composer, modifier, enabled, shape, checked, colors, interactionSource, textStyle,
                currentComposer, i, defaults);
        return Va.Unit.a;
    }
}
