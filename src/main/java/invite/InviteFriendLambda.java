/*
 * Holds four unrelated callbacks in one two-argument function class. The constructor's variant
 * number picks which branch of invoke runs, and the four Object fields mean different things in
 * each branch. Variant 0 composes an invite sheet: a centered column with a caption and the
 * spaced-out invite code, then a divider, then a row of two buttons wired to the navigator and
 * task scope. Variant 1 reads the timestamps of a zip extra block from a byte source into three
 * ValueRef holders. Variant 2 wraps content in a box that fades according to a transition's state,
 * and any other variant composes a code entry card driven by a view model's state.
 */
package invite;

import app.esim.ui2.ConstrainAsBlock;

import uinode.NodeFunctions;
import uinode.NodeSetter;
import uinode.ResetPasswordContinuation;
import uinode.UiNode;

import shapes.CornerShape;
import shapes.CornerShapes;

import interaction.ClickLambda;
import interaction.StringUtils2;

import material.FieldColors;
import material.FieldDefaults;
import material.FocusChangeHandler;
import material.InputField;
import app.legal.ScrollController;

import textstyle.TextStyleDef;

import text.ParcelUtils;
import text.TextComposable;

import app.dispatch.Composer;
import runtime.ComposerSlots;
import app.dispatch.CompositionContext;
import app.dispatch.DispatchLambda;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import runtime.NodeUpdater;
import app.dispatch.StateFlowHolder;

import navigation.InviteNavigator;

import basics.Unit;

import layoutcore.LayoutMeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel;

import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.ModifierChain;
import modifier.ModifierRoot;

import constraints.ConstraintScope;
import app.constraints.LayoutReferences;

import java.io.IOException;

import jvmsupport.Checks;
import jvmsupport.FunctionLambda;
import jvmsupport.ValueRef;

import functions.ContentFunction;
import functions.SaverFn;

import kotlin.jvm.functions.Function0;

import app.canvas.ColorValue;

import animation.AnimatedState;
import animation.Converters;
import animation.EasingSpec;
import animation.SliderController;
import animation.TransitionAnimations;
import animation.TransitionSpec;

import spacing.Spacing;

import tasks.TaskScope;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutExtras;
import layout.MeasurePolicy;
import layout.RowMeasure;

import uihelpers.ComposableLayoutHelper;
import uicallbacks.GestureElement;
import uicallbacks.StateLambda;
import theme.AppColors;
import theme.AppTypography;
import hashing.HashUtils;
import collections.Lists;
import strings.Strings;
import units.TextUnits;
import unitmath.ComposeUtils;
import dividers.NavRouteFactory;
import composables.ComposableLambdas;
import composables.ContentLambda;
import buttons.ButtonContent;
import buttons.PlainButtonContent;
import pressstate.InteractionStates;
import actions.NavArgumentFactory;
import sources.PressSource;
import transitions.SpecLambda;
import focus.FocusController;
import focusactions.ClearFocusLambda;
import pointer.InputHandler;
import codeentry.CodeEntrySlots;
import codeentry.CodeEntryTransitions;
import codeentry.CodeEntryViewModel;
import codeentry.TextChangeLambda;
import codestate.CodeEntryState;
import scopes.ScopeHandle;
import lambdas.ValueLambda;
import feedback.ErrorContentLambda;
import visibility.VisibilityBox;
import ziputil.ByteSourceReader;

/**
 * Extends FunctionLambda with arity 2, so invoke always takes two arguments. In the composable
 * branches they are the Composer and the changed-flags integer; in the zip branch they are the
 * header id and the data size.
 */
public final class InviteFriendLambda extends FunctionLambda implements ContentFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the code entry card.
     */
    public final int variant;
    /**
     * Per-variant payload: the constraint scope, the byte source, the transition or the focus
     * controller, cast back to that type inside invoke.
     */
    public final Object first;
    /**
     * Holds the invite model, the modified-time ValueRef, the transition spec or the code entry
     * view model, depending on variant.
     */
    public final Object second;
    /**
     * Holds the navigator, the accessed-time ValueRef, the state value compared against the
     * transition, or the scope handle.
     */
    public final Object third;
    /**
     * Holds the task scope, the created-time ValueRef, the content lambda, or the keyboard
     * controller.
     */
    public final Object fourth;

    /**
     * Fixes variant 0 and stores the scope, model, navigator and task scope in the fields that the
     * invite sheet branch reads them from.
     */
    public InviteFriendLambda(ConstraintScope scope, Function0 callback, InviteFriendModel inviteFriendModel, InviteNavigator navigator, TaskScope taskScope) {
        super(2);
        this.variant = 0;
        this.first = scope;
        this.second = inviteFriendModel;
        this.third = navigator;
        this.fourth = taskScope;
    }

    /**
     * General constructor for any variant. The caller must pass objects whose runtime types match
     * the casts in the chosen branch; otherwise invoke fails with a ClassCastException rethrown
     * from its catch.
     */
    public InviteFriendLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on variant, and each branch returns Unit.INSTANCE when it completes without
     * throwing. The composable branches either skip their whole group or emit nodes whose start
     * and end calls must stay balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrapping the whole switch lets the zip branch throw a checked IOException from a method
        // that declares none, because sneakyThrow rethrows the same Throwable unchanged.
        try {
            // Sentinel that rememberedValue returns for a slot never written, so comparing against
            // it detects the first composition of each remembered value.
            EmptySlot emptySlot = ComposerSlots.EMPTY;
            float zero = 0.0F;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    // Invite friend sheet: code column, divider and a row of two buttons
                    Composer composer = (Composer) obj;
                    // Skips the group when the changed flags report nothing relevant and the
                    // composer allows skipping. Flags 2 or 6 give 2 after masking with 0xb and
                    // skip, while flags 0, 1 or 4 give 0, 1 and 0 and compose.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintScope scope = (ConstraintScope) this.first;
                        // Called before createRef, so the content, divider and button references
                        // below are created on a freshly reset scope in this pass.
                        scope.reset();
                        composer.startReplaceGroup(310941682);
                        ConstraintScope refScope = (ConstraintScope) scope.refHolder().scope;
                        // Three references link the layout: the content block is built from the
                        // divider reference, and the divider block from the buttons reference.
                        LayoutReferences contentRef = refScope.createRef();
                        LayoutReferences dividerRef = refScope.createRef();
                        LayoutReferences buttonsRef = refScope.createRef();
                        composer.startReplaceGroup(287123772);
                        // The content constraint block is rebuilt only when the divider reference
                        // changes or the slot is still empty; otherwise the remembered instance is
                        // reused.
                        boolean dividerChanged = composer.changed(dividerRef);
                        Object contentBlock = composer.rememberedValue();
                        if (dividerChanged || contentBlock == emptySlot) {
                            contentBlock = new ConstrainAsBlock(dividerRef, 5);
                            composer.updateRememberedValue(contentBlock);
                        }
                        SaverFn contentConstraints = (SaverFn) contentBlock;
                        composer.endGroup(false);
                        // Attaches the remembered constraints to the content reference, which
                        // positions the column inside the constraint layout.
                        ModifierChain contentModifier = ConstraintScope.constrainAs(modifierRoot, contentRef, contentConstraints);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The column stacks its children from the top and centers them
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.VERTICAL_TOP, centerHorizontally, composer, 48);
                        // The key hash and local map are captured before the node starts, so they
                        // describe the enclosing position when they are written onto the node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposableLayoutHelper.materialize(composer, contentModifier);
                        UiNode.COMPANION.getClass();
                        ResetPasswordContinuation constructor = NodeFunctions.CONSTRUCTOR;
                        // Node emission sequence, repeated for the row and in the other composable
                        // branches: start a reusable node, create it on insertion or reuse the
                        // existing one, then write the measure policy, locals, key hash and
                        // modifier. A later endGroup(true) closes the node after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeFunctions.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
                        // Writes the key hash only on insertion or when the remembered hash
                        // differs, so recompositions at an unchanged position skip that update.
                        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeFunctions.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        composer.startReplaceGroup(-568009895);
                        Object scaleHolder = composer.rememberedValue();
                        EmptySlot policy = EmptySlot.DEFAULT_POLICY;
                        // The scale state starts at 1.0 on first composition and is kept across
                        // recompositions, so a value written to it later survives later passes.
                        if (scaleHolder == emptySlot) {
                            scaleHolder = K1_2.F(1.0F, policy);
                            composer.updateRememberedValue(scaleHolder);
                        }
                        // Holds a float scale despite its type name; its value is read as a Number
                        // below.
                        MutableBoolState textScale = (MutableBoolState) scaleHolder;
                        composer.endGroup(false);
                        // Caption text taken from a string resource, in body style at 14sp with
                        // 20sp line height and the secondary text color.
                        TextComposable.render(m2_2.W(2131820849, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                TextStyleDef.copyOf(AppTypography.BODY, AppColors.TEXT_SECONDARY, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(20),
                                null, null, 16646140), composer, 0, 0, 65534);
                        // A spacer of 16 separates the caption from the code.
                        Spacing.spacer(composer, f_2.c(modifierRoot, 16));
                        ModifierChain codeModifier = androidx.compose.foundation.layout.e_2.h(modifierRoot, 8, 0.0F, 2);
                        // Splits the invite code into chunks and joins them with two spaces, so
                        // chunks "AB" and "CD" display as "AB  CD". The chunk size comes from
                        // Strings.toChunks.
                        String code = Lists.join(Strings.toChunks(((InviteFriendModel) this.second).inviteCode), "  ", null, null, null, 62);
                        TextStyleDef titleStyle = AppTypography.TITLE;
                        long primaryText = AppColors.TEXT_PRIMARY;
                        long baseSize = ComposeUtils.sp(24);
                        // Reading the state during composition means a change to the scale
                        // recomposes this text at the new size.
                        float scale = ((Number) textScale.getValue()).floatValue();
                        // checkUnit validates baseSize before it is scaled. packUnit then keeps
                        // the bits of baseSize selected by the mask and swaps in the scaled value,
                        // so 24sp at scale 0.5 becomes 12sp.
                        ComposeUtils.checkUnit(baseSize);
                        // Font size shrinks with the remembered scale factor
                        TextStyleDef codeStyle = TextStyleDef.copyOf(titleStyle, primaryText, ComposeUtils.packUnit(TextUnits.valueOf(baseSize) * scale, 0xff00000000L & baseSize), null, null,
                                ComposeUtils.spOfDouble(1.6), null, 0, 0L, null, null, 16777084);
                        composer.startReplaceGroup(-567978489);
                        Object layoutHolder = composer.rememberedValue();
                        if (layoutHolder == emptySlot) {
                            // The layout callback is created once around the scale state and never
                            // rebuilt, because the state object itself stays the same across
                            // recompositions.
                            layoutHolder = new StateLambda(textScale, 5);
                            composer.updateRememberedValue(layoutHolder);
                        }
                        SaverFn onTextLayout = (SaverFn) layoutHolder;
                        composer.endGroup(false);
                        // Renders the code in the scaled title style and passes onTextLayout, so
                        // the text's layout result reaches the callback that holds the scale
                        // state.
                        TextComposable.render(code, codeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, codeStyle, composer,
                                48, 199680, 24572);
                        // Closes the column node; the divider and row that follow are its siblings
                        // in the constraint layout.
                        composer.endGroup(true);
                        FillElement fillWidth = f_2.a;
                        ModifierChain dividerBase = f_2.c(fillWidth, 1);
                        composer.startReplaceGroup(287180655);
                        // Divider constraints are keyed on the buttons reference and rebuilt when
                        // it changes, in the same way as the content block above.
                        boolean buttonsChanged = composer.changed(buttonsRef);
                        Object dividerBlock = composer.rememberedValue();
                        if (buttonsChanged || dividerBlock == emptySlot) {
                            dividerBlock = new ConstrainAsBlock(buttonsRef, 6);
                            composer.updateRememberedValue(dividerBlock);
                        }
                        SaverFn dividerConstraints = (SaverFn) dividerBlock;
                        composer.endGroup(false);
                        NavRouteFactory.horizontalDivider(ConstraintScope.constrainAs(dividerBase, dividerRef, dividerConstraints), 0L, composer, 0, 2);
                        // The button row is constrained with a shared singleton block, so nothing
                        // needs to be remembered for it.
                        ModifierChain rowModifier = ConstraintScope.constrainAs(f_2.c(fillWidth, 75), buttonsRef, BottomRowBlock.INSTANCE);
                        // The row lays its children out from the start edge, aligned to the top.
                        MeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.HORIZONTAL_START, Alignments.TOP, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ComposableLayoutHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // A new ValueRef is made on each composition and filled from a remembered
                        // slot. The click handler receives this holder rather than the bare value.
                        ValueRef pendingRef = new ValueRef();
                        composer.startReplaceGroup(-567951317);
                        Object pendingHolder = composer.rememberedValue();
                        // On first composition the slot is seeded with null, so later passes read
                        // null back from it.
                        if (pendingHolder == emptySlot) {
                            composer.updateRememberedValue(null);
                            pendingHolder = null;
                        }
                        Void pending = (Void) pendingHolder;
                        composer.endGroup(false);
                        pendingRef.value = pending;
                        composer.startReplaceGroup(-567949572);
                        Object loadingHolder = composer.rememberedValue();
                        if (loadingHolder == emptySlot) {
                            // The loading flag starts false, and the same state object is handed
                            // to both the first button's click handler and its content.
                            loadingHolder = K1_2.F(Boolean.FALSE, policy);
                            composer.updateRememberedValue(loadingHolder);
                        }
                        MutableBoolState loading = (MutableBoolState) loadingHolder;
                        Object firstSourceHolder = ParcelUtils.beginGroup(-567946879, composer, false);
                        // The press source is created on first composition and reused afterwards,
                        // so the pressed state keeps tracking the same source.
                        PressSource firstSource = (PressSource) (firstSourceHolder == emptySlot ? StringUtils2.createSource(composer) : firstSourceHolder);
                        composer.endGroup(false);
                        // The pressed state follows the interactions reported by this source and
                        // feeds the first button's content.
                        MutableBoolState firstPressed = InteractionStates.pressedState(firstSource, composer);
                        float cornerRadius = 30;
                        // Only one corner of the first button is rounded, at radius 30; the second
                        // button rounds a different corner with the same radius.
                        CornerShape firstShape = CornerShapes.partial(0.0F, 0.0F, 0.0F, cornerRadius, 7);
                        TaskScope taskScope = (TaskScope) this.fourth;
                        InviteNavigator navigator = (InviteNavigator) this.third;
                        // The click lambda captures the navigator, the pending holder, the task
                        // scope and the loading state. The button content is remembered under a
                        // fixed key and built from the loading and pressed states.
                        NavArgumentFactory.button(firstSource, firstShape, new ClickLambda(navigator, pendingRef, taskScope, loading, 2),
                                ComposableLambdas.remember(-1564670597, composer, new ButtonContent(1, loading, firstPressed)), composer, 24630);
                        // A vertical divider separates the two buttons inside the row.
                        NavRouteFactory.verticalDivider(null, 0L, composer, 6);
                        composer.startReplaceGroup(-567866239);
                        Object secondSourceHolder = composer.rememberedValue();
                        PressSource secondSource = (PressSource) (secondSourceHolder == emptySlot ? StringUtils2.createSource(composer) : secondSourceHolder);
                        composer.endGroup(false);
                        MutableBoolState secondPressed = InteractionStates.pressedState(secondSource, composer);
                        // The second button's click action is built from the navigator alone,
                        // through NavigatorAction variant 0.
                        NavArgumentFactory.button(secondSource, CornerShapes.partial(0.0F, 0.0F, cornerRadius, 0.0F, 11), new NavigatorAction(navigator, 0),
                                ComposableLambdas.remember(1725467378, composer, new PlainButtonContent(secondPressed, 1)), composer, 24630);
                        // Closes the row node, then the outer replace group opened right after the
                        // scope reset.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
                case 1: {
                    // Zip extended timestamp extra field (header id 0x5455)
                    int intValue = ((Number) obj).intValue();
                    long longValue = ((Number) obj2).longValue();
                    // Any other header id is ignored, and Unit is returned without reading, so the
                    // source position is unchanged.
                    if (intValue == 21589) {
                        // At least one byte is needed for the flags; a size of zero throws in the
                        // else branch.
                        if (longValue >= 1) {
                            ByteSourceReader source = (ByteSourceReader) this.first;
                            // Bits 0, 1 and 2 of the flags say whether the modified, accessed and
                            // created times follow, in that order.
                            int flags = source.readByte();
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccessed = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // The required size counts the flags byte plus four bytes for each
                            // time present. Flags 0b101 give 1 + 4 for modified + 4 for created =
                            // 9, so a size below 9 throws.
                            long required = hasModified ? 5L : 1L;
                            if (hasAccessed) {
                                required += 4;
                            }
                            long requiredTotal = hasCreated ? required + 4 : required;
                            // The length check runs before any time is read, so a short block
                            // fails without partially filling the holders.
                            if (longValue < requiredTotal) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            if (hasModified) {
                                // Each time is a little-endian four-byte count of seconds, scaled
                                // to milliseconds; multiplying by the long 1000L makes the product
                                // a long.
                                Long modifiedMillis = source.readIntLe() * 1000L;
                                ((ValueRef) this.second).value = modifiedMillis;
                            }
                            if (hasAccessed) {
                                Long accessedMillis = source.readIntLe() * 1000L;
                                ((ValueRef) this.third).value = accessedMillis;
                            }
                            if (hasCreated) {
                                Long createdMillis = source.readIntLe() * 1000L;
                                ((ValueRef) this.fourth).value = createdMillis;
                            }
                        } else {
                            // A zero data size for this header is treated as malformed, with the
                            // same message as the length check.
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    // Returns Unit whether or not the header id matched.
                    return unit;
                }
                case 2: {
                    // Fades the content in or out depending on whether it is the transition's state
                    Composer composer = (Composer) obj;
                    // Only the low two bits are checked here: flags 2 or 6 give 2 and skip when
                    // allowed, while 0, 1 or 3 compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // SpecLambda turns the transition's current segment into the animation
                        // spec used for the alpha value.
                        TransitionSpec spec = (TransitionSpec) this.second;
                        SpecLambda specLambda = new SpecLambda(17, spec);
                        EasingSpec converter = Converters.FLOAT;
                        SliderController transition = (SliderController) this.first;
                        Object current = transition.state.current();
                        composer.startReplaceGroup(-438678252);
                        // The initial alpha is 1 when the transition's current state equals the
                        // value held in third, and 0 otherwise.
                        float initial = Checks.isEqual(current, this.third) ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        Float initialValue = initial;
                        Object target = transition.targetState.getValue();
                        composer.startReplaceGroup(-438678252);
                        // The target alpha follows the same rule on the target state. If the
                        // current state equals third and the target does not, alpha animates from
                        // 1 to 0.
                        float targetValue = Checks.isEqual(target, this.third) ? 1.0F : zero;
                        composer.endGroup(false);
                        // Creates or updates a float animation on the transition, so the alpha
                        // advances with the transition's own progress.
                        AnimatedState alpha = TransitionAnimations.animate(transition, initialValue, targetValue,
                                (TransitionSpec) specLambda.invoke(transition.segment(), composer, 0), converter, composer, 0);
                        // The layer block is rebuilt when the animated state object changes, so
                        // the block always wraps the current animation.
                        boolean alphaChanged = composer.changed(alpha);
                        Object layerBlock = composer.rememberedValue();
                        if (alphaChanged || layerBlock == emptySlot) {
                            layerBlock = new DispatchLambda(23, alpha);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // Applies the remembered layer block to the root modifier of the box that
                        // hosts the content.
                        ModifierChain layerModifier = androidx.compose.ui.graphics.a_2.a(modifierRoot, (SaverFn) layerBlock);
                        // The box places its content at the top start.
                        LayoutMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposableLayoutHelper.materialize(composer, layerModifier);
                        UiNode.COMPANION.getClass();
                        ResetPasswordContinuation constructor = NodeFunctions.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFunctions.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, NodeFunctions.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
                        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeFunctions.SET_MODIFIER, materialized);
                        // Passes the state value from third to the content lambda with changed
                        // flags 0. Under the Compose convention this marks the arguments as
                        // unknown, so the content compares them itself.
                        Integer changedFlags = 0;
                        ((ContentLambda) this.fourth).call(this.third, composer, changedFlags);
                        // Closes the box node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
                default: {
                    // Code entry card with title, text field and feedback area
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long surface = AppColors.SURFACE;
                        float topCorner = 16;
                        // Surface background with only the top two corners rounded, at 16.
                        ModifierChain background = androidx.compose.foundation.a_2.b(modifierRoot, surface, CornerShapes.partial(topCorner, topCorner, 0.0F, 0.0F, 12));
                        FocusController focusController = (FocusController) this.first;
                        // Tap gestures on the card invoke a lambda built from the focus
                        // controller; no pointer input handler is passed alongside it.
                        ClearFocusLambda clearFocus = new ClearFocusLambda(focusController, 3);
                        ModifierChain tapModifier = ComposableLayoutHelper.appendElement(background, new GestureElement((SaverFn) clearFocus, (InputHandler) null));
                        // The column stacks the title, spacer, field and feedback area from the
                        // top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposableLayoutHelper.materialize(composer, tapModifier);
                        UiNode.COMPANION.getClass();
                        ResetPasswordContinuation constructor = NodeFunctions.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFunctions.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeFunctions.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
                        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeFunctions.SET_MODIFIER, materialized);
                        FillElement fillWidth = f_2.a;
                        // Checks that the fill-width element is non-null before it is used as the
                        // receiver of the title modifier.
                        Checks.requireNonNull("<this>", fillWidth);
                        ModifierChain titleModifier = LayoutExtras.decorate(androidx.compose.foundation.layout.e_2.h(fillWidth, 24, 0.0F, 2));
                        String title = m2_2.W(2131820656, composer);
                        TextStyleDef titleStyle = AppTypography.TITLE;
                        long primaryText = AppColors.TEXT_PRIMARY;
                        TextComposable.render(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleDef.copyOf(titleStyle, primaryText, ComposeUtils.sp(16), null, null, 0L, null, 3, 0L, null, null, 16744444), composer,
                                0, 0, 65532);
                        // The value 8 is reused for the spacer, the field modifier and the field's
                        // corner shape, so changing it changes all three.
                        float gap = 8;
                        Spacing.spacer(composer, f_2.c(modifierRoot, gap));
                        CodeEntryViewModel viewModel = (CodeEntryViewModel) this.second;
                        // The field text comes from the view model's current state, read during
                        // composition, so a state update recomposes the field with the new text.
                        String text = ((CodeEntryState) viewModel.uiState.getValue()).text;
                        ModifierChain fieldBase = androidx.compose.foundation.layout.e_2.h(f_2.c(fillWidth, 56), gap, 0.0F, 2);
                        ScopeHandle scopeHandle = (ScopeHandle) this.third;
                        ScrollController keyboard = (ScrollController) this.fourth;
                        // Focus changes on the field go to a handler built from the scope handle
                        // and the keyboard controller.
                        ModifierChain fieldModifier = androidx.compose.ui.focus.b_2.a(fieldBase, new FocusChangeHandler(scopeHandle, keyboard));
                        TextStyleDef fieldStyle = TextStyleDef.copyOf(AppTypography.BODY, primaryText, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(20), null,
                                null, 16646140);
                        // All four corners of the field are rounded, at 8.
                        CornerShape fieldShape = CornerShapes.all(gap);
                        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                        long primaryTone = ColorValue.PRIMARY_TONE;
                        long accent = AppColors.ACCENT;
                        long clearTone = ColorValue.CLEAR_TONE;
                        // Field colors are built from the primary tone and the accent, with the
                        // clear tone filling the last four color arguments.
                        FieldColors fieldColors = FieldDefaults.colors(primaryTone, accent, clearTone, clearTone, clearTone, clearTone, composer, 2096659);
                        // Edits go back to the view model through TextChangeLambda, so the
                        // displayed text changes only after the view model's state updates. A slot
                        // is remembered and built from the same view model.
                        InputField.render(text, new TextChangeLambda(viewModel, 0), fieldModifier, false, false, fieldStyle, null, CodeEntrySlots.PLACEHOLDER, CodeEntrySlots.LEADING_ICON,
                                ComposableLambdas.remember(1572896030, composer, new ValueLambda(26, viewModel)), false, null, null, null, true, 0, 0,
                                null, fieldShape, fieldColors, composer, 918552576, 24576, 244824);
                        StateFlowHolder uiState = viewModel.uiState;
                        // The feedback area shows only when feedback is not empty and the text is
                        // not blank; blank text keeps it hidden whatever feedback holds.
                        VisibilityBox.show(!((CodeEntryState) uiState.getValue()).feedback.isEmpty() && !Strings.isBlank(((CodeEntryState) uiState.getValue()).text), null,
                                CodeEntryTransitions.ENTER, null, null, null, ComposableLambdas.remember(1660878888, composer, new ErrorContentLambda(3, viewModel)), composer, 1573248,
                                58);
                        // Closes the card's column node.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as caught, including a ClassCastException from a mismatched
            // field type or the IOException from the zip branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
