/*
 * A four-argument composable item lambda that renders one country item through the shared spacer
 * composable. When the caller leaves the item's change bits (mask 6) unset, it asks the composer
 * and sets 4 for a changed item or 2 for an unchanged one. It skips only when the flags masked
 * with 131 equal 130, so flags 0x82 with skipping allowed skip, but a plain 2 does not. The callee
 * gets only bits 1 to 3 (mask 14).
 */
package app.compose;

import app.countrylist.ui.SpacerComposables;

import core.Unit;

import functions.Function4;

import jvm.Lambda;

import app.dispatch.Composer;

public final class ContentLambda extends Lambda implements Function4 {
    public ContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object state, Object index, Object composer, Object flags) {
        CountryItem item =
                (CountryItem) state;
        ((Number) index).intValue();
        Composer writer = (Composer) composer;
        int flagsValue = ((Number) flags)
                .intValue();
        int mask = flagsValue;
        if (((mask & 6) == 0)) {
            boolean changed = writer
                    .changed(item);
            int updatedMask = mask | (changed ? 4 : 2);
            mask = updatedMask;
        }

        int permissiveMask = mask;
        boolean shouldSkip = (
                permissiveMask &
                        131) == 130;
        boolean allowSkip = shouldSkip
                && writer.skipping();
        if (allowSkip) {
            writer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int sanitizedMask = permissiveMask
                & 14;
        Integer modeFlag = sanitizedMask;
        SpacerComposables.spacerComposable
                .invoke(item, writer, modeFlag);
        return Unit.INSTANCE;
    }
}
