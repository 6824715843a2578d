/*
 * Builds MainActivity's Compose UI as a composable lambda of two arguments, with $switchCase
 * choosing the content. Any value other than 0 wraps a case-0 instance in AppTheme. Case 0
 * remembers a NavController, adds a sheet navigator to it, and launches effects that bind the
 * controller, react to the view model and register the route listener. It then emits a root box
 * that holds the bottom-sheet layout and two overlay boxes. Each rememberedValue call reads the
 * next slot in order, so the remember blocks, the group start and end calls and the node steps
 * must keep their order.
 */
package app.main;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.animation.AnimationSpecs;
import app.bottomsheet.BottomSheetLayouts;
import app.canvas.ColorValue;
import app.composable.ComposableLambdas;
import app.compose.MainOverlay;
import app.compose.ModifierMaterializer;
import app.composite.CompositeKeys;
import app.factory.ContextLambda;
import app.focus.FocusManager;
import app.layout.LayoutMeasurePolicy;
import app.material.SheetState;
import app.material.SheetValue;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.navigation.NavController;
import app.navigation.Navigator;
import app.navigation.saver.NavRestoreLambda;
import app.navigation.saver.NavSaveLambda;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.overlay.StateOverlay;
import app.platform.CompositionLocals;
import app.platform.KeyboardController;
import app.saveable.Saveables;
import app.saver.SaverDefaults;
import app.sheet.SheetContent;
import app.sheetalign.SheetAlignment;
import app.sheetnav.SheetNavigator;
import app.dispatch.Composer;
import app.state.ComposerDefaults;
import app.state.CompositionLocalMap;
import app.state.Effects;
import app.dispatch.MutableBoolState;
import app.state.StatePolicy;
import app.state.Updater;
import app.systemui.SystemUiController;
import app.systemui.SystemUiControllers;
import app.theme.AppTheme;
import app.ui.BoxLayout;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Checks;
import runtime.Lambda;

public final class ComposeContentLambda extends Lambda implements ContentFunction {
    /**
     * 0 selects the screen content; every other value selects the themed wrapper.
     */
    public final int $switchCase;
    public final MainActivity this$0;

    public ComposeContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.$switchCase = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        // Value that rememberedValue returns for a slot with nothing stored yet; every remember
        // block below compares against it to decide whether to create its object.
        StatePolicy empty = ComposerDefaults.EMPTY;
        switch (this.$switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change flags in obj2 match this mask test and the composer allows
                // skipping, the earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int n = MainActivity.classInitTrigger;
                    // Copies the view model into the activity field on each recomposition;
                    // LoadPackageJob reads that field.
                    mainActivity.viewModel = mainActivity.getViewModel();
                    SystemUiController systemUiController = SystemUiControllers.rememberController(composer);
                    // No extra navigators are supplied, so the loop after rememberSaveable adds
                    // nothing; the empty array still serves as the rememberSaveable inputs.
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    NavSaveLambda saveLambda = NavSaveLambda.INSTANCE;
                    NavRestoreLambda restoreLambda = new NavRestoreLambda(context, 0);
                    P1_2 defaultSaver = SaverDefaults.DEFAULT;
                    P1_2 saver = new P1_2(saveLambda, 19, restoreLambda);
                    boolean contextChanged = composer.changedInstance(context);
                    Object factory = composer.rememberedValue();
                    // The controller factory is rebuilt only on first composition or when the
                    // Context instance changes, so its identity stays stable between
                    // recompositions.
                    if (contextChanged || factory == empty) {
                        factory = new ContextLambda(7, context);
                        composer.updateRememberedValue(factory);
                    }
                    // rememberSaveable returns the restored or remembered controller and calls the
                    // factory only when it has neither.
                    NavController navController = (NavController) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0, 4);
                    for (Navigator navigator : navigators) {
                        navController.navigatorProvider.addNavigator(navigator);
                    }
                    // Launched before the sheet navigator is added; the job stores the controller
                    // object itself, so navigators added later are still reachable through the
                    // activity field.
                    Effects.launchedEffect(composer, new BindNavHostJob(mainActivity, navController, null), navController);
                    composer.startReplaceGroup(-34827970);
                    Alignment center = Alignments.CENTER;
                    composer.startReplaceGroup(-522660770);
                    boolean alignmentChanged = composer.changed(center);
                    Object rememberedAlignment = composer.rememberedValue();
                    // The alignment wrapper is recreated only when the center alignment changes,
                    // which for a constant means once.
                    if (alignmentChanged || rememberedAlignment == empty) {
                        rememberedAlignment = new SheetAlignment(center);
                        composer.updateRememberedValue(rememberedAlignment);
                    }
                    SheetAlignment sheetAlignment = (SheetAlignment) rememberedAlignment;
                    // These two end calls close the two replace groups opened above, innermost
                    // first.
                    composer.end(false);
                    composer.end(false);
                    // Sheet state starts Hidden and animates with a spring spec.
                    SheetState sheetState = androidx.compose.material.a_2.c(SheetValue.Hidden, AnimationSpecs.spring(0.75F, 0.0F, null, 6), composer,
                            3126, 4);
                    composer.startReplaceGroup(1334598346);
                    boolean sheetStateChanged = composer.changed(sheetState);
                    Object rememberedNavigator = composer.rememberedValue();
                    // A new SheetNavigator replaces the remembered one whenever the sheet state
                    // object changes, so the navigator and its state stay paired.
                    if (sheetStateChanged || rememberedNavigator == empty) {
                        rememberedNavigator = new SheetNavigator(sheetState);
                        composer.updateRememberedValue(rememberedNavigator);
                    }
                    SheetNavigator sheetNavigator = (SheetNavigator) rememberedNavigator;
                    composer.end(false);
                    // Runs on every recomposition, not only when the navigator is new.
                    navController.navigatorProvider.addNavigator(sheetNavigator);
                    FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.FOCUS_MANAGER);
                    KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD_CONTROLLER);
                    composer.startReplaceGroup(1334610262);
                    Object rememberedState = composer.rememberedValue();
                    // No key is checked here: the flag is created once with false and then kept
                    // across recompositions; ScreenChangeHandler writes it on route changes and
                    // SheetContent receives it.
                    if (rememberedState == empty) {
                        rememberedState = K1_2.F(Boolean.FALSE, StatePolicy.DEFAULT);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableBoolState visibilityState = (MutableBoolState) rememberedState;
                    composer.end(false);
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // Two separate effects, each given the current view model as its key argument;
                    // the second also receives the controller, focus manager and keyboard
                    // controller.
                    Effects.launchedEffect(composer, new ViewModelEffectJob(mainActivity, null), viewModel);
                    MainViewModel viewModel2 = mainActivity.getViewModel();
                    Effects.launchedEffect(composer, new NavigationEffectJob(this.this$0, navController, focusManager, keyboardController, null), viewModel2);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    Alignment topStart = Alignments.TOP_START;
                    // Root box: children are aligned top-start and the modifier is the empty one.
                    LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // node already at this position is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged node skips this update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    MainActivity activity;
                    // Bottom-sheet layout driven by the sheet navigator, given a transparent color
                    // and black at 0.8 alpha; its content, SheetContent, receives the sheet state,
                    // visibility flag, activity, controller and alignment.
                    BottomSheetLayouts.layout(sheetNavigator, null, null, 0, ColorValue.TRANSPARENT, 0L, ColorValue.copyWithAlpha(0.8F, ColorValue.BLACK),
                            ComposableLambdas.create(-2052243253, composer, new SheetContent(sheetState, visibilityState, activity = this.this$0, navController, sheetAlignment)), composer, 14183432);
                    Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                    // Both overlay boxes are aligned bottom-center in the root box and repeat the
                    // root's create-or-reuse and setter steps.
                    Modifier overlayModifier = boxScope.a(modifierRoot, bottomCenter);
                    LayoutMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                    int overlayKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                    Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, overlayPolicy);
                    Updater.set(composer, setLocals, overlayLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        CompositeKeys.apply(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, overlayMaterialized);
                    // The first overlay renders from both the main view model and the account view
                    // model.
                    MainOverlay.render(activity.getViewModel(), activity.getAccountViewModel(), composer, 72);
                    // end(true) closes this overlay's node before the next sibling starts.
                    composer.end(true);
                    Modifier stateModifier = boxScope.a(modifierRoot, bottomCenter);
                    LayoutMeasurePolicy statePolicy = BoxLayout.measurePolicy(topStart, false);
                    int stateKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap stateLocals = composer.currentCompositionLocalMap();
                    Modifier stateMaterialized = ModifierMaterializer.materialize(composer, stateModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, statePolicy);
                    Updater.set(composer, setLocals, stateLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), stateKeyHash)) {
                        CompositeKeys.apply(stateKeyHash, composer, stateKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, stateMaterialized);
                    // The second overlay renders from the main view model only.
                    StateOverlay.render(activity.getViewModel(), composer, 8);
                    composer.end(true);
                    // This last end closes the root box, so the root holds the sheet layout and
                    // the two overlays.
                    composer.end(true);
                    // Launched last, after the sheet navigator is added, with the system UI
                    // controller and the nav controller as its two keys.
                    Effects.launchedEffectTwoKeys(systemUiController, navController, new RegisterRouteListenerJob(navController, this.this$0, systemUiController, visibilityState, null), composer);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a new case-0 instance for the same activity, so the screen content
                    // always composes inside AppTheme.
                    AppTheme.content(false, false, ComposableLambdas.create(-994873258, composer, new ComposeContentLambda(mainActivity, 0)), composer, 384);
                }
                return unit;
            }
        }
    }
}
