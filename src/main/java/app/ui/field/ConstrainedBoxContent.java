/*
 * Builds the content of a box that reads its constraints. A centred outer layout node holds an
 * inner node that renders the caller's content and is moved by a remembered offset, and a Slider
 * follows whose value changes move that inner node. The first position comes from SliderMath.lerp
 * over layoutParams width and height, the captured value density and the bounds 32 and maxWidth -
 * 32. That position is stored as the x of a remembered state. ScaledSizeState recomputes the
 * position on each slider change and forwards the raw value to scrollState. The offset function
 * reads the position state and a second remembered state, and is rebuilt when the spacing in
 * pixels changes.
 */
package app.ui.field;

import app.arrange.Arrangement;
import app.arrange.BoxLayout;
import app.arrange.BoxWithConstraintsScope;
import app.arrange.ColumnLayout;
import app.arrange.MeasurePolicy;
import app.compose.helpers.ComposableLayoutHelper;
import app.compose3.StateUpdater;
import app.core.Unit;
import app.density.DensityLocals;
import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.DispatchLambda;
import app.dispatch.EmptyHolder;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import app.dispatch.OffsetFunction;
import app.dispatch.Updater;
import app.fn.ContentFunction;
import app.fn.ContentLambda;
import app.fn.SaverFn;
import app.geom.Size;
import app.geometry.SizeValue;
import app.hash.HashUtils;
import app.interaction.InteractionSource;
import app.lang.FunctionLambda;
import app.lang.Intrinsics;
import app.legal.Slider;
import app.legal.SliderState;
import app.math.SliderMath;
import app.measure.LayoutMeasurePolicy;
import app.sharedstate.Alignment;
import app.sharedstate.Modifier;
import app.sharedstate.Modifiers;
import app.ui.node.LayoutNode;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeFactory;
import app.ui.node.Setter;
import app.units.Density;
import app.units.Dimens;
import app.util.compose.SizeUtils;
import app.util.parcel.ParcelUtils;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.jvm.functions.Function0;

public final class ConstrainedBoxContent extends FunctionLambda implements ContentLambda {
    public final float density;
    public final Size layoutParams;
    public final DispatchLambda scrollState;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final Function0 callback;
    public final InteractionSource colors;
    public final SliderState interactionSource;
    public final float spacing;
    public final ContentFunction content;

    public ConstrainedBoxContent(float density, Size layoutParams, DispatchLambda scrollState,
                                 Modifier modifier, boolean enabled, int changedFlags, Function0 callback, InteractionSource colors, SliderState interactionSource, float spacing, ContentFunction content) {
        super(3);
        this.density = density;
        this.layoutParams = layoutParams;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null scope fails here, with its receiver name, before any node is emitted.
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // When the bits in 14 are clear, composer.changed(scope) adds 4 if the scope changed or 2
        // if it is the same. The body is skipped only when the result masked with 91 equals 18 and
        // the composer allows skipping. For example, i = 16 with an unchanged scope gives 18 and
        // may skip, while a changed scope gives 20, which masks to 16, so the body recomposes.
        if ((((i & 14) == 0 ? i | (composer.changed(scope) ? 4 : 2) : i) & 91) == 18 &&
                composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope's maximum width, converted by Dimens.toDp, sets the upper lerp bound as
            // maxWidth - 32 and is also a key of the slider's change callback.
            float maxWidth = Dimens.toDp(scope.maxWidth);
            Modifiers modifier2 = Modifiers.INSTANCE;
            // The outer node uses a box policy with CENTER arrangement and alignment and a plain
            // modifier.
            MeasurePolicy measurepolicy = BoxLayout.boxPolicy(
                    Arrangement.CENTER, Alignment.CENTER,
                    composer, 0);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionContext compositionLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposableLayoutHelper.materialize(composer, modifier2);
            LayoutNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            // When the composer is inserting, a new node is built with the shared constructor;
            // otherwise the node already at this position is reused. The Updater.set calls that
            // follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurepolicy);
            Setter setCompositionLocals = NodeFactory.setCompositionLocals;
            Updater.set(composer, setCompositionLocals, compositionLocals);
            Setter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered key differs
            // from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Setter setModifier = NodeFactory.setModifier;
            Updater.set(composer, setModifier, materialized);
            // spacing is converted to pixels with the current LocalDensity and cut to an int, so
            // 10.7 px becomes 10.
            int width = (int) ((Density) composer.consume(
                    DensityLocals.LocalDensity)).toPx(
                    this.spacing);
            // Each replaceable group, keyed by a fixed integer, holds its remembered slots. Every
            // startReplaceableGroup must stay paired with its endGroup(false) in this order.
            composer.startReplaceableGroup(-109209201);
            Object rememberedOffset = composer.rememberedValue();
            EmptySlot empty = EmptyHolder.EMPTY;
            EmptySlot policy = EmptySlot.INSTANCE;
            // The position state is created only while its slot is still EMPTY. Later compositions
            // keep the stored value even if density or layoutParams change, and updates arrive
            // only through ScaledSizeState.
            if (rememberedOffset == empty) {
                // The lerp result becomes x, and 0.0 becomes y, of a packed SizeValue, which
                // K1_2.F wraps with the EmptySlot policy.
                rememberedOffset = K1_2.F(
                        new SizeValue(
                                SizeUtils.pack(SliderMath.lerp(
                                        this.layoutParams.width,
                                        this.layoutParams.height,
                                        this.density, 32, maxWidth - 32),
                                        0.0F)), policy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableBoolState mutableboolstate = (MutableBoolState) rememberedOffset;
            // The second remembered state sits under key -109194291 and starts at 0.
            Object rememberedSize = ParcelUtils.nextGroupValue(-109194291, composer, false);
            if (rememberedSize == empty) {
                rememberedSize = K1_2.F(
                        0,
                        policy);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableBoolState mutableboolstate2 = (MutableBoolState) rememberedSize;
            composer.endGroup(false);
            composer.startReplaceableGroup(-109190640);
            // The offset function is rebuilt whenever the pixel spacing changes, and is otherwise
            // reused from its slot. It captures both states, so it always reads their current
            // values.
            boolean changed2 = composer.changed(width);
            Object rememberedOffsetFn = composer.rememberedValue();
            if (changed2 || rememberedOffsetFn == empty) {
                rememberedOffsetFn = new OffsetFunction(
                        width, mutableboolstate, mutableboolstate2);
                composer.updateRememberedValue(rememberedOffsetFn);
            }
            SaverFn offsetFn = (SaverFn) rememberedOffsetFn;
            composer.endGroup(false);
            // The offset modifier is built from the remembered offset function and then given the
            // size updater; the inner node uses this chain.
            Modifier offsetModifier = androidx.compose.foundation.layout.d_2.a(modifier2, offsetFn);
            composer.startReplaceableGroup(-109187448);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                // The updater is created only once and bound to the second state, with the value
                // 7; neither spacing nor position reaches it.
                rememberedUpdater = new StateUpdater(
                        mutableboolstate2, 7);
                composer.updateRememberedValue(rememberedUpdater);
            }
            SaverFn sizeUpdater = (SaverFn) rememberedUpdater;
            composer.endGroup(false);
            Modifier boxModifier = androidx.compose.ui.layout.d_2.a(offsetModifier, sizeUpdater);
            // The inner node uses a TOP_START column policy and repeats the outer node's setup
            // with the same setters.
            LayoutMeasurePolicy boxPolicy = ColumnLayout.policy(Alignment.TOP_START, false);
            int boxKeyHash = composer.currentCompoundKeyHash;
            CompositionContext compositionLocals2 = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposableLayoutHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setCompositionLocals, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            Integer i4 = 0;
            // The caller's content runs inside the inner node with a zero flag word, and
            // endGroup(true) then closes that node.
            this.content.invoke(composer, i4);
            composer.endGroup(true);
            composer.startReplaceableGroup(-109181790);
            // The single bar makes every changed() call run and record its value, unlike ||, which
            // would stop at the first change. The callback is rebuilt when layoutParams, maxWidth
            // or scrollState differ from the last composition.
            boolean rangeChanged = composer.changed(this.layoutParams) | composer.changed(maxWidth);
            boolean anyChanged = rangeChanged | composer.changed(this.scrollState);
            Object rememberedChange = composer.rememberedValue();
            if (anyChanged || rememberedChange == empty) {
                // The callback writes the new position into the first state, which the offset
                // function reads, and then calls scrollState.
                rememberedChange = new ScaledSizeState(this.layoutParams, maxWidth, this.scrollState, mutableboolstate);
                composer.updateRememberedValue(rememberedChange);
            }
            SaverFn onValueChange = (SaverFn) rememberedChange;
            composer.endGroup(false);
            Function0 function0 = this.callback;
            // The slider gets the captured value density, the remembered callback and the stored
            // options with flag word 0. The final endGroup(true) closes the outer node opened by
            // the first startReusableNode.
            Slider.render(this.density, onValueChange, this.modifier, this.enabled, this.layoutParams, this.changedFlags, function0, this.colors, this.interactionSource, composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
