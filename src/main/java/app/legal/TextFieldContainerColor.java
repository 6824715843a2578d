/*
 * Picks a container color for a field from its palette and returns it as an l0.u_2 after passing
 * it through K1_2.K. The enabled flag, the focused flag and the interaction source's state decide
 * which palette entry is used.
 */
package app.legal;

import x.k_2;

public final class TextFieldContainerColor extends jb.l_2 implements ib.e_2 {
    public final F_2 palette;
    public final boolean enabled;
    public final boolean focused;
    public final k_2 interactionSource;

    public TextFieldContainerColor(F_2 palette, boolean enabled, boolean focused, k_2 interactionSource) {
        super(3);
        this.palette = palette;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object a(Object state, Object composerObj, Object changed) {
        j0_2 fieldState = (j0_2) state;
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) changed).intValue();
        composer.W(-1272940975);
        // An UnfocusedEmpty state clears the focused flag; any other state keeps the flag passed
        // in.
        boolean applyFocused = fieldState == j0_2.UnfocusedEmpty ? false : this.focused;
        this.palette.getClass();
        composer.W(727091888);
        S.W0_2 interactionState = h0.f_2.k(this.interactionSource, composer, 0);
        // Checks run in order: disabled gives r, else focused gives s, else a true interaction
        // state gives p, and otherwise q. For example, enabled and focused with state
        // UnfocusedEmpty and interaction true gives p.
        long color = !this.enabled ? this.palette.r : applyFocused ? this.palette.s : ((Boolean) interactionState.getValue()).booleanValue() ? this.palette.p : this.palette.q;
        S.W0_2 animatedColor = com.google.android.gms.internal.measurement.K1_2.K(new l0.u_2(color), composer);
        composer.q(false);
        long value = ((l0.u_2) animatedColor.getValue()).a;
        composer.q(false);
        return new l0.u_2(value);
    }
}
