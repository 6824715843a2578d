/*
 * Composable lambda, shared through one static instance, that draws one of two icons for an icon
 * state: one for either primary state, one for either secondary state, and nothing for any other
 * state.
 */
package app.esim.ui4;

import scale.ContentScale;

import core.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;

import runtime.Intrinsics;

/**
 * Draws the status icon that matches the given icon state.
 */
public final class StatusIconContent extends runtime.FunctionLambda implements functions.ContentLambda {
    public static final StatusIconContent instance = new StatusIconContent(3);

    @Override
    public final Object invoke(Object it, Object composer, Object changedArg) {
        app.esim.model.IconState iconState = (app.esim.model.IconState) it;
        app.dispatch.Composer c = (app.dispatch.Composer) composer;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("it", iconState);
        // Skip check: if the low change bits are 0, 4 is added when the composer reports a changed
        // state, else 2. For example, 16 with an unchanged state gives 18, and 18 & 0x5b is 18, so
        // drawing is skipped when the composer is skipping; with a changed state 20 fails the
        // test.
        if ((((changed & 0xe) == 0 ? changed | (c.changed(iconState) ? 4 : 2) : changed) & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean isPrimaryVariant = iconState.equals(app.esim.model.PrimaryVariant.INSTANCE);
            boolean alwaysTrue = true;
            boolean showPrimaryIcon = isPrimaryVariant ? true : iconState.equals(app.esim.model.PrimaryAlternate.INSTANCE);
            alignment.Alignment iconAlignment = alignment.Alignments.centerAlignment;
            ContentScale contentScale = scale.ContentScales.fillScale;
            if (showPrimaryIcon) {
                c.startReplaceableGroup(634962545);
                FillElement fill = androidx.compose.foundation.layout.f_2.c;
                I1_2.b(K1_2.G(2131230810, c, 6), null, fill, iconAlignment, contentScale, 0.0F, null, c, 28088, 96);
                c.end(false);
            } else if (!iconState.equals(app.esim.model.SecondaryVariant.INSTANCE) ? iconState.equals(app.esim.model.SecondaryAlternate.INSTANCE) : alwaysTrue) {
                c.startReplaceableGroup(635470201);
                FillElement fill = androidx.compose.foundation.layout.f_2.c;
                I1_2.b(K1_2.G(2131230812, c, 6), null, fill, iconAlignment, contentScale, 0.0F, null, c, 28088, 96);
                c.end(false);
            } else {
                // An empty group is still opened and closed here so every branch leaves the same
                // start and end pairing.
                c.startReplaceableGroup(635869574);
                c.end(false);
            }
        }

        return Unit.INSTANCE;
    }

    public StatusIconContent(int arity) {
        super(arity);
    }
}
