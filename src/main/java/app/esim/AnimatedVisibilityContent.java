/*
 * Two composable bodies share one three-argument function class, chosen by caseId: case 0 takes an
 * AnimatedVisibilityScope and emits a progress indicator, then a box whose modifier paints a
 * gradient from half-transparent black to white. Any other case takes a Boolean and renders the
 * ACTIVE or INACTIVE label. AnimatedVisibilityHolder and SwitchContentHolder wrap the two shared
 * instances in ComposableLambda objects. The Boolean body may skip; otherwise each branch opens
 * its own keyed group and closes every group it opens.
 */
package app.esim;

import measure.LayoutMeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.Composer;

import app.dispatch.CompositionContext;

import app.dispatch.Updater;

import app.sharedstate.Alignment;

import app.sharedstate.ModifierChain;

import app.canvas.ColorValue;

import app.canvas.GradientBrushes;

import collections.ListFactory;

import nodes.ComposeNode;

import nodes.KeyHashSetter;

import nodes.NodeFactory;

import nodes.NodeSetters;

import labels.Labels;

import jvm.FunctionLambda;

import functions.ContentLambda;

import jvm.Intrinsics;

import lang.Unit;

import transitions.AnimatedVisibilityScope;

import hashing.HashUtils;

import boxes.BoxLayouts;

import progress.ProgressIndicators;

import routefactory.NavRouteFactory;

import modifiers.ModifierMaterializer;

/**
 * visibilityContent shows a progress indicator over a gradient scrim;
 * switchContent shows one of two labels depending on the flag.
 */
public final class AnimatedVisibilityContent extends FunctionLambda implements ContentLambda {
    public static final AnimatedVisibilityContent visibilityContent = new AnimatedVisibilityContent(3, 0);
    public static final AnimatedVisibilityContent switchContent = new AnimatedVisibilityContent(3, 1);

    public final int caseId;

    public AnimatedVisibilityContent(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (caseId) {
            case 0: { // visibilityContent
                AnimatedVisibilityScope visScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visScope);
                ProgressIndicators.indicator(null, composer, 48);
                FillElement fill = androidx.compose.foundation.layout.f_2.c;
                ColorValue[] colors = new ColorValue[2];
                long black = ColorValue.withAlpha(0.5f, ColorValue.Black);
                colors[0] = new ColorValue(black);
                long white = ColorValue.White;
                colors[1] = new ColorValue(white);
                // The shared fill modifier gets a gradient brush across the two colors. The box is
                // emitted after the indicator, so that order is kept in the composition.
                BoxLayouts.box(androidx.compose.foundation.a_2.a(fill, GradientBrushes.gradient(ListFactory.of(colors), Float.POSITIVE_INFINITY, 8), null, 6), composer, 6);
                return Unit.INSTANCE;
            }
            default: { // switchContent
                boolean visible = (Boolean) arg0;
                Composer composer2 = (Composer) arg1;
                int bits = ((Number) arg2).intValue();
                // If the caller left bits 1 to 3 empty, they are filled from composer.changed: 4
                // when the flag changed, 2 when not. For example, bits 0x10 with an unchanged flag
                // become 0x12, and 0x12 & 0x5b is 0x12, so a skipping composer jumps to the group
                // end. A changed flag gives 0x14 instead, so the test fails and the body runs.
                if ((((bits & 0xe) == 0 ? bits | (composer2.changed(visible) ? 4 : 2) : bits) & 0x5b) == 0x12
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (visible) {
                    // Each branch uses its own group key, so the composer can tell the ACTIVE and
                    // INACTIVE content apart when the flag flips.
                    composer2.startGroup(359026891);
                    NavRouteFactory.render(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 3),
                            Labels.ACTIVE, composer2, 54, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(359277216);
                    FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                    ModifierChain wrapped = androidx.compose.foundation.layout.f_2.c(fillWidth, 3);
                    // The INACTIVE label sits inside a layout node built by hand here and measured
                    // with a centered box policy.
                    LayoutMeasurePolicy boxMeasure = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    int groupKey = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.currentContext();
                    ModifierChain localModifier = ModifierMaterializer.materialize(composer2, wrapped);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below update it in place.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, boxMeasure);
                    Updater.set(composer2, NodeSetters.SET_LOCALS, compositionContext);
                    KeyHashSetter hashUpdater = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key, so an unchanged node skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey)) {
                        HashUtils.updateCompositeKeyHash(groupKey, composer2, groupKey, hashUpdater);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, localModifier);
                    NavRouteFactory.render(androidx.compose.foundation.layout.f_2.c(fillWidth, 1), Labels.INACTIVE, composer2, 54, 0);
                    // The first endGroup closes the node opened by startReusableNode and the
                    // second closes the group started with the branch key; dropping either leaves
                    // the composer unbalanced.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
