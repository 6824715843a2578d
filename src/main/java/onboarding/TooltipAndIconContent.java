/*
 * Composable body taking a composer and change flags, laid out with constraint references from a
 * shared ScopeHolder. Variant 0 draws a tooltip image with a "START HERE" label box placed
 * relative to it; any other variant draws an icon, a text label and a tinted chevron. Each branch
 * resets the scope, creates its references in a fixed order, and attaches them with constrainAs
 * modifiers. Constraint blocks that depend on other references are remembered and rebuilt only
 * when those references change. Every group a branch opens is closed before it returns, so the
 * composer's slot table stays balanced.
 */
package onboarding;

import app.esim.ui2.ConstrainAsBlock;

import layout.LayoutMeasurePolicy;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import platform.DensityLocals;

import text.TextStyleDef;

import widgets.TextComposable;

import runtime.ProvidableCompositionLocal;
import app.dispatch.CompositionContext;
import runtime.Empty;
import app.dispatch.Composer;
import runtime.Updater;

import lang.Unit;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;

import app.constraints.LayoutReferences;
import constraint.ScopeHolder;

import boxlayout.BoxMeasurePolicies;

import density.Density;

import esimcard.ColorSpecs;

import functions.ContentFunction;
import functions.SaverFn;

import graphics.BlendColorFilter;
import graphics.BlendFilterHelper;

import hashing.HashUtils;

import jvm.FunctionLambda;
import jvm.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.search.ConstrainBarrier;

import graphics.painter.Painter;

import theme.Colors;
import theme.Typography;

import units.TextUnits;

import utils.ArgChecker;
import utils.ComposableLayoutHelper;

import colors.ColorConversions;

public final class TooltipAndIconContent extends FunctionLambda implements ContentFunction {
    /**
     * Variant 0 renders the tooltip; any other value renders the icon row.
     */
    public final int variant;
    /**
     * Shared across calls, so each branch resets it before creating references; this keeps
     * reference creation identical on every composition.
     */
    public final ScopeHolder scope;

    public TooltipAndIconContent(ScopeHolder scopeHolder, Function0 function0, int i) {
        super(2);
        this.variant = i;
        this.scope = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Modifier iconModifier;
        switch (this.variant) {
            case 0:
                // Tooltip image with a "START HERE" label boxed on top of it.
                Composer composer2 = (Composer) obj;
                // When the change bits masked with 11 equal 2 and the composer allows skipping,
                // the previous output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScopeHolder scopeHolder = this.scope;
                    scopeHolder.reset();
                    // Replace group closed by the final end(false) of this branch, after the box
                    // node is ended.
                    composer2.startReplaceGroup(1320105682);
                    ScopeHolder refs = (ScopeHolder) scopeHolder.getRefs().holder;
                    LayoutReferences tooltipRef = refs.createRef();
                    LayoutReferences labelRef = refs.createRef();
                    // Uses variant 0 of ConstraintSpec, which centres the tooltip image in the
                    // parent on both axes.
                    Modifier tooltipModifier = ScopeHolder.constrainAs(EmptyModifier.instance, tooltipRef, ConstraintSpec.centerVertically);
                    I1_2.b(K1_2.G(2131230813, composer2, 6), "Button tooltip", tooltipModifier, null, null, 0.0f, null, composer2, 56, 120);
                    composer2.startReplaceGroup(-1204324089);
                    boolean changed = composer2.changed(tooltipRef);
                    Object remembered = composer2.rememberedValue();
                    // The label's constraint block is built from tooltipRef; it is rebuilt only
                    // when that reference changed or the slot still holds the Empty marker from
                    // first composition.
                    if (changed || remembered == Empty.instance) {
                        remembered = new ConstrainAsBlock(tooltipRef, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    Modifier labelModifier = ScopeHolder.constrainAs(EmptyModifier.instance, labelRef, (SaverFn) remembered);
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment.center, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext locals = composer2.currentLocals();
                    Modifier materialized = ComposableLayoutHelper.materializeModifier(composer2, labelModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer2.startReusableNode();
                    // Same create-or-reuse node sequence as the overlay box: measure policy,
                    // locals, key hash when it changed, then modifier.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer2, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.set(composer2, NodeSetters.setModifier, materialized);
                    TextStyleDef labelStyle = Typography.tooltipLabel;
                    composer2.startReplaceGroup(2047945945);
                    ProvidableCompositionLocal localDensity = DensityLocals.localDensity;
                    // Font size and line height of 12, and letter spacing of 1.6, are converted
                    // through the Density read from the composition, each inside its own replace
                    // group.
                    long fontSize = ((Density) composer2.consume(localDensity)).toSp(12);
                    composer2.end(false);
                    composer2.startReplaceGroup(2047945945);
                    long lineHeight = ((Density) composer2.consume(localDensity)).toSp(12);
                    composer2.end(false);
                    composer2.startReplaceGroup(-881574757);
                    long letterSpacing = ((Density) composer2.consume(localDensity)).toSp((float) 1.6d);
                    composer2.end(false);
                    // The label style is tooltipLabel with these size, spacing and line-height
                    // values overriding it.
                    TextComposable.text("START HERE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(labelStyle, 0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, null, null, 16646013), composer2, 6, 0, 65534);
                    // end(true) closes the box node and the next end(false) closes the group
                    // opened at the branch start; the order matters.
                    composer2.end(true);
                    composer2.end(false);
                }
                return Unit.instance;
            default:
                // eSIM icon, a label and a tinted chevron.
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScopeHolder scopeHolder2 = this.scope;
                    scopeHolder2.reset();
                    composer.startReplaceGroup(-325986911);
                    ScopeHolder refs2 = (ScopeHolder) scopeHolder2.getRefs().holder;
                    LayoutReferences iconRef = refs2.createRef();
                    LayoutReferences textRef = refs2.createRef();
                    LayoutReferences chevronRef = refs2.createRef();
                    Modifier sizedModifier = androidx.compose.foundation.layout.f_2.i(EmptyModifier.instance, 30);
                    iconModifier = ScopeHolder.constrainAs(sizedModifier, iconRef, ColorSpecs.iconConstraints);
                    I1_2.b(K1_2.G(2131230982, composer, 6), "eSIM icon", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.startReplaceGroup(959328317);
                    // A non-short-circuit OR makes both changed calls run on every composition, so
                    // the composer reads the same slots each time.
                    boolean changedRefs = composer.changed(iconRef) | composer.changed(chevronRef);
                    Object rememberedBarrier = composer.rememberedValue();
                    if (changedRefs || rememberedBarrier == Empty.instance) {
                        // The text's constraint block is built from both the icon and the chevron
                        // references, so it is rebuilt if either one changes.
                        rememberedBarrier = new ConstrainBarrier(iconRef, chevronRef, 1);
                        composer.updateRememberedValue(rememberedBarrier);
                    }
                    composer.end(false);
                    Modifier textModifier = ScopeHolder.constrainAs(EmptyModifier.instance, textRef, (SaverFn) rememberedBarrier);
                    String label = m2_2.W(2131820657, composer);
                    // One tint is shared by the label colour and the chevron filter, so the two
                    // always match.
                    long tint = Colors.foreground;
                    TextComposable.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(Typography.body, tint, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646140), composer, 0, 0, 65532);
                    Modifier chevronModifier = ScopeHolder.constrainAs(EmptyModifier.instance, chevronRef, ColorSpecs.chevronConstraints);
                    Painter chevronPainter = K1_2.G(2131230967, composer, 6);
                    // On API 29 and above the filter comes from BlendFilterHelper; older versions
                    // build a PorterDuffColorFilter from the tint as an ARGB int and the same mode
                    // value 5 mapped to a PorterDuff mode.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.instance.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ArgChecker.toPorterDuffMode(5));
                    IconHelperCall:
                    {
                        // The BlendColorFilter keeps the tint and mode along with the platform
                        // filter made above.
                        I1_2.b(chevronPainter, "Chevron icon", chevronModifier, null, null, 0.0f, new BlendColorFilter(tint, 5, filter), composer, 1572920, 56);
                    }
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                }
                return Unit.instance;
        }
    }
}
