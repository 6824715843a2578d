/*
 * Lays out one row from nested boxes: an outer box holds a bar box, which holds a leading icon
 * box, a label and a trailing box. Each slot is wrapped in ComposeHelpers.AnimatedVisibility and
 * shown only when its data is present. The icon shows when historyItem or itemData is set, the
 * label when labelResId or fallbackText is set, and the trailing slot when trailing is set. Only
 * the icon box is ended before the label is emitted, so the label sits in the still-open bar box.
 * The tint field is shared by both lambdas: it tints the icon and colours the label text.
 */
package app.esim;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;

import box.BoxMeasure;
import box.Modifiers;
import common.ComposeHelpers;
import app.environment.ComposeLambda;
import functions.ContentFunction;
import hash.HashUtils;
import helpers.ComposableLayoutHelper;
import interaction.InteractionSource;
import internal.FunctionLambda;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import material.RippleEffect;
import measure.LayoutMeasurePolicy;
import library.version.LazyInstance;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import runtime.NodeUpdater;
import state.ToolbarAction;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;
import widgets.ParcelUtils;

public final class HistoryItemLayout extends FunctionLambda implements ContentFunction {
    public final Integer labelResId;
    public final String fallbackText;
    public final ToolbarAction historyItem;
    public final LazyInstance itemData;
    public final InteractionSource interactionSource;
    public final RippleEffect shape;
    public final Function0 onClick;
    public final long tint;
    public final ContentFunction trailing;

    public HistoryItemLayout(Integer labelResId, String fallbackText, ToolbarAction historyItem,
                             LazyInstance itemData, InteractionSource interactionSource, RippleEffect shape,
                             Function0 onClick, long tint, ContentFunction trailing) {
        // super(2) matches invoke's composer and changed parameters.
        super(2);
        this.labelResId = labelResId;
        this.fallbackText = fallbackText;
        this.historyItem = historyItem;
        this.itemData = itemData;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = onClick;
        this.tint = tint;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skips the whole row when the changed value masked with 0xb equals 2 and the composer
        // reports it may skip. For example, a changed value of 2 gives 2 & 0xb = 2 and skips,
        // while 3 gives 3 and recomposes.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // modifier is the base of the bar, icon and trailing modifier chains; the outer box
            // uses fillMaxWidth alone.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            UiModifier rootModifier = Modifiers.fromElement(fillMaxWidth);
            BoxAlignment topStart = Alignments.TOP_START;

            // Outer box
            LayoutMeasurePolicy rootPolicy = BoxMeasure.measurePolicy(topStart, false);
            // The key hash, local map and materialized modifier are captured first. They are
            // written into the node only after startReusableNode and createNode or useNode, in the
            // order measure policy, locals, key hash, modifier. The bar, icon and trailing boxes
            // repeat this same sequence.
            int rootKeyHash = $composer.compoundKeyHash;
            CompositionContext rootLocals = $composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposableLayoutHelper.materializeModifier($composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set($composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged position skips updateKeyHash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rootKeyHash)) {
                HashUtils.updateKeyHash(rootKeyHash, $composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, rootMaterialized);

            // Bar box, 64 high and full width
            UiModifier barModifier = androidx.compose.foundation.layout.f_2.c(modifier, 64).then(fillMaxWidth);
            // The bar's measure policy uses Alignments.CENTER, while the outer, icon and trailing
            // boxes use TOP_START.
            LayoutMeasurePolicy barPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
            int barKeyHash = $composer.compoundKeyHash;
            CompositionContext barLocals = $composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ComposableLayoutHelper.materializeModifier($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set($composer, setLocals, barLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), barKeyHash)) {
                HashUtils.updateKeyHash(barKeyHash, $composer, barKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, barMaterialized);

            // Leading icon box
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The icon box's modifier is built from Alignments.CENTER_START, and the trailing box
            // below uses CENTER_END.
            UiModifier iconModifier = boxScope.a(modifier, Alignments.CENTER_START);
            LayoutMeasurePolicy iconPolicy = BoxMeasure.measurePolicy(topStart, false);
            int iconKeyHash = $composer.compoundKeyHash;
            CompositionContext iconLocals = $composer.currentCompositionLocalMap();
            UiModifier iconMaterialized = ComposableLayoutHelper.materializeModifier($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, iconPolicy);
            NodeUpdater.set($composer, setLocals, iconLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                HashUtils.updateKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, iconMaterialized);

            ToolbarAction historyItem = this.historyItem;
            LazyInstance itemData = this.itemData;
            // Example: historyItem null with itemData set still shows the icon; only both being
            // null hides it.
            boolean shouldShowIcon = historyItem != null || itemData != null;
            long tint;
            // The local tint is assigned inside this argument list and read again for the label
            // below. Moving the label call above this one would leave the local unassigned and
            // fail to compile.
            ComposeHelpers.AnimatedVisibility(shouldShowIcon, null, null, null, null,
                    ComposableLambdas.create(591823565, $composer, new IconTintContent(
                            this.interactionSource, this.shape, onClick, historyItem, itemData, tint = this.tint
                    )),
                    $composer, 196608, 30);
            // Ends the icon box only, so the label that follows is emitted inside the still-open
            // bar box rather than the icon box.
            $composer.end(true);

            Integer labelResId = this.labelResId;
            String fallbackText = this.fallbackText;
            // A null labelResId with a non-null fallbackText still shows the label, and
            // LabelTextContent then uses that text.
            ComposeHelpers.AnimatedVisibility(labelResId != null || fallbackText != null,
                    null, null, null, null,
                    ComposableLambdas.create(-895229293, $composer, new LabelTextContent(labelResId, fallbackText, tint)),
                    $composer, 196608, 30);

            // Trailing content box
            UiModifier trailingModifier = boxScope.a(modifier, Alignments.CENTER_END);
            // noTrailing is always false, so the visibility test below reduces to trailing !=
            // null.
            boolean noTrailing = false;
            LayoutMeasurePolicy trailingPolicy = BoxMeasure.measurePolicy(topStart, false);
            int trailingKeyHash = $composer.compoundKeyHash;
            CompositionContext trailingLocals = $composer.currentCompositionLocalMap();
            UiModifier trailingMaterialized = ComposableLayoutHelper.materializeModifier($composer, trailingModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, trailingPolicy);
            NodeUpdater.set($composer, setLocals, trailingLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), trailingKeyHash)) {
                HashUtils.updateKeyHash(trailingKeyHash, $composer, trailingKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, trailingMaterialized);

            ContentFunction trailing = this.trailing;
            ComposeHelpers.AnimatedVisibility(trailing != null ? true : noTrailing, null, null, null, null,
                    ComposableLambdas.create(-843995978, $composer, new ComposeLambda(12, trailing)),
                    $composer, 196608, 30);

            // The trailing, bar and outer boxes are still open at this point, one per true flag
            // passed here, since only the icon box was ended earlier.
            ParcelUtils.endNodes($composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
