/*
 * Two-argument content lambda for the history screen, whose caseIndex picks one of three bodies.
 * Each body first tests the incoming flags and skips its group when the composer allows it. Case 0
 * hands the view model to t_2.f. Case 1 animates the visibility of content built by
 * SearchBarLambda variant 1, driven by whether searchState's query is blank. The default case
 * emits a TOP_START box and, inside it, a constraint layout whose scope, constraint set and
 * boolean state are remembered across recompositions.
 */
package history;

import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import app.dispatch.SlotMarkers;
import app.dispatch.Updater;

import measure.LayoutMeasurePolicy;

import core.KeyValue;
import core.Unit;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.firebase.messaging.t_2;

import lang.FunctionLambda;
import lang.Intrinsics;
import lang.ScaffoldFn;

import functions.ContentFunction;

import app.sharedstate.Alignments;
import app.sharedstate.EmptyModifier;
import app.sharedstate.UiModifier;

import app.constraints.ConstraintLayoutScope;
import app.constraints.ConstraintSet;

import packagesearch.PackageSearchState;

import kotlin.jvm.functions.Function0;

import helpers.ComposableLayoutHelper;

import arrange.BoxPolicies;
import arrange.ModifierExtensions;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import hashing.KeyHashes;

import semantics.SemanticsModifiers;

import app.esim.ui2.PackageDetailLambda;
import app.esim.ui2.SemanticsBlock;

import composition.LambdaFactory;

import provider.ClientProvider;

import visibility.VisibilityAnimations;

import text.Strings;

import specs.AnimationSpecs;

import androidx.compose.foundation.layout.FillElement;

/**
 * Captures the view model and the branch selector. The arity of two matches invoke(composer,
 * flags).
 */
public final class HistoryScreenLambda extends FunctionLambda implements ContentFunction {
    public final HistoryViewModel $viewModel;
    public final int caseIndex;

    public HistoryScreenLambda(HistoryViewModel historyViewModel, int i) {
        super(2);
        this.caseIndex = i;
        this.$viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The whole group is skipped only when the flag test passes and the composer
                // reports that it may skip. Otherwise the body composes again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t_2.f(this.$viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both transitions use the same tween(750, 0, ...) spec, and the visible
                    // content is wrapped by LambdaFactory.rememberLambda under a fixed key.
                    HistoryViewModel historyViewModel = this.$viewModel;
                    // The clear button is only shown while a search query is entered
                    VisibilityAnimations.animatedVisibility(!Strings.isBlank(((PackageSearchState) historyViewModel.searchState.getValue()).searchQuery), null,
                            androidx.compose.animation.b_2.d(AnimationSpecs.tween(750, 0, null, 6), 2),
                            androidx.compose.animation.b_2.e(AnimationSpecs.tween(750, 0, null, 6), 2), null,
                            LambdaFactory.rememberLambda(699820958, composer2, new SearchBarLambda(historyViewModel, 1)), composer2, 200064, 18);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
                    UiModifier modifier = ModifierExtensions.applyInsets(androidx.compose.foundation.layout.f_2.n(fillElement));
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    // keyHash and the current locals are read before startNode, and both are
                    // written into the node just after it is started or reused.
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext locals = composer3.currentLocals();
                    UiModifier materialized = ComposableLayoutHelper.materializeModifier(composer3, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CREATE;
                    composer3.startNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer3, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. An unchanged hash is not written again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    Updater.set(composer3, NodeSetters.SET_MODIFIER, materialized);
                    // This modifier is chained with fillElement and later receives the semantics
                    // built from the constraint layout scope.
                    UiModifier layoutModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier, 64).then(fillElement);
                    composer3.startReplaceableGroup(475845883);
                    // The three blocks below share one pattern: read the slot and, only when it
                    // holds SlotMarkers.EMPTY, create a value and store it. This lets the scope,
                    // the set and the flag survive recomposition.
                    composer3.startReplaceableGroup(-492369756);
                    Object rememberedScope = composer3.rememberedValue();
                    EmptySlot empty = SlotMarkers.EMPTY;
                    if (rememberedScope == empty) {
                        rememberedScope = new ConstraintLayoutScope();
                        composer3.updateRememberedValue(rememberedScope);
                    }
                    composer3.endGroup(false);
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
                    composer3.startReplaceableGroup(-492369756);
                    Object rememberedSet = composer3.rememberedValue();
                    if (rememberedSet == empty) {
                        rememberedSet = new ConstraintSet();
                        composer3.updateRememberedValue(rememberedSet);
                    }
                    composer3.endGroup(false);
                    ConstraintSet constraintSet = (ConstraintSet) rememberedSet;
                    composer3.startReplaceableGroup(-492369756);
                    Object rememberedFlag = composer3.rememberedValue();
                    if (rememberedFlag == empty) {
                        // Built from Boolean.FALSE under the structural policy, and cast to
                        // MutableBoolState where it is handed to rememberMeasurePolicy.
                        rememberedFlag = K1_2.F(Boolean.FALSE, EmptySlot.STRUCTURAL_POLICY);
                        composer3.updateRememberedValue(rememberedFlag);
                    }
                    composer3.endGroup(false);
                    // Returns a pair. Its key is the measure policy for the layout, and its value
                    // is a Function0 that goes to PackageDetailLambda together with the constraint
                    // set and the view model.
                    KeyValue policyPair = ClientProvider.rememberMeasurePolicy(constraintSet, (MutableBoolState) rememberedFlag, constraintLayoutScope, composer3);
                    LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) policyPair.key;
                    Function0 function0 = (Function0) policyPair.value;
                    // The semantics come from constraintLayoutScope through SemanticsBlock variant
                    // 9, and the child content is PackageDetailLambda variant 23.
                    ScaffoldFn.layout(SemanticsModifiers.semantics(layoutModifier, false, new SemanticsBlock(constraintLayoutScope, 9)), LambdaFactory.lambdaInstance(-1488813576, composer3, new PackageDetailLambda(constraintSet, function0, this.$viewModel, 23)), layoutMeasurePolicy, composer3, 48);
                    // endGroup(false) closes the outer replaceable group opened with key
                    // 475845883. After it, endGroup(true) closes the node opened by startNode, so
                    // the two calls must stay in this order.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
