/*
 * Supplies the two-argument composable bodies for the account and main screens, with the behaviour
 * picked by kind. Kind 1 lays out a support title beside a chevron in a constraint layout. While
 * the choose-account flag is true, it also opens a centred popup whose content is a kind-0
 * instance, and kind 0 wraps ItemListContent's reason list in animated visibility driven by the
 * popup's remembered transition state. Kind 2 builds the main screen's box, with a scaffold
 * hosting ItemListContent's navigation body plus dialog and view-model content. Any higher kind
 * shows a back-stack entry's destination with a disposable effect.
 */
package app.ui.screen;

import app.esim.ui2.BackgroundTask;
import app.esim.ui2.ConstrainAsBlock;
import app.esim.ui2.PackageDetailLambda;

import app.measure.LayoutMeasurePolicy;

import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeOps;

import app.legal.ScaffoldLayout;
import app.legal.ScrollController;

import app.text.TextStyleDef;

import app.material.TextComposable;

import app.support.AccountViewModel;
import app.support2.SupportState;

import app.dispatch.EffectHandler;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.SlotHolder;
import app.dispatch.Updater;

import app.core.Unit;

import app.compat.NodeHelpers;

import app.composables.ContentBlock;
import app.composables.ContentBlocks;

import app.effects.DisposeLambda;

import app.layouts.BoxPolicies;

import app.modifiers.Modifiers;

import app.nav.BackStackEntry;
import app.nav.NavigationController;

import app.navengine.NavigationEngine;

import app.navhost.DestinationNode;
import app.navhost.EntryNavigator;

import app.overlay.DialogHost;

import app.popup.PopupHost;

import app.saveable.SaveableHolder;

import app.scopes.ContextScope;

import app.snapshot.SnapshotList;

import app.strings.Strings;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.transition.TransitionState;

import app.ui.common.UiKit;

import app.units.Units;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.ui.activity.MainActivity;

import app.main.EsimViewModel;

import app.sharedstate.Alignment;
import app.sharedstate.Alignments;
import app.sharedstate.ModifierChain;
import app.sharedstate.ModifierCompanion;

import app.constraints.ConstraintModifiers;
import app.constraints.LayoutReferences;

import app.functions.ContentFunction;
import app.functions.SaverFn;

import app.lang.FunctionLambda;
import app.lang.Intrinsics;
import app.lang.ScaffoldFn;

import kotlin.jvm.functions.Function0;

public final class ScreenContent extends FunctionLambda implements ContentFunction {

    /**
     * Chosen by constructor: the general constructor takes it as an argument, while the two typed
     * constructors fix it at 1 and 2. Every value above 2 uses the back-stack branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * General form used for kind 0 and for the back-stack kind. The caller must pass the five
     * values in the order the matching branch of invoke casts them.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once, and each branch then casts them to the types its
        // constructor stored.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot empty = SlotHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fifth = this.fifth;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kinds 0 to 2 skip when the changed flags masked with 11 equal 2 and the composer
                // can skip. Example: flags 2 give 2 and skip; flags 3 give 3 and run; flags 10
                // give 10 and run.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContextScope scope = (ContextScope) fourth;
                    MutableBoolState isChooseAccountTap = (MutableBoolState) fifth;
                    EsimViewModel viewModel = (EsimViewModel) second;
                    AccountViewModel accountViewModel = (AccountViewModel) third;
                    TransitionState transitionState = (TransitionState) first;
                    // Visibility follows the shared transition state. The list content receives
                    // that same state, so each row's click handler passes it on to the auth job.
                    UiKit.animatedVisibility(transitionState, null, null, null, null,
                            ContentBlocks.of(262320927, composer, new ItemListContent(viewModel, accountViewModel, scope, transitionState, isChooseAccountTap)), composer, 1572864);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConstraintModifiers constraints = (ConstraintModifiers) first;
                    // Resets the constraint helper before the two references are created, so each
                    // composition creates them against a fresh scope.
                    constraints.reset();
                    composer.startGroup(1097103049);
                    ConstraintModifiers refsScope = (ConstraintModifiers) constraints.refs().owner;
                    LayoutReferences titleRef = refsScope.createRef();
                    LayoutReferences chevronRef = refsScope.createRef();
                    composer.startGroup(1282315280);
                    boolean changed = composer.changed(chevronRef);
                    Object remembered = composer.rememberedValue();
                    // The title's constraint block depends on the chevron reference, so it is
                    // rebuilt only when that reference changes or nothing has been remembered yet.
                    if (changed || remembered == empty) {
                        remembered = new ConstrainAsBlock(chevronRef, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    SaverFn titleConstraints = (SaverFn) remembered;
                    composer.endGroup(false);
                    ModifierChain titleModifier = ConstraintModifiers.constrainAs(modifier, titleRef, titleConstraints);
                    composer.startGroup(1282327322);
                    String title = ((SupportState) ((AccountViewModel) third).uiState.getValue()).title;
                    // A blank title is replaced by the result of m2_2.W; otherwise the state's own
                    // title is shown.
                    String text = Strings.isBlank(title) ? m2_2.W(2131820814, composer) : title;
                    composer.endGroup(false);
                    TextComposable.Text(text, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            TextStyleDef.create(AppTypography.body, AppColors.text, Units.sp(14), null, null, 0L, null, 0, Units.sp(20), null,
                            null, 16646140), composer, 0, 3120, 55292);
                    // The chevron uses the shared ConstrainSpacing singleton, which holds no state
                    // and so needs no remembering.
                    ModifierChain chevronModifier = ConstraintModifiers.constrainAs(modifier, chevronRef, ConstrainSpacing.INSTANCE);
                    I1_2.b(K1_2.G(2131230966, composer, 6), "Chevron icon", chevronModifier, null, null, 0.0F, null, composer, 56, 120);
                    // This group is opened even when the flag is false, so the slot layout is the
                    // same whether or not the popup is shown.
                    composer.startGroup(1282355098);
                    if ((Boolean) ((MutableBoolState) fifth).getValue()) {
                        composer.startGroup(1282353125);
                        Object rememberedState = composer.rememberedValue();
                        // Remembered without a key, so the same state survives recompositions
                        // while the popup stays shown. It starts at false with target true, so the
                        // list begins hidden and moves toward visible.
                        if (rememberedState == empty) {
                            Boolean initial = Boolean.FALSE;
                            TransitionState created = new TransitionState(initial);
                            rememberedState = created;
                            Boolean target = Boolean.TRUE;
                            created.target.setValue(target);
                            composer.updateRememberedValue(rememberedState);
                        }
                        TransitionState transitionState = (TransitionState) rememberedState;
                        composer.endGroup(false);
                        Alignment center = Alignments.center;
                        ContextScope scope = (ContextScope) fourth;
                        MutableBoolState isChooseAccountTap = (MutableBoolState) fifth;
                        // The dismiss callback is built from the scope, this transition state and
                        // the choose-account flag, and is passed as PopupHost.show's third
                        // argument.
                        BackgroundTask onDismiss = new BackgroundTask(scope, transitionState, isChooseAccountTap, 10);
                        AccountViewModel accountViewModel = (AccountViewModel) third;
                        EsimViewModel viewModel = (EsimViewModel) second;
                        // The popup content is a kind-0 instance holding the same transition
                        // state, so the reason list inside animates with it.
                        PopupHost.show(center, 0L, onDismiss, null, ContentBlocks.of(275533047, composer, new ScreenContent(transitionState, viewModel, accountViewModel, scope, isChooseAccountTap, 0)), composer,
                                24582);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 opens a top-start box node, using the same create-or-reuse and
                    // key-hash steps as the other node builders.
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.box(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localContext = composer.currentContext();
                    ModifierChain materialized = Modifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeOps.SET_LOCALS, localContext);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    NavigationController navController = (NavigationController) second;
                    MainActivity activity = (MainActivity) first;
                    // The top bar gets the activity and nav controller. The body below is the
                    // mode-1 ItemListContent, which receives the scroll controller, progress flag
                    // and navigation objects in its own constructor order.
                    ContentBlock topBar = ContentBlocks.of(1576770303, composer, new PackageDetailLambda(activity, 16, navController));
                    long containerColor = AppColors.container;
                    ScrollController scrollController = (ScrollController) fourth;
                    NavigationEngine navigationEngine = (NavigationEngine) third;
                    MutableBoolState isShowProgress = (MutableBoolState) fifth;
                    ScaffoldLayout.layout(null, null, null, topBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                            ContentBlocks.of(1156187143, composer, new ItemListContent(scrollController, isShowProgress, activity, navController, navigationEngine)), composer, 3072, 12779520,
                            98295);
                    int flag = MainActivity.flag;
                    // Both calls are emitted after the scaffold inside the same box, and both read
                    // the activity's view model.
                    DialogHost.show(activity.getViewModel(), composer, 8);
                    ScaffoldFn.content(activity.getViewModel(), composer, 8);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // The back-stack branch masks with 3 instead of 11, so its skip test ignores the
                // bit worth 8. Example: flags 10 give 10 & 3 = 2 and can skip here, while kinds 0
                // to 2 would run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackStackEntry entry = (BackStackEntry) first;
                    boolean entryChanged = composer.changedInstance(entry);
                    EntryNavigator navigator = (EntryNavigator) second;
                    // Non-short-circuit so both change checks are recorded.
                    boolean changed = entryChanged | composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    // The disposal callback captures the entry list, the entry and the navigator,
                    // so it is rebuilt when either the entry instance or the navigator changes.
                    if (changed || remembered == empty) {
                        SnapshotList entries = (SnapshotList) fourth;
                        remembered = new DisposeLambda(entries, entry, navigator, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // The disposable effect is keyed on the entry itself.
                    EffectHandler.disposableEffect(entry, (SaverFn) remembered, composer);
                    DestinationNode destination = (DestinationNode) fifth;
                    // Wraps the destination and the entry in a PackageDetailLambda of kind 20,
                    // which serves as the content block passed on below.
                    ContentBlock contentBlock = ContentBlocks.of(-497631156, composer, new PackageDetailLambda(destination, 20, entry));
                    android.support.v4.media.session.b_2.g(entry, (SaveableHolder) third, contentBlock, composer, 384);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1 and stores the constraints, view models, flag and scope in the slots the kind-1
     * branch reads them from.
     */
    public ScreenContent(ConstraintModifiers constraints, Function0 onClick, AccountViewModel accountViewModel, MutableBoolState isChooseAccountTap, ContextScope scope, EsimViewModel viewModel) {
        super(2);
        this.kind = 1;
        this.first = constraints;
        this.third = accountViewModel;
        this.fifth = isChooseAccountTap;
        this.fourth = scope;
        this.second = viewModel;
    }

    /**
     * Fixes kind 2; the activity goes in first and the progress flag in fifth, matching the kind-2
     * branch's casts.
     */
    public ScreenContent(ScrollController scrollController, MutableBoolState isShowProgress, MainActivity activity, NavigationController navController, NavigationEngine navigationEngine) {
        super(2);
        this.kind = 2;
        this.first = activity;
        this.second = navController;
        this.third = navigationEngine;
        this.fourth = scrollController;
        this.fifth = isShowProgress;
    }
}
