/*
 * Emits a fixed-height empty box as a lazy item. Variant 0 is 88 high and full width in a grid
 * scope, variant 1 is the same in a list scope, and variant 2 is 20 high with no width rule in a
 * list scope. SpacerComposables and SpacerComposableHolder each wrap the shared instances in
 * ComposableBlocks. invoke skips its body under the same flag test that the package item content
 * uses.
 */
package app.countrylist.ui;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.ListItemScope;

import app.box.WidthModifiers;

import app.compose.GridItemScope;

import app.core.UnitValue;

import app.dispatch.UiComposer;

import app.fn.ContentLambda;

import app.lang.Checks;
import app.lang.FunctionLambda;

import app.ui.ModifierRoot;

import app.widgets.SpacerBox;

// Shared lambda class; the variant selects which spacer is emitted.
public final class SpacerItem extends FunctionLambda implements ContentLambda {
    public static final SpacerItem spacer88 = new SpacerItem(3, 0);
    public static final SpacerItem spacer88Alt = new SpacerItem(3, 1);
    public static final SpacerItem spacer20 = new SpacerItem(3, 2);
    public final int variant;

    public SpacerItem(int arg, int variant) {
        super(arg);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$item", itemScope);
                // The body is skipped only if bit 0x10 is set and bits 0x1 and 0x40 are clear:
                // flags 0x10 give 16 and skip if the composer is skipping, while 0x11 or 0x50
                // always render.
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillWidth wraps the root first and the 88 height wraps that, so the spacer
                    // is both full width and 88 high.
                    SpacerBox.show(composer, SizeModifiers.height(WidthModifiers.fillWidth(ModifierRoot.INSTANCE), 88));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$item", itemScope);
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same spacer as variant 0, reached through a list scope.
                    SpacerBox.show(composer, SizeModifiers.height(WidthModifiers.fillWidth(ModifierRoot.INSTANCE), 88));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$item", itemScope);
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the 88-high variants there is no fillWidth here; only the 20 height
                    // is set.
                    SpacerBox.show(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 20));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
