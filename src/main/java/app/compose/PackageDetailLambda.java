/*
 * Bundles seven unrelated two-argument callbacks in one class and picks one by kind: a grid
 * column-width calculator, a slider handler that launches an effect, a drag-delta accumulator, and
 * four Compose bodies (a locals provider, a constraint-based panel with a surface and two
 * pressable buttons, a container wrapper, and a scrolling package-detail screen). The three
 * generic fields hold the inputs each body needs and are cast in invoke according to kind, so a
 * creator must pair the kind with objects of the matching types or invoke fails with
 * ClassCastException. The composable bodies follow the Compose runtime protocol: skip when the
 * change flags and composer allow it, otherwise open and close groups and nodes in balanced pairs.
 * Every throwable raised inside a body, including checked date-parse failures, leaves invoke
 * unchanged through the catch at its end.
 */
package app.compose;

import actions.PackageActions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import animation.AmountSliderViewModel;
import animation.FloatStateFactory;
import animation.ProgressSink;

import app.esim.ui3.BigButtonCardContent;
import app.esim.ui3.BigButtonIconContent;
import app.esim.ui3.ConstraintBlock;
import app.esim.ui3.ScreenActionLambda;

import colors.ColorFactory;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import composeutil.HashUtils;

import constraints.ConstraintScope;
import app.constraints.LayoutReferences;

import container.ContainerComposables;
import container.ContainerState;

import containers.ContainerContentLambda;

import coroutines.LaunchScope;
import coroutines.Launcher;

import dates.DateFormatter;

import effects.AmountSliderEffect;
import effects.OpenLinkAction;

import esim.coroutines.EsimInfoViewModel;

import app.esim.ui2.ConstrainAsBlock;
import esimui.ScreenContentLambda;

import gestures.DensityConverter;
import gestures.DraggableStateHolder;

import app.canvas.ColorValue;
import graphics.ShapeDefaults;
import graphics.ShapeFactory;

import headers.ScreenHeaders;

import helpers.ComposeHelpers;

import interaction.StoreOwner;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnArrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.ScrollLayouts;

import links.LinkTextKit;

import material.ParcelUtils;
import material.TextComposable;

import measure.BoxMeasure;
import measure.ContentScales;

import modifiers.ModifierMaterializer;

import navigation.InteractionSources;
import navigation.ScreenNavLambda;

import node.ComposeKey;
import node.ComposeUi;
import node.NodeFactory;

import packageactions.PackageActionLambda;

import packagestate.PackageEsimState;

import graphics.painter.Painter;

import panes.NavRouteFactory;

import platform.DensityLocals;
import platform.ScreenCallbacks;
import platform.ScreenState;
import platform.TextJoin;

import app.dispatch.Composer;
import runtime.ComposerConstants;
import app.dispatch.CompositionContext;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import runtime.Updater;

import shapes.RoundedShapes;

import sliders.SliderState;

import spacing.ViewSpacer;

import surfaces.MaterialDefaults;

import text.TextStyleDef;

import textstyle.TextAlignment;

import textunit.ComposeUtils;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uistate.EsimUiState;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import widgets.ComposeStateUtils;
import util.log.PackageDetailsScreen;

/**
 * Extends the Kotlin Lambda base with arity two, which both constructors pass to super, so
 * instances can be handed to Kotlin APIs that expect a two-parameter function.
 */
public final class PackageDetailLambda extends Lambda implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 0 they are padding, an
     * AuthService holding the column count, and the horizontal arrangement. For kind 2 they are
     * the constraint scope, the view model and the package actions. For the default body they are
     * the ActivePackage, the PackageEsimState and a Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds the constraint-layout panel (kind 2), storing the view model in second and the
     * actions in third because that body reads them in that order.
     */
    public PackageDetailLambda(ConstraintScope constraintScope, Function0 function0, EsimInfoViewModel esimInfoViewModel, PackageActions packageActions) {
        super(2);
        this.kind = 2;
        this.first = constraintScope;
        this.second = esimInfoViewModel;
        this.third = packageActions;
    }

    /**
     * General constructor. A kind outside 0..5 is not rejected; the switch sends it to the default
     * package-detail body.
     */
    public PackageDetailLambda(Object obj, Object obj2, Object obj3, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    Density density = (Density) obj;
                    long constraints = ((Constraints) obj2).value;
                    // The width must be bounded. An unbounded maximum is reported as
                    // Integer.MAX_VALUE and leads to the exception below, because there is no
                    // finite width to split among the columns.
                    if (Constraints.maxWidth(constraints) != Integer.MAX_VALUE) {
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        PaddingValues paddingValues = (PaddingValues) this.first;
                        float startPadding = androidx.compose.foundation.layout.e_2.d(paddingValues, layoutDirection);
                        float horizontalPadding = androidx.compose.foundation.layout.e_2.c(paddingValues, layoutDirection) + startPadding;
                        // The usable width is the maximum width minus the horizontal padding
                        // rounded to pixels. The two padding values come from the PaddingValues
                        // object captured in first.
                        int maxWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                        HorizontalArrangement arrangement = (HorizontalArrangement) this.third;
                        int roundToPx = density.roundToPx(arrangement.getSpacing());
                        AuthService authService = (AuthService) this.second;
                        int count = authService.count;
                        // Subtracts the spacing between columns (count minus one gaps) and then
                        // divides the rest. The count must be positive, because zero makes the
                        // integer division throw ArithmeticException.
                        int available = maxWidth - ((count - 1) * roundToPx);
                        int cellWidth = available / count;
                        int remainder = available % count;
                        ArrayList arrayList = new ArrayList(count);
                        // The first `remainder` columns each get one extra pixel so the widths add
                        // up exactly to the available width. For example, with 1000 px available,
                        // 3 columns and 10 px spacing, available is 980, cellWidth is 326 and
                        // remainder is 2, giving widths 327, 327 and 326.
                        for (int index = 0; index < count; index++) {
                            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                        }
                        int[] intArray = CollectionsKt.toIntArray(arrayList);
                        int[] positions = new int[intArray.length];
                        // The arrangement fills `positions` in place with each column's start
                        // offset, using the same width it was given and always in left-to-right
                        // order. Sizes and offsets are returned together.
                        arrangement.arrange(density, maxWidth, intArray, LayoutDirection.Ltr, positions);
                        return new GridPlacement(intArray, positions);
                    }
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    // This is the usual Compose skip check. When the masked change flags equal 2
                    // and the composer is skipping, the previous output is kept through
                    // skipToGroupEnd. Otherwise the locals from first and second are provided
                    // around the composable in third.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                        ScreenState screenState = (ScreenState) this.first;
                        ComposableFunction composableFunction = (ComposableFunction) this.third;
                        DensityLocals.ProvideLocals(screenState, (ScreenCallbacks) this.second, composableFunction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as above, but the mask of 11 covers more flag bits. The
                    // group-start key and the rememberedValue reads that follow must keep the same
                    // order on every recomposition, or remembered slots would be read back into
                    // the wrong variables.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                        ConstraintScope constraintScope = (ConstraintScope) this.first;
                        // Resets the scope before creating references so that each composition
                        // starts from the same set of three refs.
                        constraintScope.reset();
                        composer2.startReplaceableGroup(-991561623);
                        ConstraintScope scope = (ConstraintScope) constraintScope.createState().scope;
                        LayoutReferences layoutReferences = scope.createRef();
                        LayoutReferences layoutReferences2 = scope.createRef();
                        LayoutReferences layoutReferences3 = scope.createRef();
                        composer2.startReplaceableGroup(937841768);
                        Object rememberedValue = composer2.rememberedValue();
                        EmptySlot empty = ComposerConstants.Empty;
                        // The float state is created only the first time, when the slot still
                        // holds the runtime's Empty marker, and is then reused on later
                        // recompositions. It starts at 0 and is passed into the surface content
                        // below.
                        if (rememberedValue == empty) {
                            rememberedValue = FloatStateFactory.create(0.0f);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ProgressSink progressSink = (ProgressSink) rememberedValue;
                        composer2.endGroup(false);
                        ModifierCompanion modifierBlock = ModifierCompanion.INSTANCE;
                        composer2.startReplaceableGroup(937846690);
                        boolean changed = composer2.changed(layoutReferences2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The constrain block for the first ref is rebuilt only when the second
                        // ref changes identity or nothing was stored yet. This keeps the same
                        // Function1 instance across recompositions otherwise.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ConstrainAsBlock(layoutReferences2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 saverFn = (Function1) rememberedValue2;
                        composer2.endGroup(false);
                        Modifier constrainAs = ConstraintScope.constrainAs(modifierBlock, layoutReferences, saverFn);
                        PackageActions packageActions = (PackageActions) this.third;
                        EsimInfoViewModel esimInfoViewModel = (EsimInfoViewModel) this.second;
                        // The top surface is constrained against layoutReferences. Its content is
                        // a remembered composable lambda that captures the view model, the actions
                        // and the shared float state.
                        MaterialDefaults.Surface(constrainAs, null, false, ComposableLambdas.composableLambda(978684701, composer2, new ScreenContentLambda(esimInfoViewModel, packageActions, progressSink, 1)), composer2, 3072, 6);
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
                        Modifier dividerModifier = androidx.compose.foundation.layout.f_2.c(fillElement, 1);
                        composer2.startReplaceableGroup(937915521);
                        boolean changed2 = composer2.changed(layoutReferences3);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // Same remember-if-changed pattern, keyed on the third ref, so the divider
                        // pane placed on the second ref is positioned relative to the button row.
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ConstrainAsBlock(layoutReferences3, 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 saverFn2 = (Function1) rememberedValue3;
                        composer2.endGroup(false);
                        NavRouteFactory.ContentPane(ConstraintScope.constrainAs(dividerModifier, layoutReferences2, saverFn2), 0L, composer2, 0, 2);
                        // The bottom row is bound to the third ref with a fixed ConstraintBlock.
                        // It holds the two pressable buttons that follow.
                        Modifier constrainAs3 = ConstraintScope.constrainAs(androidx.compose.foundation.layout.f_2.c(fillElement, 75), layoutReferences3, ConstraintBlock.FIRST);
                        RowMeasurePolicy rowPolicy = RowLayouts.measure(Arrangement.Top, Alignment.Start, composer2, 0);
                        int keyHash = composer2.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                        Modifier composed = ModifierMaterializer.composed(composer2, constrainAs3);
                        NodeFactory nodeFactory = ComposeUi.Constructor;
                        // A layout node is created only while the composer is inserting and reused
                        // otherwise. The measure policy, locals and modifier are then written into
                        // that node. The composite-key hash is written only on insert or when the
                        // stored value differs from the current key hash.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUi.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer2, ComposeUi.SetResolvedCompositionLocals, currentCompositionLocalScope);
                        ComposeKey composeKey = ComposeUi.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashUtils.applyCompositeHash(keyHash, composer2, keyHash, composeKey);
                        }
                        Updater.set(composer2, ComposeUi.SetModifier, composed);
                        Ref.ObjectRef nullableRef = new Ref.ObjectRef();
                        composer2.startReplaceableGroup(-1447121635);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // On first composition a null is stored in this slot, so the slot exists
                        // and later reads return null. The Ref holding it is then shared with the
                        // navigation lambda of the first button.
                        if (rememberedValue4 == empty) {
                            composer2.updateRememberedValue(null);
                            rememberedValue4 = null;
                        }
                        Void emptyValue = (Void) rememberedValue4;
                        composer2.endGroup(false);
                        nullableRef.element = emptyValue;
                        composer2.startReplaceableGroup(-1447119890);
                        Object rememberedValue5 = composer2.rememberedValue();
                        // A boolean state built from false is remembered once and shared by the
                        // first button's click lambda and its content, so both see the same flag.
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = K1_2.F(Boolean.FALSE, EmptySlot.equalityPolicy);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        MutableBoolState mutableBoolState = (MutableBoolState) rememberedValue5;
                        Object rememberedValue6 = ParcelUtils.switchGroup(-1447117197, composer2, false);
                        // The interaction source is created only when the slot is still Empty, so
                        // press tracking survives recomposition. `pressed` is observed from it to
                        // drive the button's visual state.
                        StoreOwner storeOwner = (StoreOwner) (rememberedValue6 == empty ? InteractionSources.create(composer2) : rememberedValue6);
                        composer2.endGroup(false);
                        MutableBoolState pressed = ComposeStateUtils.observe(storeOwner, composer2);
                        float cornerRadius = 30;
                        // The left button rounds only one corner by the 30 corner radius. Its
                        // click lambda gets the view model, the shared Ref, the actions and the
                        // boolean state, and its content reads that state together with the
                        // pressed flag.
                        ComposeHelpers.PressableButton(storeOwner, RoundedShapes.corners(0.0f, 0.0f, 0.0f, cornerRadius, 7), new ScreenNavLambda(esimInfoViewModel, nullableRef, packageActions, mutableBoolState, 1), ComposableLambdas.composableLambda(-730825341, composer2, new BigButtonCardContent(0, mutableBoolState, pressed)), composer2, 24630);
                        NavRouteFactory.EmptyPane(null, 0L, composer2, 6);
                        composer2.startReplaceableGroup(-1447036813);
                        Object rememberedValue7 = composer2.rememberedValue();
                        // Unlike the earlier remember, a newly created source is not written back
                        // with updateRememberedValue here. InteractionSources.create receives the
                        // composer, and that call is what gives the second button its own press
                        // source.
                        StoreOwner storeOwner2 = (StoreOwner) (rememberedValue7 == empty ? InteractionSources.create(composer2) : rememberedValue7);
                        composer2.endGroup(false);
                        MutableBoolState pressed2 = ComposeStateUtils.observe(storeOwner2, composer2);
                        // The right button mirrors the left with the opposite bottom corner
                        // rounded, and its click is a ScreenActionLambda on the view model alone.
                        ComposeHelpers.PressableButton(storeOwner2, RoundedShapes.corners(0.0f, 0.0f, cornerRadius, 0.0f, 11), new ScreenActionLambda(esimInfoViewModel, 0), ComposableLambdas.composableLambda(-1331903636, composer2, new BigButtonIconContent(pressed2, 0)), composer2, 24630);
                        // Closes the row node first and then the replaceable group opened after
                        // reset, so start and end calls stay balanced.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Only the first float is forwarded. A new AmountSliderEffect carrying that
                    // value, the view model and the slider state is launched in the scope held in
                    // first, so each callback starts its own coroutine.
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    SliderState sliderState = (SliderState) this.third;
                    AmountSliderViewModel amountSliderViewModel = (AmountSliderViewModel) this.second;
                    AmountSliderEffect amountSliderEffect = new AmountSliderEffect(floatValue, amountSliderViewModel, sliderState, null);
                    Launcher.launch((LaunchScope) this.first, null, null, amountSliderEffect, 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                        ScreenSettings screenSettings = (ScreenSettings) this.third;
                        ContainerState containerState = (ContainerState) this.first;
                        ComposableFunction composableFunction2 = ComposableLambdas.composableLambda(1156688164, composer3, new ContainerContentLambda(screenSettings, 21, containerState));
                        ContainerComposables.Container(containerState, (Modifier) this.second, composableFunction2, composer3, 384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    float floatValue2 = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                    // floatRef holds the position already applied, so each call handles only the
                    // movement since the last call. For example, with 10 stored and 25 incoming,
                    // the delta is 15.
                    float delta = floatValue2 - floatRef.element;
                    DensityConverter densityConverter = (DensityConverter) this.second;
                    long dp = densityConverter.toDp(densityConverter.dpToPx(delta));
                    DensityConverter densityConverter2 = ((DraggableStateHolder) this.third).density;
                    // The delta is converted through the DraggableStateHolder's density copy and
                    // back to a float, and that result is what gets added. The stored value
                    // therefore advances by the converted amount, and the next delta is measured
                    // from there.
                    float consumed = densityConverter.dpToPx(densityConverter.toFloat(DensityConverter.copy(densityConverter2, densityConverter2.offset, dp, 1)));
                    floatRef.element += consumed;
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer4 = (Composer) obj;
                    // Package-detail screen. After the skip check it emits one vertically
                    // scrolling column with rounded top corners and default insets. The column
                    // contains, in order: a header image box, activation, date and data rows, an
                    // optional description, an optional action button and a screen header.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer4.isSkipping()) {
                        ModifierCompanion modifierBlock2 = ModifierCompanion.INSTANCE;
                        Modifier verticalScroll = ScrollLayouts.verticalScroll(androidx.compose.foundation.layout.f_2.n(modifierBlock2));
                        float topCorner = 16;
                        Modifier applyInsets = MaterialDefaults.applyInsets(m2_2.w(verticalScroll, RoundedShapes.corners(topCorner, topCorner, 0.0f, 0.0f, 12)), MaterialDefaults.defaultInsets(composer4));
                        ColumnArrangement spaceBetween = Arrangement.SpaceBetween;
                        HorizontalAlignment centerVertically = Alignment.CenterVertically;
                        ColumnMeasurePolicy measure = ColumnLayouts.measure(spaceBetween, centerVertically, composer4, 6);
                        int keyHash2 = composer4.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                        Modifier composed2 = ModifierMaterializer.composed(composer4, applyInsets);
                        NodeFactory nodeFactory2 = ComposeUi.Constructor;
                        ComposeKey composeKey2 = ComposeUi.SetModifier;
                        ComposeKey composeKey3 = ComposeUi.SetMeasurePolicy;
                        ComposeKey composeKey4 = ComposeUi.SetResolvedCompositionLocals;
                        ComposeKey composeKey5 = ComposeUi.SetCompositeKeyHash;
                        composer4.startNode();
                        // Same node pattern as elsewhere: create on insert, otherwise reuse. The
                        // policy, locals, key hash (only when new or changed) and modifier are
                        // written to the node in that order.
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, measure);
                        Updater.set(composer4, composeKey4, currentCompositionLocalScope2);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                            HashUtils.applyCompositeHash(keyHash2, composer4, keyHash2, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, composed2);
                        FillElement fillElement2 = androidx.compose.foundation.layout.f_2.a;
                        // A top-start box stacks the plan image, the dim overlay, the gradient,
                        // the handle and the title, all drawn in the order they are emitted.
                        BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                        int keyHash3 = composer4.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                        Modifier composed3 = ModifierMaterializer.composed(composer4, fillElement2);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, boxMeasure);
                        Updater.set(composer4, composeKey4, currentCompositionLocalScope3);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                            HashUtils.applyCompositeHash(keyHash3, composer4, keyHash3, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, composed3);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        float imageHeight = 315;
                        Modifier then = androidx.compose.foundation.layout.f_2.c(modifierBlock2, imageHeight).k(fillElement2);
                        long surfaceColor = AppColors.Surface;
                        ShapeFactory shapeFactory = ShapeDefaults.Rectangle;
                        Modifier background = androidx.compose.foundation.a_2.b(then, surfaceColor, shapeFactory);
                        ActivePackage activePackage = (ActivePackage) this.first;
                        String str = activePackage.imageIntro;
                        Painter painter;
                        // A remote image is loaded only when imageIntro is non-null. Otherwise a
                        // bundled resource painter is used. Each branch sits in its own
                        // replaceable group so switching between them does not disturb the slots
                        // that follow.
                        if (str != null) {
                            composer4.startReplaceableGroup(1098230687);
                            painter = ComposeHelpers.rememberAsyncPainter(str, composer4);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(1098326105);
                            painter = K1_2.G(2131230811, composer4, 6);
                            composer4.endGroup(false);
                        }
                        I1_2.b(painter, "Plan image", background, null, ContentScales.Crop, 0.0f, null, composer4, 25016, 104);
                        Modifier then2 = androidx.compose.foundation.layout.f_2.c(modifierBlock2, imageHeight).k(fillElement2);
                        ColorValue[] gradientColors = new ColorValue[2];
                        long black = ColorValue.Black;
                        // A flat overlay of black at 15 percent alpha, the same height as the
                        // image, dims the whole picture.
                        BoxLayouts.Spacer(androidx.compose.foundation.a_2.b(then2, ColorValue.copy(0.15f, black), shapeFactory), composer4, 6);
                        Modifier then3 = androidx.compose.foundation.layout.f_2.c(modifierBlock2, imageHeight).k(fillElement2);
                        long transparent = ColorValue.Transparent;
                        gradientColors[0] = new ColorValue(transparent);
                        long shadow = ColorValue.copy(0.8f, black);
                        gradientColors[1] = new ColorValue(shadow);
                        // A vertical gradient from transparent to black at 80 percent alpha is
                        // laid over the image so the light title text at the bottom stays
                        // readable.
                        BoxLayouts.Spacer(androidx.compose.foundation.a_2.a(then3, ShapeFactory.gradientBrush(ArraysKt.asList(gradientColors), 0.075f, 12), null, 6), composer4, 6);
                        // A row pushed 17 units down holds a small 5 by 50 pill drawn in the
                        // divider colour with fully rounded ends.
                        Modifier handlePadding = androidx.compose.foundation.layout.e_2.j(fillElement2, 0.0f, 17, 0.0f, 0.0f, 13);
                        RowArrangement bottom = Arrangement.Bottom;
                        VerticalAlignment start = Alignment.Start;
                        RowMeasurePolicy measure2 = RowLayouts.measure(bottom, start, composer4, 6);
                        int keyHash4 = composer4.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                        Modifier composed4 = ModifierMaterializer.composed(composer4, handlePadding);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, measure2);
                        Updater.set(composer4, composeKey4, currentCompositionLocalScope4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                            HashUtils.applyCompositeHash(keyHash4, composer4, keyHash4, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, composed4);
                        Modifier handleSize = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.c(modifierBlock2, 5), 50);
                        long dividerColor = AppColors.Divider;
                        BoxLayouts.Spacer(androidx.compose.foundation.a_2.b(handleSize, dividerColor, RoundedShapes.percent(100)), composer4, 0);
                        // Closes the handle row node before the title row is started.
                        composer4.endGroup(true);
                        Modifier boxContent = boxScope.b();
                        float spacing = 24;
                        // The title row is aligned through the box scope modifier and offset by 24
                        // at the start and 31.5 at the bottom.
                        Modifier paddingStart = androidx.compose.foundation.layout.e_2.j(boxContent, spacing, 0.0f, 0.0f, (float) 31.5, 6);
                        RowMeasurePolicy measure3 = RowLayouts.measure(Arrangement.Top, Alignment.CenterHorizontally, composer4, 54);
                        int keyHash5 = composer4.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                        Modifier composed5 = ModifierMaterializer.composed(composer4, paddingStart);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, measure3);
                        Updater.set(composer4, composeKey4, currentCompositionLocalScope5);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash5))) {
                            HashUtils.applyCompositeHash(keyHash5, composer4, keyHash5, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, composed5);
                        composer4.startReplaceableGroup(-1614290100);
                        // The title is hidden only when prefersTitleHidden is exactly TRUE; a null
                        // value shows it. A null title prints as an empty string.
                        boolean titleHidden = Intrinsics.areEqual(activePackage.prefersTitleHidden, Boolean.TRUE);
                        String emptyText = "";
                        if (!titleHidden) {
                            String title = activePackage.title;
                            String str2 = title == null ? "" : title;
                            TextStyleDef textStyleDef = AppTypography.Body;
                            long sp = ComposeUtils.sp(24);
                            long sp2 = ComposeUtils.sp(20);
                            // The body style is copied with 24 sp size, 0.4 em letter spacing and
                            // 20 sp line height, using a fixed set of copy flags.
                            TextComposable.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(textStyleDef, 0L, sp, null, null, ComposeUtils.em(0.4d), null, 0, sp2, null, null, 16646013), composer4, 0, 0, 65534);
                        }
                        // Ends the title row's group and node before the white details column
                        // starts.
                        ParcelUtils.endRow(composer4, false, true, true);
                        Modifier background2 = androidx.compose.foundation.a_2.b(modifierBlock2, surfaceColor, shapeFactory);
                        ColumnMeasurePolicy measure4 = ColumnLayouts.measure(Arrangement.Start, centerVertically, composer4, 0);
                        int keyHash6 = composer4.currentCompoundKeyHash;
                        CompositionContext currentCompositionLocalScope6 = composer4.currentCompositionLocalScope();
                        Modifier composed6 = ModifierMaterializer.composed(composer4, background2);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, measure4);
                        Updater.set(composer4, composeKey4, currentCompositionLocalScope6);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash6))) {
                            HashUtils.applyCompositeHash(keyHash6, composer4, keyHash6, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, composed6);
                        composer4.startReplaceableGroup(-1349956879);
                        DateFormatter dateFormatter = DateFormatter.INSTANCE;
                        String activationDate = activePackage.activationDate;
                        // The activation row appears only when activationDate is non-null, and it
                        // sits inside its own replaceable group so it can appear or disappear
                        // without shifting later slots.
                        if (activationDate != null) {
                            ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                            Modifier rowPadding = androidx.compose.foundation.layout.e_2.j(fillElement2, spacing, 0.0f, spacing, 0.0f, 10);
                            RowMeasurePolicy activationRow = RowLayouts.measure(Arrangement.SpaceAround, start, composer4, 6);
                            int keyHash7 = composer4.currentCompoundKeyHash;
                            CompositionContext activationLocals = composer4.currentCompositionLocalScope();
                            Modifier activationComposed = ModifierMaterializer.composed(composer4, rowPadding);
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(nodeFactory2);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, composeKey3, activationRow);
                            Updater.set(composer4, composeKey4, activationLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash7))) {
                                HashUtils.applyCompositeHash(keyHash7, composer4, keyHash7, composeKey5);
                            }
                            Updater.set(composer4, composeKey2, activationComposed);
                            String activationLabel = m2_2.W(2131820576, composer4);
                            TextStyleDef bodyStyle = AppTypography.Body;
                            TextComposable.Text(activationLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(bodyStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141), composer4, 0, 0, 65534);
                            TimeZone timeZone = TimeZone.getTimeZone("UTC");
                            Locale locale = Locale.getDefault();
                            // Parses in UTC with a pattern that expects exactly three fraction
                            // digits followed by a numeric zone offset. A string that does not
                            // match throws ParseException, which the surrounding catch rethrows.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
                            format.setTimeZone(timeZone);
                            // Fraction digits beyond the third are cut before parsing. For
                            // example, ".1234567" becomes ".123", because the pattern's SSS field
                            // reads milliseconds only.
                            Date date = format.parse(activationDate.replaceFirst("(\\.\\d{3})\\d+", "$1"));
                            String formatted;
                            if (date != null) {
                                formatted = DateFormatter.format(dateFormatter, date, "MMMM dd, yyyy", 2);
                            } else {
                                formatted = null;
                            }
                            // A null formatted result falls back to the empty string held in
                            // emptyText.
                            String activationText = formatted != null ? formatted : emptyText;
                            TextComposable.Text(activationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(bodyStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141), composer4, 0, 0, 65534);
                            composer4.endGroup(true);
                        }
                        composer4.endGroup(false);
                        ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                        Modifier datePadding = androidx.compose.foundation.layout.e_2.j(fillElement2, spacing, 0.0f, spacing, 0.0f, 10);
                        RowArrangement spaceAround = Arrangement.SpaceAround;
                        RowMeasurePolicy dateRow = RowLayouts.measure(spaceAround, start, composer4, 6);
                        int keyHash8 = composer4.currentCompoundKeyHash;
                        CompositionContext dateLocals = composer4.currentCompositionLocalScope();
                        Modifier dateComposed = ModifierMaterializer.composed(composer4, datePadding);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, dateRow);
                        Updater.set(composer4, composeKey4, dateLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash8))) {
                            HashUtils.applyCompositeHash(keyHash8, composer4, keyHash8, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, dateComposed);
                        String dateLabel = m2_2.W(2131820577, composer4);
                        TextStyleDef labelStyle = AppTypography.Body;
                        TextComposable.Text(dateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(labelStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141), composer4, 0, 0, 65534);
                        Date dateTime = activePackage.dateTime;
                        // dateTime is printed as the long date, a line break, "at" and a 24-hour
                        // time, so this row is always two lines and uses its own TextAlignment.
                        String dateText = HashUtils.concat(DateFormatter.format(dateFormatter, dateTime, "MMMM dd, yyyy", 2), "\nat ", DateFormatter.format(dateFormatter, dateTime, "HH:mm", 2));
                        TextStyleDef dateStyle = TextStyleDef.copy(labelStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141);
                        TextComposable.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, dateStyle, composer4, 0, 0, 65022);
                        composer4.endGroup(true);
                        ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                        Modifier dataPadding = androidx.compose.foundation.layout.e_2.j(fillElement2, spacing, 0.0f, spacing, 0.0f, 10);
                        RowMeasurePolicy dataRow = RowLayouts.measure(spaceAround, start, composer4, 6);
                        int keyHash9 = composer4.currentCompoundKeyHash;
                        CompositionContext dataLocals = composer4.currentCompositionLocalScope();
                        Modifier dataComposed = ModifierMaterializer.composed(composer4, dataPadding);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, composeKey3, dataRow);
                        Updater.set(composer4, composeKey4, dataLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash9))) {
                            HashUtils.applyCompositeHash(keyHash9, composer4, keyHash9, composeKey5);
                        }
                        Updater.set(composer4, composeKey2, dataComposed);
                        TextComposable.Text(m2_2.W(2131820572, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(labelStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141), composer4, 0, 0, 65534);
                        // Megabytes are turned into gigabytes by dividing by 1024.0 and then go
                        // through the decimal string. String.valueOf may produce exponent notation
                        // for tiny values, which the BigDecimal constructor also accepts.
                        String gigabytes = String.valueOf(activePackage.dataMb / 1024.0);
                        // Rounds away from zero to two decimals. For example, 1500 MB gives
                        // 1.46484375, shown as 1.47, and 1000 MB gives 0.9765625, shown as 0.98.
                        BigDecimal decimal = new BigDecimal(gigabytes).setScale(2, RoundingMode.UP);
                        BigDecimal normalized;
                        // Zero is replaced by a scale-0 value so it prints as "0". Other values
                        // drop trailing zeros: 2048 MB gives 2.00, shown as "2".
                        if (decimal.signum() == 0) {
                            BigInteger integer = BigInteger.ZERO;
                            normalized = new BigDecimal(integer, 0);
                        } else {
                            normalized = decimal.stripTrailingZeros();
                        }
                        // toPlainString avoids exponent output after stripping. For example, 10240
                        // MB gives 10.00, which strips to 1E+1 but prints as "10 GB".
                        TextComposable.Text(TextJoin.concat(normalized.toPlainString(), " GB"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(labelStyle, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(15), null, null, 16646141), composer4, 0, 0, 65534);
                        composer4.endGroup(true);
                        ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                        composer4.startReplaceableGroup(-1349852362);
                        String str3 = activePackage.description;
                        // Null or blank descriptions are skipped entirely. Otherwise a 1-unit
                        // divider line and a spacer come before the description, which is rendered
                        // as link text opened through the Context held in third.
                        if (str3 != null && !StringsKt.isBlank(str3)) {
                            BoxLayouts.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.c(modifierBlock2, 1).k(fillElement2), spacing, 0.0f, spacing, 0.0f, 10), dividerColor, shapeFactory), composer4, 6);
                            ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                            String valueOf = String.valueOf(str3);
                            Modifier linkPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.n(fillElement2), spacing, 0.0f, spacing, 0.0f, 10);
                            Context context = (Context) this.third;
                            LinkTextKit.LinkText(valueOf, linkPadding, new OpenLinkAction(context, 2), composer4, 48);
                        }
                        composer4.endGroup(false);
                        composer4.startReplaceableGroup(-1349816680);
                        String str4 = activePackage.isoDestination;
                        // The action section needs both a non-blank isoDestination and supported
                        // capabilities in the eSIM state. Either check failing leaves only the
                        // empty replaceable group.
                        if (str4 != null && !StringsKt.isBlank(str4)) {
                            PackageEsimState packageEsimState = (PackageEsimState) this.second;
                            if (packageEsimState.capabilities.supported()) {
                                ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, 32));
                                PackageDetailsScreen.SpacerWithAlpha(null, 1, ColorFactory.colorOf(79, 79, 79, 255), composer4, 432);
                                ViewSpacer.space(composer4, androidx.compose.foundation.layout.f_2.c(modifierBlock2, spacing));
                                Modifier buttonPadding = androidx.compose.foundation.layout.e_2.h(fillElement2, spacing, 0.0f, 2);
                                BoxMeasure centerMeasure = BoxLayouts.measurePolicy(Alignment.Center, false);
                                int keyHash10 = composer4.currentCompoundKeyHash;
                                CompositionContext buttonLocals = composer4.currentCompositionLocalScope();
                                Modifier buttonComposed = ModifierMaterializer.composed(composer4, buttonPadding);
                                composer4.startNode();
                                if (composer4.inserting) {
                                    composer4.createNode(nodeFactory2);
                                } else {
                                    composer4.useNode();
                                }
                                Updater.set(composer4, composeKey3, centerMeasure);
                                Updater.set(composer4, composeKey4, buttonLocals);
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash10))) {
                                    HashUtils.applyCompositeHash(keyHash10, composer4, keyHash10, composeKey5);
                                }
                                Updater.set(composer4, composeKey2, buttonComposed);
                                // The button's loading flag is read from the current uiState value
                                // on each composition. Its click lambda captures the state object
                                // and this package.
                                PackageDetailsScreen.ActionButton(null, m2_2.W(2131820575, composer4), ((EsimUiState) packageEsimState.uiState.getValue()).loading, new PackageActionLambda(packageEsimState, 2, activePackage), composer4, 0, 1);
                                composer4.endGroup(true);
                            }
                        }
                        // Closes the optional-button group, emits the header, and then closes the
                        // details column and the outer scrolling column nodes.
                        composer4.endGroup(false);
                        ScreenHeaders.ScreenHeader(0, composer4);
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every body runs inside this catch, so both unchecked and checked throwables leave
            // invoke unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
