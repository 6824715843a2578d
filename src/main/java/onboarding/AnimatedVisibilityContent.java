/*
 * Emits the body of an animated-visibility block: one box layout node with a 75%-alpha overlay
 * colour as its rectangular background, and a circular progress indicator centred inside it. The
 * one shared instance is handed to the transition built in VisibilityTransitions. The node follows
 * a fixed composer sequence: start a reusable node, create it or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the child, then end the node.
 */
package onboarding;

import animation.AnimatedVisibilityScope;

import boxlayout.BoxMeasurePolicies;

import layout.LayoutMeasurePolicy;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import material.ProgressIndicators;

import modifiers.WrappedAction;

import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import runtime.Updater;

import lang.Unit;

import theme.Colors;

import ui.Alignment;
import ui.Modifier;

import jvm.Intrinsics;
import jvm.FunctionLambda;

import graphics.Shapes;
import app.canvas.ColorValue;

import utils.ComposableLayoutHelper;

import hashing.HashUtils;

import functions.TriFunction;

public final class AnimatedVisibilityContent extends FunctionLambda implements TriFunction {
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent(3);

    // Dimmed full-size box that absorbs clicks, with an indicator in the centre.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c, ColorValue.withAlpha(0.75f, Colors.overlay), Shapes.rectangle);
        EmptyUnitLambda emptyUnitLambda = EmptyUnitLambda.instance;
        Intrinsics.checkNotNullParameter("<this>", background);
        // The click action wraps EmptyUnitLambda, so a tap on the overlay runs nothing of its own.
        Modifier clickableModifier = ComposableLayoutHelper.clickable(background, new WrappedAction(4, emptyUnitLambda));
        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment.center, false);
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentLocals();
        Modifier materialized = ComposableLayoutHelper.materializeModifier(composer, clickableModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.factory;
        composer.startReusableNode();
        // Inserting is true on first composition, so a new node is built from the factory;
        // otherwise the node already in this slot is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        Updater.set(composer, NodeSetters.setLocals, locals);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(composer, NodeSetters.setModifier, materialized);
        ProgressIndicators.circular(null, Colors.foreground, 0.0f, 0L, 0, composer, 48, 29);
        // Closes the reusable node opened by startReusableNode; the two calls must stay paired.
        composer.end(true);
        return Unit.instance;
    }

    /**
     * The arity passed up is 3, matching the three-argument invoke.
     */
    public AnimatedVisibilityContent(int i) {
        super(i);
    }
}
