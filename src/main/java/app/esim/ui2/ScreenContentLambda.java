/*
 * Holds the composable bodies of several screens in one three-argument lambda. A constructor
 * stores up to three captured objects and a case number, and invoke casts its three arguments (a
 * receiver scope, the Composer and a Number of change flags) and the stored objects to whatever
 * types the chosen case needs. Each case either skips its group when the composer reports nothing
 * to redo, or remembers values in composer slots, launches keyed effects and emits layout nodes.
 * Remembered values are read back in slot order on every recomposition, so the order of nextSlot
 * calls, groups and nodes inside a case must stay fixed.
 */
package app.esim.ui2;

import measure.LayoutMeasurePolicy;

import app.legal.TextDisplay;

import text.TextStyleDef;

import components.IconComposable;
import components.ParcelUtils;
import components.TextComposable;

import app.dispatch.EffectHandler;
import app.dispatch.EmptySlot;
import app.dispatch.AnimatedState;
import app.dispatch.MutableBoolState;
import app.dispatch.StateFlowHolder;
import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerSetters;
import app.dispatch.ScopeHolder;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.K1_2;
import com.rendaro.android.esim.ui.activity.MainActivity;

import app.main.EsimViewModel;

import anim.BackgroundModifier;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import animatable.AnimatableFactory;
import animatable.ProgressSink;

import layouts.Arrangements;
import layouts.BoxMeasurePolicies;
import layouts.BoxWithConstraintsScope;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.InsetModifiers;
import layouts.RowScope;

import base.Unit;
import base.KeyValue;

import lang.FunctionLambda;
import lang.Intrinsics;
import lang.ScaffoldFn;

import functions.ContentLambda;
import functions.ContentFunction;
import functions.SaverFn;

import coroutines.CoroutineScope;

import scopes.StringUtils2;

import constraints.LayoutMeasurer;
import constraints.LayoutScope;
import constraints.ObserveLifecycleState;

import policies.ConstraintPolicies;

import semantics.SemanticsModifiers;

import lambdas.ComposableLambdas;

import esim.coroutines.EsimInfoViewModel;

import graphics.BitmapImage;
import app.canvas.ColorValue;

import effects.EsimInfoScreenEffect;

import motion.MotionUtils;

import app.compose3.PromoScreenContent;
import screens.SettingsContent;
import app.compose3.StateUpdater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import modifiers.ComposableLayoutHelper;

import nodes.ComposeNodes;
import nodes.NodeConstants;
import nodes.NodeConstructor;
import nodes.NodeSetter;

import hashing.HashUtils;

import draw.ModifierUtils;

import theme.AppColors;
import theme.AppTypography;

import units.ComposeUtils;

import textunit.UnitUtils;

import visibility.AnimatedVisibilityScope;

import sheets.AnimatedVisibilityEffect;
import sheets.AnimatedVisibilityEffect2;

import shapes.CornerShapes;

import input.DragModifiers;

import scroll.ClickHandler;
import scroll.ScrollState;

import app.esim2.SettingsViewModel;

import app.settings.SettingsState;

import util.log.PackageDetailsScreen;

import focus.FocusHandle;

import navigation.PermissionState;

import permissions.PermissionLauncher;

import app.esim3.DeviceInitCoroutine;
import home.HomeViewModel;

import widgets.ButtonComposables;

import app.plans.DataPlansState;

import buttons.ButtonContentLambda;

import app.actions.ActionRunner;

/* Composable content bodies of several screens; caseId selects which one runs. */
public final class ScreenContentLambda extends FunctionLambda implements ContentLambda {
    /**
     * Set once at construction. Values 0 to 4 each select their own branch in invoke, and any
     * other value runs the default branch. The second constructor sets 5, so it always lands in
     * default.
     */
    public final int caseId;
    /**
     * The three captured objects have no fixed type; each case casts them on use. Passing objects
     * of the wrong type for a caseId fails with a ClassCastException only when invoke runs, not
     * when the lambda is built.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;

    /**
     * The arity of 3 given to the superclass matches the three arguments that invoke unpacks. The
     * arguments are stored in order, so obj goes to p0, obj2 to p1 and obj3 to p2.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.caseId = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }

    /**
     * Builds the default-branch lambda. The context goes into p2 and the EsimViewModel into p1,
     * because those are the slots the default branch reads. The parameter order therefore differs
     * from the field order, and swapping the assignments would break the casts there.
     */
    public ScreenContentLambda(HomeViewModel homeViewModel, Context context, EsimViewModel esimViewModel) {
        super(3);
        this.caseId = 5;
        this.p0 = homeViewModel;
        this.p2 = context;
        this.p1 = esimViewModel;
    }

    /**
     * Dispatches on caseId and always returns Unit. Every branch checks the receiver scope for
     * null before using the composer. The third argument is unboxed from a Number, so it must not
     * be null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                ColumnScope it = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // When the flags test shows no changed input and the composer is skipping, the
                // whole group is reused as it is. Nothing below runs, and no effect is relaunched.
                if ((iIntValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first slot holds the scope holder. It is built from the composer's
                    // current context only when the slot reads as the empty marker, which happens
                    // on first composition.
                    Object objNextSlot = composer.nextSlot();
                    EmptySlot emptySlot = ComposerEmpty.Empty;
                    if (objNextSlot == emptySlot) {
                        objNextSlot = StringUtils2.createScopeHolder(EffectHandler.currentContext(composer), composer);
                    }
                    CoroutineScope coroutineScope = ((ScopeHolder) objNextSlot).scope;
                    // The start time is remembered inside its own group on first composition, so
                    // it marks when this content first appeared and stays the same across
                    // recompositions. The group is closed right after the read so that the slot
                    // layout stays stable.
                    composer.startReplaceableGroup(307401689);
                    Object objNextSlot2 = composer.nextSlot();
                    if (objNextSlot2 == emptySlot) {
                        objNextSlot2 = Long.valueOf(System.currentTimeMillis());
                        composer.updateValue(objNextSlot2);
                    }
                    long jLongValue = ((Number) objNextSlot2).longValue();
                    composer.endReplaceableGroup(false);
                    // The effect is keyed on the LaunchViewModel in p0, so recomposition alone
                    // does not relaunch it, but a different view model instance does. It receives
                    // the remembered start time, that view model, p2 cast to MainActivity, p1 cast
                    // to EsimViewModel and the remembered scope.
                    EffectHandler.launchedEffect(composer, new SplashNavigationCoroutine(jLongValue, (LaunchViewModel) this.p0, null, (MainActivity) this.p2, (EsimViewModel) this.p1, coroutineScope), (LaunchViewModel) this.p0);
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    // This outer group wraps three remembered objects, each read inside its own
                    // inner group that shares the same key: a LayoutMeasurer, a LayoutScope and a
                    // state created with Boolean.FALSE. Each object is created only when its slot
                    // is empty.
                    composer.startReplaceGroup(475845883);
                    composer.startReplaceGroup(-492369756);
                    Object objNextSlot3 = composer.nextSlot();
                    if (objNextSlot3 == emptySlot) {
                        objNextSlot3 = new LayoutMeasurer();
                        composer.updateValue(objNextSlot3);
                    }
                    composer.endReplaceableGroup(false);
                    LayoutMeasurer layoutMeasurer = (LayoutMeasurer) objNextSlot3;
                    composer.startReplaceGroup(-492369756);
                    Object objNextSlot4 = composer.nextSlot();
                    if (objNextSlot4 == emptySlot) {
                        objNextSlot4 = new LayoutScope();
                        composer.updateValue(objNextSlot4);
                    }
                    composer.endReplaceableGroup(false);
                    LayoutScope layoutScope = (LayoutScope) objNextSlot4;
                    composer.startReplaceGroup(-492369756);
                    Object objNextSlot5 = composer.nextSlot();
                    if (objNextSlot5 == emptySlot) {
                        objNextSlot5 = K1_2.F(Boolean.FALSE, EmptySlot.structuralEquality);
                        composer.updateValue(objNextSlot5);
                    }
                    composer.endReplaceableGroup(false);
                    // ConstraintPolicies.create combines the three remembered objects into a pair.
                    // The first element is used as the measure policy and the second as a
                    // Function0 that the content lambda receives.
                    KeyValue c = ConstraintPolicies.create(layoutScope, (MutableBoolState) objNextSlot5, layoutMeasurer, composer);
                    LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) c.first;
                    // Renders the full-size root, with a semantics block over the same
                    // LayoutMeasurer that the policy uses. The content lambda receives the
                    // LayoutScope, the Function0 from the pair and the LaunchViewModel, so the
                    // content and the measuring share state.
                    ScaffoldFn.render(SemanticsModifiers.semantics(fillElement, false, new SemanticsBlock(layoutMeasurer, 0)), ComposableLambdas.rememberLambda(-1488813576, composer, new PackageDetailLambda(layoutScope, (Function0) c.second, (LaunchViewModel) this.p0, 0)), layoutMeasurePolicy, composer, 48);
                    // Closes the outer group opened before the three remembered objects. Each
                    // inner group was already closed right after its slot read.
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", $this$BoxWithConstraints);
                // If the receiver's bits in the flags are still unset, they are first filled in
                // from composer2.changed on the scope. A new BoxWithConstraints scope therefore
                // blocks the skip even when the other bits say nothing changed.
                if ((((iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.changed($this$BoxWithConstraints) ? 4 : 2) : iIntValue2) & 91) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // p0 may be null. In that case both bitmap reads below give null instead of
                    // throwing.
                    EsimInfoViewModel esimInfoViewModel = (EsimInfoViewModel) this.p0;
                    StateFlowHolder stateFlowHolder;
                    // Gives null when the view model or its qrBitmap holder is null. The effect is
                    // keyed on this value, so it relaunches whenever a different bitmap instance
                    // is read. It also gets p1 as the coroutine scope, p2 as the ProgressSink and
                    // the constraints scope.
                    BitmapImage qrBitmap = (esimInfoViewModel == null || (stateFlowHolder = esimInfoViewModel.qrBitmap) == null) ? null : (BitmapImage) stateFlowHolder.getValue();
                    EffectHandler.launchedEffect(composer2, new EsimInfoScreenEffect(esimInfoViewModel, (CoroutineScope) this.p1, (ProgressSink) this.p2, $this$BoxWithConstraints, null), qrBitmap);
                    StateFlowHolder stateFlowHolder2;
                    BitmapImage qrBitmap2 = (esimInfoViewModel == null || (stateFlowHolder2 = esimInfoViewModel.qrBitmap) == null) ? null : (BitmapImage) stateFlowHolder2.getValue();
                    // Crossfades on a Boolean that stays true while no bitmap is present and turns
                    // false once one arrives, using a 750 ms tween. The content lambda gets the
                    // view model and the ProgressSink, and draws the state that is current.
                    BackgroundModifier.crossfade(Boolean.valueOf(qrBitmap2 == null), null, MotionUtils.tween(750, 0, null, 6), null, ComposableLambdas.composableLambda(-1817746242, composer2, new PromoScreenContent(esimInfoViewModel, 4, (ProgressSink) this.p2)), composer2, 24960);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope $this$Button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", $this$Button);
                if ((iIntValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement modifier = androidx.compose.foundation.layout.f_2.c;
                    // A box centred in the full size holds two overlaid children, an icon and the
                    // label text. Their alphas add up to one, so the two swap visibility smoothly.
                    LayoutMeasurePolicy layoutMeasurePolicyE = BoxMeasurePolicies.measurePolicy(Alignment.center, false);
                    // The key hash and the composition locals are captured before startNode. The
                    // node then gets its measure policy, local map, key hash and modifier in that
                    // order.
                    int iCompoundKeyHash = composer3.currentCompositeKeyHash;
                    CompositionContext compositionContextCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier modifierQ = ComposableLayoutHelper.materializeModifier(composer3, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeConstants.constructor;
                    composer3.startNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(composer3, NodeConstants.setMeasurePolicy, layoutMeasurePolicyE);
                    ComposerSetters.set(composer3, NodeConstants.setCompositionLocalMap, compositionContextCurrentCompositionLocalScope);
                    NodeSetter nodeSetter = NodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when the value stored in the
                    // slot differs from the current hash. An unchanged node therefore skips that
                    // update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(iCompoundKeyHash))) {
                        HashUtils.applyKeyHash(iCompoundKeyHash, composer3, iCompoundKeyHash, nodeSetter);
                    }
                    ComposerSetters.set(composer3, NodeConstants.setModifier, modifierQ);
                    // p1 is read as an animated float fraction. The icon is drawn at that alpha
                    // and the text at one minus it, so a fraction of 0.3 shows the icon at 0.3 and
                    // the text at 0.7.
                    IconComposable.show(ModifierUtils.alpha(androidx.compose.foundation.layout.f_2.i(modifierCompanion, 24), ((Number) ((AnimatedState) this.p1).getValue()).floatValue()), ColorValue.unspecified, 0.0f, 0L, 0, composer3, 48, 28);
                    Modifier modifierG = ModifierUtils.alpha(modifierCompanion, 1.0f - ((Number) ((AnimatedState) this.p1).getValue()).floatValue());
                    Locale locale = Locale.ROOT;
                    // Upper-cases with Locale.ROOT so the label does not change with the device
                    // language; for example, Turkish would otherwise turn i into a dotted capital.
                    // p0 must be a non-null String.
                    String upperCase = ((String) this.p0).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    TextStyleDef textStyleDef = AppTypography.button;
                    long jSp = ComposeUtils.sp(12);
                    // p2's value is read as a Number and used as a scale on the 12 sp base size. A
                    // scale of 1.5 gives 18 sp, and a scale of 1.0 leaves 12 sp.
                    final MutableBoolState mutableBoolState = (MutableBoolState) this.p2;
                    float fFloatValue = ((Number) mutableBoolState.getValue()).floatValue();
                    // The base size is checked before its bits are taken apart and repacked with
                    // the scaled value, so the packed result keeps the same unit as the base.
                    ComposeUtils.checkTextUnit(jSp);
                    long jC = jSp & 1095216660480L;
                    // Copies the app's button style with the scaled size and a 1.6 em value. The
                    // remaining arguments are left at their defaults.
                    TextStyleDef textStyleDef2 = TextStyleDef.copy(textStyleDef, 0L, ComposeUtils.pack(UnitUtils.value(jSp) * fFloatValue, jC), null, null, ComposeUtils.em(1.6d), null, 0, 0L, null, null, 16777085);
                    // A StateUpdater over the same scale state is built only when the slot is
                    // empty. renderText therefore receives one SaverFn instance across
                    // recompositions instead of a new one each time.
                    composer3.startReplaceableGroup(932280515);
                    Object objNextSlot6 = composer3.nextSlot();
                    if (objNextSlot6 == ComposerEmpty.Empty) {
                        objNextSlot6 = new StateUpdater(mutableBoolState, 8);
                        composer3.updateValue(objNextSlot6);
                    }
                    SaverFn saverFn = (SaverFn) objNextSlot6;
                    composer3.endReplaceableGroup(false);
                    TextComposable.renderText(upperCase, modifierG, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, saverFn, textStyleDef2, composer3, 0, 196608, 32764);
                    // Ends the centred box node, which closes both the icon and the text inside
                    // it.
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // One group holds three remembered values in a fixed order: the message, an
                // Animatable and a float state. Each value is created only when its slot is empty.
                $composer.startReplaceableGroup(-999804901);
                Object objNextSlot7 = $composer.nextSlot();
                EmptySlot empty = ComposerEmpty.Empty;
                final MutableBoolState textState = (MutableBoolState) this.p1;
                Context context2 = (Context) this.p0;
                // The message is fixed at first composition. It is textState's string when that is
                // non-null, otherwise a string resource from p0's context. Later changes to
                // textState do not replace the remembered text here.
                if (objNextSlot7 == empty) {
                    objNextSlot7 = (String) textState.getValue();
                    if (objNextSlot7 == null) {
                        objNextSlot7 = context2.getString(2131820724);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", objNextSlot7);
                    }
                    $composer.updateValue(objNextSlot7);
                }
                String str = (String) objNextSlot7;
                Object objRememberedValue = ParcelUtils.endGroupAndNextSlot(-999801742, $composer, false);
                if (objRememberedValue == empty) {
                    // progressSink starts at 0. It is handed to the launched effect, and its value
                    // is read below as the last float argument of the sheet's modifier.
                    objRememberedValue = AnimatableFactory.create(0.0f);
                    $composer.updateValue(objRememberedValue);
                }
                final ProgressSink progressSink = (ProgressSink) objRememberedValue;
                Object objRememberedValue2 = ParcelUtils.endGroupAndNextSlot(-999800138, $composer, false);
                if (objRememberedValue2 == empty) {
                    // alphaState starts at 0.0. It is read for the outer box's modifier and handed
                    // to the pointer handler.
                    objRememberedValue2 = K1_2.F(Float.valueOf(0.0f), EmptySlot.structuralEquality);
                    $composer.updateValue(objRememberedValue2);
                }
                final MutableBoolState alphaState = (MutableBoolState) objRememberedValue2;
                $composer.endReplaceableGroup(false);
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, so the effect starts once when this content enters composition
                // and is not relaunched by recomposition. It receives the context, the Animatable
                // and p2.
                EffectHandler.launchedEffect($composer, new AnimatedVisibilityEffect(context2, progressSink, (MutableBoolState) this.p2, null), unit);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // The outer box's argument is alphaState divided by 3 when alphaState is positive,
                // and 0 otherwise. For example, 0.9 gives 0.3, and 0 or a negative value gives 0.
                Modifier modifierB = androidx.compose.foundation.layout.d_2.b(((Number) alphaState.getValue()).floatValue() > 0.0f ? ((Number) alphaState.getValue()).floatValue() / 3 : 0);
                BiasAlignment biasAlignment = Alignment.topStart;
                // Both boxes in this case use a top-start box policy, and the inner box reuses the
                // node constructor and the setters captured for the outer one.
                LayoutMeasurePolicy layoutMeasurePolicyE2 = BoxMeasurePolicies.measurePolicy(biasAlignment, false);
                int iCompoundKeyHash2 = $composer.currentCompositeKeyHash;
                CompositionContext compositionContextCurrentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                Modifier modifierQ2 = ComposableLayoutHelper.materializeModifier($composer, modifierB);
                ComposeNodes.Companion.getClass();
                NodeConstructor nodeConstructor2 = NodeConstants.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor2);
                } else {
                    $composer.useNode();
                }
                NodeSetter nodeSetter2 = NodeConstants.setMeasurePolicy;
                ComposerSetters.set($composer, nodeSetter2, layoutMeasurePolicyE2);
                NodeSetter nodeSetter3 = NodeConstants.setCompositionLocalMap;
                ComposerSetters.set($composer, nodeSetter3, compositionContextCurrentCompositionLocalScope2);
                NodeSetter nodeSetter4 = NodeConstants.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(iCompoundKeyHash2))) {
                    HashUtils.applyKeyHash(iCompoundKeyHash2, $composer, iCompoundKeyHash2, nodeSetter4);
                }
                NodeSetter nodeSetter5 = NodeConstants.setModifier;
                ComposerSetters.set($composer, nodeSetter5, modifierQ2);
                FillElement fillElement2 = androidx.compose.foundation.layout.f_2.a;
                // The sheet background colour is taken at 0.98 alpha and applied with a rounded
                // shape. That shape is wrapped with insets before the progress-driven argument is
                // added.
                long jB = ColorValue.withAlpha(0.98f, AppColors.sheetBackground);
                Modifier modifierJ = androidx.compose.foundation.layout.e_2.j(InsetModifiers.withInsets(androidx.compose.foundation.a_2.b(fillElement2, jB, CornerShapes.rounded(16, 16, 0.0f, 0.0f, 12))), 0.0f, 0.0f, 0.0f, ((Number) progressSink.getValue()).floatValue(), 7);
                // The pointer handler is built only when its slot is empty. It receives alphaState
                // and textState, and pointerInput is keyed on Unit, so the same handler stays
                // attached for the life of this content.
                $composer.startReplaceableGroup(-1431339112);
                Object objNextSlot8 = $composer.nextSlot();
                if (objNextSlot8 == empty) {
                    objNextSlot8 = new AnimatedVisibilityEffect2(alphaState, textState, null);
                    $composer.updateValue(objNextSlot8);
                }
                $composer.endReplaceableGroup(false);
                Modifier modifierA = DragModifiers.pointerInput(modifierJ, unit, (ContentFunction) objNextSlot8);
                // The inner box is emitted with the same steps as the outer one. Its policy, local
                // map and key hash are captured afresh because the key hash differs at this depth.
                LayoutMeasurePolicy layoutMeasurePolicyE3 = BoxMeasurePolicies.measurePolicy(biasAlignment, false);
                int iCompoundKeyHash3 = $composer.currentCompositeKeyHash;
                CompositionContext compositionContextCurrentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
                Modifier modifierQ3 = ComposableLayoutHelper.materializeModifier($composer, modifierA);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor2);
                } else {
                    $composer.useNode();
                }
                ComposerSetters.set($composer, nodeSetter2, layoutMeasurePolicyE3);
                ComposerSetters.set($composer, nodeSetter3, compositionContextCurrentCompositionLocalScope3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(iCompoundKeyHash3))) {
                    HashUtils.applyKeyHash(iCompoundKeyHash3, $composer, iCompoundKeyHash3, nodeSetter4);
                }
                ComposerSetters.set($composer, nodeSetter5, modifierQ3);
                float f = 24;
                Modifier modifierH = androidx.compose.foundation.layout.e_2.i(modifierCompanion2, f, f, f, 52);
                // Renders the remembered message with the body style at 16 sp. The text enters and
                // leaves through the AnimatedVisibility scope's animateEnterExit, so it follows
                // the sheet's own visibility.
                TextDisplay.render(str, $this$AnimatedVisibility.animateEnterExit(modifierH, androidx.compose.animation.b_2.c(11), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(AppTypography.body, 0L, ComposeUtils.sp(16), null, null, 0L, null, 0, UnitUtils.UNSPECIFIED, null, null, 16646141), $composer, 6, 0, 65532);
                // Two node ends close the inner box and then the outer box. This must match the
                // two startNode calls above.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(true);
                return unit;
            case 4:
                ColumnScope it2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", it2);
                if ((iIntValue4 & 81) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The scroll state is remembered here and handed to the settings content, so
                    // the scroll position survives recompositions of this column.
                    ScrollState scrollState = ModifierUtils.rememberScrollState(composer4);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.p0;
                    // The loading flag comes from the SettingsViewModel's current state value and
                    // is read on every recomposition. The content lambda receives the scroll
                    // state, the view model, p1 as a coroutine scope and p2 as a FocusHandle.
                    PackageDetailsScreen.render(((SettingsState) settingsViewModel.state.getValue()).isLoading, null, null, null, "", null, ComposableLambdas.composableLambda(-487931796, composer4, new SettingsContent(scrollState, settingsViewModel, (CoroutineScope) this.p1, (FocusHandle) this.p2, 1)), composer4, 1597440, 46);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope it3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", it3);
                // The flags are filled in from composer5.changed on the ColumnScope when its bits
                // are unset, as in the BoxWithConstraints case, before the skip test.
                if ((((iIntValue5 & 14) == 0 ? iIntValue5 | (composer5.changed(it3) ? 4 : 2) : iIntValue5) & 91) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The coroutine scope holder is created from the current context only when the
                    // slot is empty. Both the lifecycle observer and the back handler below use
                    // this scope.
                    Object objNextSlot9 = composer5.nextSlot();
                    if (objNextSlot9 == ComposerEmpty.Empty) {
                        objNextSlot9 = StringUtils2.createScopeHolder(EffectHandler.currentContext(composer5), composer5);
                    }
                    CoroutineScope coroutineScope2 = ((ScopeHolder) objNextSlot9).scope;
                    // Obtains the permission state and a launcher for the notification permission
                    // on each composition. The state drives the pager, the observer and the back
                    // handler.
                    PermissionState permissionState = com.google.firebase.messaging.t_2.t(composer5);
                    PermissionLauncher permissionLauncherF = android.support.v4.media.session.b_2.F("android.permission.POST_NOTIFICATIONS", composer5);
                    Context context3 = (Context) this.p2;
                    HomeViewModel homeViewModel = (HomeViewModel) this.p0;
                    // Keyed on homeViewModel, so the effect starts once per view model instance.
                    // It gets the view model, the context stored in p2 and the notification
                    // permission launcher.
                    EffectHandler.launchedEffect(composer5, new DeviceInitCoroutine(homeViewModel, context3, permissionLauncherF, null), homeViewModel);
                    // The column takes its modifier from the incoming ColumnScope. Its children
                    // are stacked from the top and centred horizontally.
                    Modifier modifierE = androidx.compose.foundation.layout.e_2.e(ModifierCompanion.INSTANCE, it3);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.centerHorizontally, composer5, 0);
                    int iCompoundKeyHash4 = composer5.currentCompositeKeyHash;
                    CompositionContext compositionContextCurrentCompositionLocalScope4 = composer5.currentCompositionLocalScope();
                    Modifier modifierQ4 = ComposableLayoutHelper.materializeModifier(composer5, modifierE);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor3 = NodeConstants.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor3);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter nodeSetter6 = NodeConstants.setMeasurePolicy;
                    ComposerSetters.set(composer5, nodeSetter6, columnMeasurePolicy);
                    NodeSetter nodeSetter7 = NodeConstants.setCompositionLocalMap;
                    ComposerSetters.set(composer5, nodeSetter7, compositionContextCurrentCompositionLocalScope4);
                    NodeSetter nodeSetter8 = NodeConstants.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.nextSlot(), Integer.valueOf(iCompoundKeyHash4))) {
                        HashUtils.applyKeyHash(iCompoundKeyHash4, composer5, iCompoundKeyHash4, nodeSetter8);
                    }
                    NodeSetter nodeSetter9 = NodeConstants.setModifier;
                    ComposerSetters.set(composer5, nodeSetter9, modifierQ4);
                    // Passes the current value of permissionState together with a ClickHandler
                    // built on the remembered scope. This observer sits inside the column node,
                    // before the box.
                    ObserveLifecycleState.observe(permissionState.current(), new ClickHandler(coroutineScope2, 7, permissionState), composer5, 0);
                    FillElement fillElement3 = androidx.compose.foundation.layout.f_2.c;
                    // A full-size box with bottom-centre alignment holds the pager and the
                    // animated overlay, which are drawn in that order.
                    LayoutMeasurePolicy layoutMeasurePolicyE4 = BoxMeasurePolicies.measurePolicy(Alignment.bottomCenter, false);
                    int iCompoundKeyHash5 = composer5.currentCompositeKeyHash;
                    CompositionContext compositionContextCurrentCompositionLocalScope5 = composer5.currentCompositionLocalScope();
                    Modifier modifierQ5 = ComposableLayoutHelper.materializeModifier(composer5, fillElement3);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(composer5, nodeSetter6, layoutMeasurePolicyE4);
                    ComposerSetters.set(composer5, nodeSetter7, compositionContextCurrentCompositionLocalScope5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.nextSlot(), Integer.valueOf(iCompoundKeyHash5))) {
                        HashUtils.applyKeyHash(iCompoundKeyHash5, composer5, iCompoundKeyHash5, nodeSetter8);
                    }
                    ComposerSetters.set(composer5, nodeSetter9, modifierQ5);
                    EsimViewModel esimViewModel = (EsimViewModel) this.p1;
                    // The pager gets the permission state and a content lambda built over both
                    // view models. Because it shares permissionState with the observer and the
                    // back handler, all three act on the same state.
                    ButtonComposables.pages(2, fillElement3, permissionState, false, 0.0f, null, null, null, null, false, ComposableLambdas.composableLambda(-1226389786, composer5, new ButtonContentLambda(homeViewModel, esimViewModel, permissionState, 2)), composer5, 54, 1016);
                    // The overlay is visible only while uiState's screenType is non-null, and it
                    // enters and leaves with 750 ms tweens. Its content gets the EsimViewModel and
                    // the HomeViewModel.
                    ButtonComposables.animatedVisibility(((DataPlansState) homeViewModel.uiState.getValue()).screenType != null, null, androidx.compose.animation.b_2.d(MotionUtils.tween(750, 0, null, 6), 2), androidx.compose.animation.b_2.e(MotionUtils.tween(750, 0, null, 6), 2), null, ComposableLambdas.composableLambda(1169256313, composer5, new PromoScreenContent(esimViewModel, 23, homeViewModel)), composer5, 1600518);
                    // Closes the box and then the column, in reverse order of the two startNode
                    // calls above.
                    composer5.endReplaceableGroup(true);
                    composer5.endReplaceableGroup(true);
                    // Runs after both nodes are closed. Back handling is enabled only while
                    // permissionState.current() equals 1, and the ActionRunner on the remembered
                    // scope handles it with permissionState.
                    MotionUtils.backHandler(permissionState.current() == 1, new ActionRunner(coroutineScope2, 28, permissionState), composer5, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
