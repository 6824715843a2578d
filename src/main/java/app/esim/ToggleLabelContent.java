/*
 * Renders a box holding one centred text label, with the text taken via m2_2.W from labelResId and
 * styled by whether the option is selected. invoke receives the selection as its first argument
 * and uses it in the skip test. If it does not skip, it emits the box node, then one of two
 * replaceable groups for the selected or unselected text, then ends the box.
 */
package app.esim;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.m2_2;

import box.BoxMeasure;
import functions.ContentLambda;
import hash.HashUtils;
import helpers.ComposableLayoutHelper;
import internal.FunctionLambda;
import internal.Intrinsics;
import lang.Unit;
import measure.LayoutMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import runtime.NodeUpdater;
import textstyle.TextStyleDef;
import theme.AppColors;
import theme.TextStyles;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;
import util.ComposeUtils;
import widgets.TextComposable;

public final class ToggleLabelContent extends FunctionLambda implements ContentLambda {
    public final int labelResId;

    public ToggleLabelContent(int labelResId) {
        // super(3) matches invoke's selected, composer and changed parameters.
        super(3);
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object selected, Object composer, Object changed) {
        // The first argument must be a non-null Boolean; a null fails on unboxing.
        boolean isSelected = (Boolean) selected;
        Composer $composer = (Composer) composer;
        // Worked skip test: with changed 16 and an equal value, 16 | 2 = 18 and 18 & 0x5b = 18, so
        // the group skips if allowed. With a new value, 16 | 4 = 20 and 20 & 0x5b = 16, so it
        // recomposes. composer.changed is consulted only when changed & 0xe is 0.
        int $changed = ((Number) changed).intValue();
        // Skips when the selection flag is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? $changed | ($composer.changed(isSelected) ? 4 : 2) : $changed) & 0x5b) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.c;
            BoxAlignment center = Alignments.CENTER;
            LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(center, false);
            // The box node follows a fixed order: capture the key hash, locals and materialized
            // modifier, start the node, and create it only while inserting. Then it writes the
            // measure policy, the locals, the key hash when new or changed, and the modifier.
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposableLayoutHelper.materializeModifier($composer, fillMaxWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int labelResId = this.labelResId;
            // The two branches use different group keys, so flipping the selection swaps one text
            // group for the other instead of reusing it.
            if (isSelected) {
                $composer.startReplaceableGroup(-405032632);
                UiModifier aligned = boxScope.a(modifier, center);
                // Selected text keeps TextStyles.body, with only the color replaced by
                // AppColors.selectedText.
                TextComposable.Text(
                        m2_2.W(labelResId, $composer),
                        aligned, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleDef.copy(TextStyles.body, AppColors.selectedText, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        $composer, 0, 0, 65532
                );
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-404710449);
                UiModifier aligned = boxScope.a(modifier, center);
                // Unselected text starts from TextStyles.title instead, with
                // AppColors.unselectedText and a 20 sp value.
                TextComposable.Text(
                        m2_2.W(labelResId, $composer),
                        aligned, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleDef.copy(TextStyles.title, AppColors.unselectedText, 0L, null, null, 0L, null, 0, ComposeUtils.toSp(20), null, null, 16646142),
                        $composer, 0, 0, 65532
                );
                $composer.end(false);
            }
            // Closes the box node started above; each replaceable group has already been closed
            // with end(false).
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
