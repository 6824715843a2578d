/*
 * Renders the package at a given index of a captured list, as per-item content for a lazy grid
 * (variants 0 and 1) or a lazy list (variants 2 and 3). Each call first folds the change state of
 * the scope and the index into a dirty mask, then skips if the mask and the composer allow it.
 * Otherwise it looks up the Package, wraps a PackageItemContent in a ComposableBlock and shows it
 * through AnimationBoxes.noDelay. The list variants add spacing: a 16-high spacer after every
 * item, or an 8-high spacer before the first item only. Every branch opens and closes its own
 * replaceable group, so the composer's groups stay balanced.
 */
package app.countrylist.ui;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.lazy.ListItemScope;

import app.composable.ComposableBlocks;

import app.compose.GridItemScope;

import app.core.UnitValue;

import app.dispatch.UiComposer;

import app.effects.AnimationBoxes;

import app.fn.ContentFunction;

import history.HistoryViewModel;

import app.lang.FunctionLambda;

import app.ui.ModifierRoot;

import app.widgets.SpacerBox;

import com.rendaro.android.esim.data.remote.model.packages.Package;

import java.util.ArrayList;

// Shared lambda class; the variant selects how each package of the list is laid out.
public final class PackageItemsContent extends FunctionLambda implements ContentFunction {
    public final int variant;
    /**
     * A raw list read by position; each element is cast to Package, so an element of any other
     * type fails at that cast.
     */
    public final ArrayList packageItems;
    /**
     * The view model handed on to every PackageItemContent created here.
     */
    public final HistoryViewModel onPackageClick;

    public PackageItemsContent(ArrayList list, HistoryViewModel historyviewmodel, int variant) {
        super(4);
        this.variant = variant;
        this.packageItems = list;
        this.onPackageClick = historyviewmodel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                GridItemScope boxscope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags = ((Number) p4).intValue();
                int dirty;
                // If the caller's flags hold nothing in bits 0x6, the composer is asked whether
                // the scope changed: 4 if it did, 2 if not, ORed into the flags.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(boxscope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when the masked dirty value is 0x92. Flags 0x80 with an unchanged
                // scope and index give 0x80 | 2 | 16 = 0x92 = 146, so the item is skipped if the
                // composer allows it. Flags 0 give 18, so the item renders; only the caller can
                // supply the 0x80 bit.
                if ((dirty & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ArrayList.get throws IndexOutOfBoundsException if the index is outside the
                    // captured list.
                    Package pack = (Package) this.packageItems.get(index);
                    composer.startReplaceableGroup(1647848519);
                    // Grid variant 0 shows compact cards (PackageItemContent variant 1). The flags
                    // passed on keep only the scope bits and add 0x1b0; with dirty 0x92 that gives
                    // 0x2 | 0x1b0 = 0x1b2.
                    AnimationBoxes.noDelay.show(boxscope, ComposableBlocks.create(-786328798, composer, new PackageItemContent(pack, this.onPackageClick, 1)), composer, dirty & 0xe | 0x1b0);
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                GridItemScope boxscope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags = ((Number) p4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(boxscope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Same dirty and skip rules as variant 0.
                if ((dirty & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Package pack = (Package) this.packageItems.get(index);
                    composer.startReplaceableGroup(1646669062);
                    // Grid variant 1 shows full cards (PackageItemContent variant 0).
                    AnimationBoxes.noDelay.show(boxscope, ComposableBlocks.create(-246698631, composer, new PackageItemContent(pack, this.onPackageClick, 0)), composer, dirty & 0xe | 0x1b0);
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListItemScope lazyitemscope = (ListItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags = ((Number) p4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyitemscope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Package pack = (Package) this.packageItems.get(index);
                    composer.startReplaceableGroup(1650385032);
                    AnimationBoxes.noDelay.show(lazyitemscope, ComposableBlocks.create(-2045309778, composer, new PackageItemContent(pack, this.onPackageClick, 2)), composer, dirty & 0xe | 0x1b0);
                    // The 16-high spacer follows every item inside the same group, so an item and
                    // its gap are added and removed together.
                    SpacerBox.show(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16));
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemScope lazyitemscope = (ListItemScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags = ((Number) p4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyitemscope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Package pack = (Package) this.packageItems.get(index);
                    composer.startReplaceableGroup(1651795625);
                    // This inner group isolates the optional spacer, so whether it is emitted does
                    // not shift the slots of the card that follows.
                    composer.startReplaceableGroup(330377531);
                    // Only the first item gets a leading spacer.
                    if (index == 0) {
                        SpacerBox.show(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8));
                    }
                    composer.endReplaceableGroup(false);
                    // The row layout (PackageItemContent variant 3) comes after the optional
                    // spacer, inside the outer group only.
                    AnimationBoxes.noDelay.show(lazyitemscope, ComposableBlocks.create(827115870, composer, new PackageItemContent(pack, this.onPackageClick, 3)), composer, dirty & 0xe | 0x1b0);
                    // Closes the outer group; it must stay after the inner group's end to keep the
                    // nesting balanced.
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
