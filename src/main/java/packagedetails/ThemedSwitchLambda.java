/*
 * Recomposition lambda that calls one of three composables again with a stored int value, enabled
 * flag and flags, chosen by kind. Kind 0 calls ParcelAndComposeUtils.GradientOverlay, 1 calls
 * I1_2.i, and any other value calls UiHelpers.GradientOverlay.
 */
package packagedetails;

import changes.ComposeUtils;

import com.google.android.gms.internal.measurement.I1_2;

import core.Unit;

import functions.ContentFunction;

import helpers.UiHelpers;

import internal.FunctionLambda;

import app.dispatch.Composer;

import app.util.compose.ParcelAndComposeUtils;

public final class ThemedSwitchLambda extends FunctionLambda implements ContentFunction {
    public final int kind;
    public final boolean enabled;
    public final int changed;
    public final int value;

    /**
     * The arguments come in the order flags, value, kind, enabled, which differs from the field
     * order.
     */
    public ThemedSwitchLambda(int changedFlags, int value, int kind, boolean enabled) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changedFlags;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer p0Composer = (Composer) p0;
                ((Number) p1).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags; all three
                // branches do the same.
                int size = this.changed | 1;
                ParcelAndComposeUtils.GradientOverlay(ComposeUtils.updateChangedFlags(size), this.value, p0Composer, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p0Composer = (Composer) p0;
                ((Number) p1).intValue();
                int size = this.changed | 1;
                I1_2.i(ComposeUtils.updateChangedFlags(size), this.value, p0Composer, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer p0Composer = (Composer) p0;
                ((Number) p1).intValue();
                int size = this.changed | 1;
                // All three targets take their arguments in the same order: flags, value,
                // composer, enabled.
                UiHelpers.GradientOverlay(ComposeUtils.updateChangedFlags(size), this.value, p0Composer, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
