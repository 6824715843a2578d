/*
 * Renders many small pieces of a Compose-style UI through one function object. Each instance
 * carries an integer kind and one captured object, and invoke switches on kind to run a body that
 * casts its three generic arguments and the captured object to the types that body needs. Most
 * composable bodies follow one pattern: decide from the changed flags and the composer whether to
 * skip, otherwise read or create values in the composer's remembered slots, using the empty
 * sentinel to detect a first pass, and emit nodes or child lambdas inside matched start and end
 * group calls. Some kinds return a value instead of Unit: measure results for kinds 1 and 16,
 * modifiers or node objects for kinds 2, 4, 5, 7 and the default, and an animation spec for kind
 * 17. Kind 2 builds a kind 1 instance over a shared TypefaceState, so the state it updates during
 * composition is what that measure step reads, and kind 18 delegates to the private
 * purchase-history renderer.
 */
package app.environment;

import androidx.compose.foundation.layout.FillElement;

import app.account.AccountLoader;
import app.accountstate.ScreenState;
import app.actions.ActionLambda;
import app.animation.Animatable;
import app.animation.Animatables;
import app.animation.AnimationConfig;
import app.animation.FiniteSpec;
import app.animation.TransitionSegment;
import app.animation.TweenSpec;
import app.auth.AuthEventEmitter;
import app.auth.AuthViewModel;
import app.authfields.AuthFields;
import app.authstate.SignInState;
import app.blocks.ContentBlocks;
import app.buttons.Buttons;
import app.cardlist.CardClickLambda;
import app.cardlist.CardHolder;
import app.braze.cards.CaptionedImageContentCard;
import app.braze.cards.CardModel;
import app.braze.cards.TextAnnouncementContentCard;
import app.overlay.PaymentScreenContent;
import app.checkout.PaymentWebContent;
import app.clicks.ClickAction;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.EmptySet;
import app.common.DualCaptureLambda;
import app.composables.ComposableLayoutHelper;
import app.composables.ScreenComposables;
import app.composition.ComposableLambdas;
import app.legal.ScrollController;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.dates.DateFormatter;
import app.destinations.NavHostBuilder;
import app.errors.ErrorState;
import app.esim.ui2.DispatchLambda;
import app.esim.ui2.ScreenModel;
import app.support.DelayedFaqSender;
import app.faq.FaqViewModel;
import app.faq.ScreenContentLambda;
import app.support2.FaqSupportState;
import app.flows.StateFlows;
import app.font.FontFamily;
import app.font.FontFamilyResolver;
import app.font.FontFamilyResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.foundation.ScrollState;
import app.foundation.Spacers;
import app.functions.ContentFunction;
import app.functions.ContentLambda;
import app.functions.SaverFn;
import app.geometry.Offset;
import app.gestures.HandleDefaults;
import app.gestures.HandleState;
import app.gestures.SizeUpdater;
import app.canvas.ColorValue;
import app.history.PurchaseHistoryState;
import app.images.ImageRequestScope;
import app.images.ImageState;
import app.interaction.MutableInteractionSource;
import app.jvm.ClassReference;
import app.jvm.FunctionLambda;
import app.jvm.Intrinsics;
import app.jvm.Reflection;
import app.keys.HashUtils;
import app.lambdas.PairLambda;
import app.layout.ContentScale;
import app.layout.ContentScales;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementBlock;
import app.layouts.Arrangement;
import app.layouts.BoxPolicies;
import app.layouts.ColumnMeasurePolicy;
import app.layouts.ColumnPolicies;
import app.layouts.ColumnScope;
import app.layouts.EventHandlerNode;
import app.layouts.InsetsModifiers;
import app.layouts.PaddingValues;
import app.lists.ListState;
import app.liststates.ListStates;
import app.login.LoginEvent;
import app.esim.flow.LoginViewModel;
import login.LoginState;
import app.material.Composables;
import app.material.IconKt;
import app.material.TextComposable;
import app.nav.NavRouteFactory;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.node.UpdateBlock;
import app.overlays.CommonUi;
import app.padding.PaddingDelegate;
import app.padding.PaddingEffect;
import app.padding.PaddingHolder;
import app.padding.PaddingNode;
import app.padding.PaddingState;
import app.pager.PagerState;
import graphics.painter.Painter;
import app.payment.ErrorEffect;
import app.payment.PaymentEffect;
import app.payment.PaymentLambda;
import app.payment.PaymentStateHolder;
import app.payment.model.PaymentState;
import app.placement.ClipPlacementBlock;
import app.platform.CompositionLocals;
import app.platform.PackageDetailsSheet;
import app.pointer.DragState;
import app.esim.viewmodel.NoOpAction;
import app.purchase.PurchaseViewModel;
import app.runtime.ComposeNodeLayout;
import app.dispatch.Composer;
import app.runtime.Composers;
import app.dispatch.CompositionContext;
import app.dispatch.EffectHandler;
import app.dispatch.EmptySlot;
import app.runtime.MutableValueState;
import app.runtime.ObservableState;
import app.runtime.ProduceStateEffect;
import app.runtime.RememberedScope;
import app.runtime.ValueState;
import env.switcher.EmptyScreenType;
import env.switcher.EnvListScreenType;
import env.switcher.ScreenType;
import app.scrolling.Scrolling;
import app.search.ClearState;
import app.shapes.CornerShape;
import app.shapes.Shapes;
import app.spacing.Spacing;
import app.esim.state.BaseState;
import app.support.ErrorInfo;
import app.tabs.ImageLoader;
import app.text.ParagraphStyleData;
import app.text.TextStyleDef;
import app.textfield.DerivedValues;
import app.textfield.FlowStateLambda;
import app.textfield.RememberHelpers;
import app.textfield.ScrollHolder;
import app.textfield.TypefaceState;
import app.textstyle.TextAlign;
import app.transitions.Transitions;
import app.typography.Palette;
import app.typography.TextStyles;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.uikit.UiKit;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.IntSize;
import app.unit.LayoutDirection;
import app.visibility.AnimatedVisibilityScope;
import app.visibility.ClipState;
import app.webview.WebViewState;
import app.widgets.Widgets;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.common.PriceModel;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Extends FunctionLambda with arity 3 and implements ContentLambda, so kind 2 can hand a kind 1
 * instance straight to the layout modifier helper as a ContentLambda.
 */
public final class ComposeLambda extends FunctionLambda implements ContentLambda {
    /**
     * Chooses which body invoke runs; nothing validates it, so any value outside 0 to 21,
     * negatives included, falls to the default body, which treats captured as a SaverFn.
     */
    public final int kind;
    /**
     * The only per-instance data; its expected type depends on kind (ScreenModel for 18,
     * TypefaceState for 1, PurchaseViewModel for 3, and so on) and each body casts it without a
     * check, so pairing a kind with the wrong object throws ClassCastException on the first
     * invoke, not at construction. Only kinds 7 and 12 explicitly test it for null.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        // Arity 3 matches invoke's three parameters: a receiver or scope, a composer or
        // measurable, and a changed-flags number, constraints or offset, depending on kind.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 18: a vertically scrolling column that describes the purchase history item
     * held by the captured ScreenModel. It expects PaddingValues, a Composer and a Number holding
     * the changed flags, and it returns Unit.
     */
    private final Object renderPurchaseHistory(Object scope, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("it", padding);
        // Skip test: the body is skipped only when the flag bits under mask 0x51 equal exactly 16
        // and the composer reports skipping. With flags 16 the test passes and the previous output
        // is reused; with flags 17 the low bit breaks the match and everything below is
        // recomposed.
        if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition of this body.
            ScrollState scrollState = Scrolling.rememberScrollState(composer1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.f_2.c, scrollState);
            // This 24 is reused for the padding call, the first spacer and the final insets
            // spacer, so changing it moves all three together.
            float spacing = 24;
            Modifier padded = androidx.compose.foundation.layout.e_2.h(scrolled, spacing, 0.0F, 2);
            // Top arrangement with start alignment stacks the children from the top of the column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer1, 0);
            // Key hash, locals and the materialized modifier are read before the node group opens,
            // because the calls after startReusableNode write them into that node.
            int keyHash = composer1.compoundKeyHash;
            CompositionContext locals = composer1.currentLocals();
            Modifier materialized = ComposableLayoutHelper.materializeModifier(composer1, padded);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            // Opens the node group that the final endGroup(true) closes; on first composition
            // (inserting) a new node is created from the factory, otherwise the existing node is
            // reused and only its properties are updated.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            // Measure policy, locals and modifier are handed to the node on every recomposition of
            // this branch.
            ComposeNodeLayout.update(composer1, NodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeNodeLayout.update(composer1, NodeUpdaters.setLocals, locals);
            UpdateBlock setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs one comparison and no update.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer1, keyHash, setKeyHash);
            }
            ComposeNodeLayout.update(composer1, NodeUpdaters.setModifier, materialized);
            Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(companion, spacing));
            // The captured object must be a ScreenModel; the item is read from the current value
            // of its history state each time this body runs.
            ScreenModel model = (ScreenModel) captured;
            PurchaseHistoryItem item = ((PurchaseHistoryState) model.historyState.getValue()).item;
            // A replace group wraps the item-dependent content so the slot table keeps the same
            // shape whether item is null or not; it is closed by the endGroup(false) just before
            // the node group closes.
            composer1.startReplaceGroup(284613511);
            // With a null item only the leading spacer appears; the detail rows, price row and
            // buttons are all skipped.
            if (item != null) {
                String title = item.title;
                // A null title becomes an empty string so the label row always receives text; the
                // other label values are passed without such a fallback.
                Widgets.labelRow(2131821101, title == null ? "" : title, false, null, composer1, 6, 12);
                DateFormatter formatter = DateFormatter.INSTANCE;
                // Start and end dates both go through the shared DateFormatter instance before
                // display.
                Widgets.labelRow(2131821102, formatter.format(item.startDate), false, null, composer1, 6, 12);
                Widgets.labelRow(2131821103, formatter.format(item.endDate), false, null, composer1, 6, 12);
                // item.details here and item.price below are dereferenced directly, so both must
                // be non-null whenever item is present.
                Widgets.labelRow(2131821094, item.details.label, false, null, composer1, 6, 12);
                Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(companion, 16));
                PriceModel price = item.price;
                ContentBlocks.priceRow(2131821099, price.formatted, composer1, 6);
                // The spacer with weight 1.0 sits between the price row and the buttons,
                // separating the details from the actions.
                Spacers.spacer(composer1, ColumnScope.weight(companion, 1.0F));
                // Inner replace group for the optional primary button, closed right after the
                // conditional so the group exists whether or not the button is emitted.
                composer1.startReplaceGroup(284641755);
                if (item.reference != null) {
                    Double amount = price.amount;
                    // The primary button needs a non-null reference, an amount above zero (a null
                    // amount counts as 0.0) and enabled settings. For example amount 12.5 with
                    // settings enabled shows it, while amount null or 0.0 hides it even when a
                    // reference is present.
                    if ((amount != null ? amount.doubleValue() : 0.0) > 0.0 && model.settings.isEnabled()) {
                        // The three buttons differ only in the index given to DispatchLambda along
                        // with the model, so their click handlers are told apart by 0, 1 or 2.
                        Buttons.primaryButton(null, m2_2.W(2131821097, composer1), false, new DispatchLambda(model, 0), composer1, 0, 5);
                        Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(companion, 8));
                    }
                }
                composer1.endGroup(false);
                // The two secondary buttons are shown whenever item is present, regardless of
                // price, reference or settings.
                Buttons.secondaryButton(null, m2_2.W(2131821095, composer1), false, new DispatchLambda(model, 1), composer1, 0, 5);
                Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(companion, 8));
                Buttons.secondaryButton(null, m2_2.W(2131821096, composer1), false, new DispatchLambda(model, 2), composer1, 0, 5);
                // The closing spacer is built on the insets padding modifier with the same 24
                // value used for the top spacer.
                Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(InsetsModifiers.insetsPadding(companion), spacing));
            }
            composer1.endGroup(false);
            // Closes the column node begun by startReusableNode; node groups here close with true,
            // the replace groups with false.
            composer1.endGroup(true);
        }
        // Unit is returned on both the skipped and the recomposed path.
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by kind. Values used by several bodies are fetched once up front; empty
     * is the sentinel that rememberedValue yields for a slot not yet written, which is how each
     * body tells a first composition from a later one.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySlot empty = Composers.empty;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            // Kind 0: content chosen by screen type for a PackageDetailsSheetHolder; an
            // EmptyScreenType shows the empty state, an EnvListScreenType shows the package
            // details sheet, and any other type emits nothing.
            case 0:
                {
                    ScreenType screenType = (ScreenType) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", screenType);
                    // If the caller left the bits under 0xe empty, they are filled from
                    // composer.changed(screenType): 4 when it changed, 2 when not. The result
                    // under mask 0x5b must equal 18 to skip; incoming flags 16 with an unchanged
                    // screen type give 16|2 = 18 and the body is skipped, while a changed type
                    // gives 20 and it runs.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (!composer1.changed(screenType) ? 2 : 4) : changedFlags) & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        boolean isEmpty = screenType instanceof EmptyScreenType;
                        PackageDetailsSheetHolder holder = (PackageDetailsSheetHolder) target;
                        if (isEmpty) {
                            composer1.startReplaceGroup(570026922);
                            ScreenComposables.emptyState(holder, composer1, 8);
                            composer1.endGroup(false);
                        } else if (screenType instanceof EnvListScreenType) {
                            composer1.startReplaceGroup(570180651);
                            PackageDetailsSheet.show(holder, composer1, 8);
                            composer1.endGroup(false);
                        } else {
                            // Every branch opens its own replace group with a distinct key, even
                            // the empty one, so switching between screen types replaces the old
                            // content instead of mismatching slots.
                            composer1.startReplaceGroup(570290763);
                            composer1.endGroup(false);
                        }
                    }
                    return unit;
                }
            // Kind 1: measure block receiving a MeasureScope, a Measurable and Constraints; the
            // captured TypefaceState is the one kind 2 keeps up to date.
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) scope;
                    Measurable measurable = (Measurable) composer;
                    long constraints = ((Constraints) changed).value;
                    // minSize packs two ints in one long: the high 32 bits give the width and the
                    // low 32 bits the height, split that way below.
                    long minSize = ((TypefaceState) target).minSize;
                    // Each half is clamped into the incoming min and max before it replaces a
                    // bound in a copy of the constraints. For example width 120 against 0..100
                    // becomes 100, and height 40 against 0..200 stays 40, so the values passed
                    // never fall outside the incoming range.
                    Placeable placeable = measurable.measure(Constraints.copyDefault(constraints, Widgets.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                            Widgets.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                    // The layout takes exactly the child's measured size and places it through
                    // PlacementBlock, with an empty map as the extra layout argument.
                    return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, 3));
                }
            // Kind 2: composed modifier that resolves the captured TextStyleDef against the
            // current layout direction and fonts, keeps the results in one remembered
            // TypefaceState, and returns a layout modifier whose measure step (kind 1) reads that
            // state.
            case 2:
                {
                    Modifier receiver = (Modifier) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    composer1.startReplaceGroup(1582736677);
                    // Density, font resolver and layout direction are read from composition locals
                    // on every pass and compared against the remembered state further down.
                    Density density = (Density) composer1.consume(CompositionLocals.localDensity);
                    FontFamilyResolver fontResolver = (FontFamilyResolver) composer1.consume(CompositionLocals.localFontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(CompositionLocals.localLayoutDirection);
                    TextStyleDef style = (TextStyleDef) target;
                    boolean styleChanged = composer1.changed(style) | composer1.changed(layoutDirection);
                    Object resolvedSlot = composer1.rememberedValue();
                    // The resolved style is recomputed only on the first pass or when the captured
                    // style or the layout direction changed; otherwise the remembered result is
                    // reused.
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = android.support.v4.media.session.b_2.G(style, layoutDirection);
                        composer1.updateRememberedValue(resolvedSlot);
                    }
                    TextStyleDef resolvedStyle = (TextStyleDef) resolvedSlot;
                    // The typeface lookup is keyed on the resolver and the resolved style. Missing
                    // span fields get defaults before the lookup: weight falls back to
                    // FontWeight.NORMAL, a null font style to 0 and a null synthesis to 1.
                    boolean fontChanged = composer1.changed(fontResolver) | composer1.changed(resolvedStyle);
                    Object typefaceSlot = composer1.rememberedValue();
                    if (fontChanged || typefaceSlot == empty) {
                        ParagraphStyleData spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight weight = spanStyle.fontWeight;
                        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        // The resolver from the composition local must be a
                        // FontFamilyResolverImpl, since it is cast to that class for the lookup.
                        typefaceSlot = ((FontFamilyResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composer1.updateRememberedValue(typefaceSlot);
                    }
                    // The remembered lookup result is a ValueState; its current value is read
                    // twice below, once to seed the state and once to detect a changed typeface.
                    ValueState typeface = (ValueState) typefaceSlot;
                    Object stateSlot = composer1.rememberedValue();
                    // The TypefaceState is created only once per slot and afterwards mutated in
                    // place, which is why kind 1, holding the same instance, sees the new minSize
                    // without being rebuilt.
                    if (stateSlot == empty) {
                        Object typefaceValue = typeface.getValue();
                        TypefaceState newState = new TypefaceState();
                        stateSlot = newState;
                        newState.layoutDirection = layoutDirection;
                        newState.density = density;
                        newState.fontResolver = fontResolver;
                        newState.style = style;
                        newState.typeface = typefaceValue;
                        // minSize is derived from the style, density and resolver, not from the
                        // typeface value.
                        newState.minSize = DerivedValues.compute(style, density, fontResolver);
                        composer1.updateRememberedValue(stateSlot);
                    }
                    TypefaceState typefaceState = (TypefaceState) stateSlot;
                    Object currentTypeface = typeface.getValue();
                    // Any difference in direction, density, resolver, resolved style or typeface
                    // value rewrites all five fields and recomputes minSize, so after this block
                    // minSize matches the current inputs.
                    if (layoutDirection != typefaceState.layoutDirection || !Intrinsics.areEqual(density, typefaceState.density) || !Intrinsics.areEqual(fontResolver, typefaceState.fontResolver) || !Intrinsics.areEqual(resolvedStyle, typefaceState.style)
                            || !Intrinsics.areEqual(currentTypeface, typefaceState.typeface)) {
                        typefaceState.layoutDirection = layoutDirection;
                        typefaceState.density = density;
                        typefaceState.fontResolver = fontResolver;
                        typefaceState.style = resolvedStyle;
                        typefaceState.typeface = currentTypeface;
                        typefaceState.minSize = DerivedValues.compute(resolvedStyle, density, fontResolver);
                    }
                    // Because the state instance is remembered, changedInstance normally reports
                    // no change and the kind 1 lambda is built once; a new lambda appears only if
                    // the state slot was recreated.
                    boolean stateChanged = composer1.changedInstance(typefaceState);
                    Object layoutSlot = composer1.rememberedValue();
                    if (stateChanged || layoutSlot == empty) {
                        layoutSlot = new ComposeLambda(1, typefaceState);
                        composer1.updateRememberedValue(layoutSlot);
                    }
                    // The layout modifier is built on ModifierCompanion rather than on the
                    // receiver and wraps the kind 1 measure block, which this class can supply
                    // because it implements ContentLambda.
                    Modifier result = androidx.compose.ui.layout.b_2.a(companion, (ContentLambda) layoutSlot);
                    composer1.endGroup(false);
                    return result;
                }
            // Kind 3: full-screen layout for a PurchaseViewModel: a background box followed by a
            // centred column of title, subtitle, primary button and loading overlay.
            case 3:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", padding);
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The same base modifier is used for the box, the background image and,
                        // once padded, the column.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
                        int keyHash = composer1.compoundKeyHash;
                        CompositionContext locals = composer1.currentLocals();
                        Modifier materialized = ComposableLayoutHelper.materializeModifier(composer1, fillMaxSize);
                        ComposeNodes.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.factory;
                        // The box and the column use the same create-or-reuse sequence; the box
                        // group closes before the column opens, so the two are siblings rather
                        // than nested.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        // The updater blocks are held in locals because the column node further
                        // down reuses them.
                        UpdateBlock setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        ComposeNodeLayout.update(composer1, setMeasurePolicy, boxPolicy);
                        UpdateBlock setLocals = NodeUpdaters.setLocals;
                        ComposeNodeLayout.update(composer1, setLocals, locals);
                        UpdateBlock setKeyHash = NodeUpdaters.setKeyHash;
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        UpdateBlock setModifier = NodeUpdaters.setModifier;
                        ComposeNodeLayout.update(composer1, setModifier, materialized);
                        // The background painter is passed with centre alignment, crop scale and
                        // the shared base modifier.
                        Painter background = K1_2.G(2131230812, composer1, 6);
                        ContentScale scale = ContentScales.crop;
                        I1_2.b(background, null, fillMaxSize, Alignment.center, scale, 0.0F, null, composer1, 28088, 96);
                        // The Buttons overlay is emitted inside the box after the image, before
                        // the box group closes.
                        Buttons.overlay(0, composer1);
                        composer1.endGroup(true);
                        // Null-check on the base modifier before it is padded for the column.
                        Intrinsics.checkNotNullParameter("<this>", fillMaxSize);
                        Modifier padded = androidx.compose.foundation.layout.e_2.h(fillMaxSize, 24, 0.0F, 2);
                        // Centre arrangement here, where kinds 8 and 18 use top arrangement.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, Alignment.start, composer1, 6);
                        int columnKeyHash = composer1.compoundKeyHash;
                        CompositionContext columnLocals = composer1.currentLocals();
                        Modifier columnModifier = ComposableLayoutHelper.materializeModifier(composer1, padded);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeLayout.update(composer1, setMeasurePolicy, columnPolicy);
                        ComposeNodeLayout.update(composer1, setLocals, columnLocals);
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), columnKeyHash)) {
                            HashUtils.applyKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeLayout.update(composer1, setModifier, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
                        String title = m2_2.W(2131820738, composer1);
                        TextStyleDef baseStyle = TextStyles.base;
                        // Title and subtitle both copy the shared base style; the title sets the
                        // sp values 36 and 46, and the subtitle sets 16 and 25 along with a copy
                        // of textColor at alpha 0.95.
                        TextStyleDef titleStyle = TextStyleDef.copy(baseStyle, 0L, UiKit.sp(36), null, null, 0L, null, 0, UiKit.sp(46), null, null,
                                16646141);
                        TextComposable.text(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle,
                                composer1, 48, 0, 65020);
                        Spacers.spacer(composer1, androidx.compose.foundation.layout.f_2.c(companion, 16));
                        String subtitle = m2_2.W(2131820737, composer1);
                        TextStyleDef subtitleStyle = TextStyleDef.copy(baseStyle, ColorValue.copyAlpha(0.95F, ColorValue.textColor), UiKit.sp(16), null, null, 0L, null, 0,
                                UiKit.sp(25), null, null, 16646140);
                        TextComposable.text(subtitle, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer1, 48, 0, 65020);
                        Spacing.fill(null, composer1, 0);
                        String buttonLabel = m2_2.W(2131820736, composer1);
                        PurchaseViewModel viewModel = (PurchaseViewModel) target;
                        // The button's loading flag mirrors the view model's BaseState loading
                        // value; clicks run ActionLambda with index 25 on the view model.
                        Buttons.primaryButton(null, buttonLabel, ((BaseState) viewModel.state.getValue()).loading, new ActionLambda(25, viewModel), composer1, 0, 1);
                        Spacing.bottom(0, composer1);
                        // The overlay is shown while the error state is not loaded or the base
                        // state is loading. For example loaded true with loading false hides it,
                        // and loaded false shows it whatever loading says.
                        CommonUi.loadingOverlay(!((ErrorState) viewModel.errorState.getValue()).loaded || ((BaseState) viewModel.state.getValue()).loading, NoOpAction.INSTANCE, composer1, 48, 0);
                        // Closes the column node.
                        composer1.endGroup(true);
                    }
                    return unit;
                }
            // Kind 4: composed modifier that attaches the captured Function0 together with an
            // interaction source kept in the composer.
            case 4:
                {
                    Modifier receiver = (Modifier) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$composed", receiver);
                    composer1.startReplaceGroup(1318925423);
                    ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
                    composer1.startReplaceGroup(1467583503);
                    Object sourceSlot = composer1.rememberedValue();
                    // The interaction source is taken from the slot when present; on the first
                    // pass RememberHelpers.rememberInteractionSource supplies it.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == empty ? RememberHelpers.rememberInteractionSource(composer1) : sourceSlot);
                    // Inner group 1467583503 holds only the interaction source slot and sits
                    // inside outer group 1318925423; both close before returning.
                    composer1.endGroup(false);
                    Modifier clickable = androidx.compose.foundation.c_2.b(companionModifier, interactionSource, null, false, (Function0) target, 28);
                    composer1.endGroup(false);
                    return clickable;
                }
            // Kind 5: composed modifier for a HandleState. A size state starting at IntSize(0) is
            // remembered once and handed to both the PairLambda anchor and the SizeUpdater
            // callback, so the two share one size value.
            case 5:
                {
                    Modifier receiver = (Modifier) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    composer1.startReplaceGroup(1980580247);
                    Density density = (Density) composer1.consume(CompositionLocals.localDensity);
                    Object sizeSlot = composer1.rememberedValue();
                    if (sizeSlot == empty) {
                        sizeSlot = K1_2.F(new IntSize(0L), EmptySlot.structuralPolicy);
                        composer1.updateRememberedValue(sizeSlot);
                    }
                    MutableValueState sizeState = (MutableValueState) sizeSlot;
                    HandleState handleState = (HandleState) target;
                    // The anchor is rebuilt only when changedInstance reports a different
                    // HandleState; the size state it holds is kept.
                    boolean handleChanged = composer1.changedInstance(handleState);
                    Object anchorSlot = composer1.rememberedValue();
                    if (handleChanged || anchorSlot == empty) {
                        anchorSlot = new PairLambda(handleState, 17, sizeState);
                        composer1.updateRememberedValue(anchorSlot);
                    }
                    Function0 anchor = (Function0) anchorSlot;
                    // The size callback depends on density, so a density change rebuilds it while
                    // the shared size state itself survives.
                    boolean densityChanged = composer1.changed(density);
                    Object sizeCallbackSlot = composer1.rememberedValue();
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new SizeUpdater(density, sizeState, 1);
                        composer1.updateRememberedValue(sizeCallbackSlot);
                    }
                    SaverFn onSize = (SaverFn) sizeCallbackSlot;
                    AnimationConfig config = HandleDefaults.config;
                    // Unlike kinds 2 and 4, this result is composed onto the receiver itself, with
                    // anchor and size callback combined in one DualCaptureLambda.
                    Modifier result = ComposableLayoutHelper.composedWith(receiver, new DualCaptureLambda(anchor, 3, onSize));
                    composer1.endGroup(false);
                    return result;
                }
            // Kind 6: payment content in a column scope for a PaymentStateHolder. It collects the
            // holder's items, runs a producing effect that can fill an error state, runs error
            // handling while an error exists, then renders the options list with select and
            // confirm callbacks.
            case 6:
                {
                    int changedBit = 4;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // The bits under mask 6 are filled from composer.changed(columnScope), 2 for
                    // unchanged and 4 for changed, and the mask 0x13 must then give 18 to skip;
                    // incoming 16 with an unchanged scope gives 18 and skips.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer1.changed(columnScope) ? 2 : changedBit;
                    }
                    if ((changedFlags & 0x13) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ListState listState = ListStates.rememberListState(composer1);
                        PaymentStateHolder holder = (PaymentStateHolder) target;
                        // Until holder.ready is true, both the collected items and the effect key
                        // come from fixed flows of an empty set and an empty list, so
                        // holder.current() is called only once the holder reports ready.
                        MutableValueState items = K1_2.s(((Boolean) holder.ready.getValue()).booleanValue() ? holder.current().itemsFlow : StateFlows.of(EmptySet.INSTANCE),
                                composer1);
                        // The launched effect below is keyed on this flow, so moving from the
                        // empty placeholder to the holder's keys flow changes its key.
                        Object effectKey = ((Boolean) holder.ready.getValue()).booleanValue() ? holder.current().keysFlow : StateFlows.of(EmptyList.INSTANCE);
                        boolean holderChanged = composer1.changedInstance(holder);
                        Object producerSlot = composer1.rememberedValue();
                        if (holderChanged || producerSlot == empty) {
                            producerSlot = new PaymentEffect(holder, null);
                            composer1.updateRememberedValue(producerSlot);
                        }
                        // The producer is remembered per holder instance and the
                        // ProduceStateEffect wrapping it per producer, so a new holder rebuilds
                        // both.
                        ContentFunction producer = (ContentFunction) producerSlot;
                        Object errorSlot = composer1.rememberedValue();
                        if (errorSlot == empty) {
                            // The error state starts as null and survives recomposition; only the
                            // produce effect is handed it, so errors enter through that effect.
                            errorSlot = K1_2.F(null, EmptySlot.structuralPolicy);
                            composer1.updateRememberedValue(errorSlot);
                        }
                        MutableValueState errorState = (MutableValueState) errorSlot;
                        boolean producerChanged = composer1.changedInstance(producer);
                        Object effectSlot = composer1.rememberedValue();
                        if (producerChanged || effectSlot == empty) {
                            effectSlot = new ProduceStateEffect(producer, errorState, null);
                            composer1.updateRememberedValue(effectSlot);
                        }
                        EffectHandler.launchedEffect(composer1, (ContentFunction) effectSlot, effectKey);
                        // While an error is present, a second effect keyed on that error runs
                        // ErrorEffect, and the overlay is shown with false as its first argument
                        // and a dismiss callback built from the holder and the error state.
                        if ((ErrorInfo) errorState.getValue() != null) {
                            composer1.startReplaceGroup(1881932140);
                            ErrorInfo error = (ErrorInfo) errorState.getValue();
                            boolean errorHolderChanged = composer1.changedInstance(holder);
                            Object errorEffectSlot = composer1.rememberedValue();
                            if (errorHolderChanged || errorEffectSlot == empty) {
                                errorEffectSlot = new ErrorEffect(holder, null);
                                composer1.updateRememberedValue(errorEffectSlot);
                            }
                            EffectHandler.launchedEffect(composer1, (ContentFunction) errorEffectSlot, error);
                            boolean dismissChanged = composer1.changedInstance(holder) | composer1.changed(errorState);
                            Object dismissSlot = composer1.rememberedValue();
                            if (dismissChanged || dismissSlot == empty) {
                                dismissSlot = new PairLambda(holder, 22, errorState);
                                composer1.updateRememberedValue(dismissSlot);
                            }
                            CommonUi.loadingOverlay(false, (Function0) dismissSlot, composer1, 0, 1);
                            composer1.endGroup(false);
                        } else {
                            // Empty replace group for the no-error case keeps the slot layout
                            // stable when the error appears or clears.
                            composer1.startReplaceGroup(1882153170);
                            composer1.endGroup(false);
                        }
                        ErrorInfo error = (ErrorInfo) errorState.getValue();
                        // Select and confirm callbacks are rebuilt when the collected items state
                        // or the holder changes; they differ only by the index 0 or 1 given to
                        // PaymentLambda.
                        boolean selectChanged = composer1.changed(items) | composer1.changedInstance(holder);
                        Object selectSlot = composer1.rememberedValue();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new PaymentLambda(holder, items, 0);
                            composer1.updateRememberedValue(selectSlot);
                        }
                        SaverFn onSelect = (SaverFn) selectSlot;
                        boolean confirmChanged = composer1.changed(items) | composer1.changedInstance(holder);
                        Object confirmSlot = composer1.rememberedValue();
                        if (confirmChanged || confirmSlot == empty) {
                            confirmSlot = new PaymentLambda(holder, items, 1);
                            composer1.updateRememberedValue(confirmSlot);
                        }
                        SaverFn onConfirm = (SaverFn) confirmSlot;
                        // Forwards the column scope's own change bits (mask 0xe) with 0x200, along
                        // with the current error, which may be null.
                        UiKit.content(columnScope, error, holder.options, listState, onSelect, onConfirm, composer1, changedFlags & 0xe | 0x200);
                    }
                    return unit;
                }
            // Kind 7: composed modifier that returns a PaddingNode. A null captured holder is
            // replaced by one remembered through CommonUi, so this kind works with or without a
            // supplied PaddingHolder.
            case 7:
                {
                    Modifier receiver = (Modifier) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$composed", receiver);
                    composer1.startReplaceableGroup(131081201);
                    composer1.startReplaceableGroup(131081225);
                    PaddingHolder holder = (PaddingHolder) target;
                    if (holder == null) {
                        holder = CommonUi.rememberPaddingHolder(null, composer1, 2);
                    }
                    composer1.endGroup(false);
                    // The spec size is converted to pixels with the current density, so a density
                    // change alters sizePx and, through the key check below, the PaddingState.
                    float sizePx = ((Density) composer1.consume(CompositionLocals.localDensity)).toPx(holder.spec.size);
                    // The values are boxed so they can be passed to composer.changed as objects.
                    Float boxedSize = sizePx;
                    float fraction = holder.spec.fraction;
                    Float boxedFraction = fraction;
                    composer1.startReplaceableGroup(-3686552);
                    // PaddingState is recreated whenever the pixel size or the fraction differs
                    // from the previous pass, and reused otherwise.
                    boolean keysChanged = composer1.changed(boxedSize) | composer1.changed(boxedFraction);
                    Object stateSlot = composer1.rememberedValue();
                    if (keysChanged || stateSlot == empty) {
                        stateSlot = new PaddingState(sizePx, fraction);
                        composer1.updateRememberedValue(stateSlot);
                    }
                    composer1.endGroup(false);
                    PaddingState state = (PaddingState) stateSlot;
                    // The padding effect is keyed on both the state and the holder, so either a
                    // new state or a new holder gives it new keys.
                    EffectHandler.launchedEffectWithKeys(state, holder, new PaddingEffect(holder, state, null), composer1);
                    composer1.startReplaceableGroup(-3686552);
                    // The node is rebuilt when the state or holder changes and reads the holder's
                    // delegate at that moment; a later change of holder.delegate on the same
                    // holder does not reach an existing node.
                    boolean nodeChanged = composer1.changed(state) | composer1.changed(holder);
                    Object nodeSlot = composer1.rememberedValue();
                    if (nodeChanged || nodeSlot == empty) {
                        PaddingDelegate delegate = holder.delegate;
                        nodeSlot = new PaddingNode(state, delegate);
                        composer1.updateRememberedValue(nodeSlot);
                    }
                    composer1.endGroup(false);
                    PaddingNode node = (PaddingNode) nodeSlot;
                    // Closes the outer group 131081201; the inner groups were closed as each
                    // finished.
                    composer1.endGroup(false);
                    return node;
                }
            // Kind 8: FAQ screen for a FaqViewModel: a column with a section selector, a pager
            // with one page per section and footer spacing, plus an effect started with the pager
            // state.
            case 8:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", padding);
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Object scopeSlot = composer1.rememberedValue();
                        // The remembered scope is reused on later passes; on the first pass
                        // RememberHelpers.rememberScope builds it from the composer's current
                        // effect context. It is handed to FlowStateLambda together with the pager
                        // state.
                        CoroutineScope coroutineScope = ((RememberedScope) (scopeSlot == empty ? RememberHelpers.rememberScope(EffectHandler.currentContext(composer1), composer1) : scopeSlot)).scope;
                        PagerState pagerState = com.google.firebase.messaging.t_2.t(composer1);
                        FaqViewModel viewModel = (FaqViewModel) target;
                        // Keyed on the constant Unit, so the DelayedFaqSender effect's key never
                        // changes between recompositions.
                        EffectHandler.launchedEffect(composer1, new DelayedFaqSender(pagerState, viewModel, null), unit);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer1, 0);
                        int keyHash = composer1.compoundKeyHash;
                        CompositionContext locals = composer1.currentLocals();
                        Modifier materialized = ComposableLayoutHelper.materializeModifier(composer1, companion);
                        ComposeNodes.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.factory;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeLayout.update(composer1, NodeUpdaters.setMeasurePolicy, columnPolicy);
                        ComposeNodeLayout.update(composer1, NodeUpdaters.setLocals, locals);
                        UpdateBlock setKeyHash = NodeUpdaters.setKeyHash;
                        if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer1, keyHash, setKeyHash);
                        }
                        ComposeNodeLayout.update(composer1, NodeUpdaters.setModifier, materialized);
                        // The selector receives the sections, the pager's current page and a
                        // FlowStateLambda built from the view model, scope and pager state, so
                        // selection and paging work on the same pager state.
                        ImageLoader.show(((FaqSupportState) viewModel.state.getValue()).sections, pagerState.currentPage(), new FlowStateLambda(viewModel, coroutineScope, pagerState, 8), composer1, 8);
                        // The page count is read from the same sections list at this moment; page
                        // content comes from ScreenContentLambda with index 0 wrapped in a
                        // composable lambda keyed 110767612.
                        Widgets.pager(((FaqSupportState) viewModel.state.getValue()).sections.size(), null, pagerState, false, 0.0F, null, null, null, null,
                                false, ComposableLambdas.composableLambda(110767612, composer1, new ScreenContentLambda(0, viewModel)), composer1, 805306368, 506);
                        Spacing.footer(0, composer1);
                        composer1.endGroup(true);
                    }
                    return unit;
                }
            // Kind 9: list screen for an AccountLoader; the items come from the loader's current
            // ScreenState and each entry is rendered by ScreenContentLambda with index 2.
            case 9:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", padding);
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        AccountLoader loader = (AccountLoader) target;
                        ContentBlocks.listScreen(((ScreenState) loader.state.getValue()).items, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1000739270, composer1, new ScreenContentLambda(2, loader)), composer1, 1572864, 62);
                    }
                    return unit;
                }
            // Kind 10: renders the captured CardHolder's card. Captioned image cards and text
            // announcement cards both become a ScreenComposables.card with a formatted date; any
            // other card type emits only an empty group.
            case 10:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", padding);
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        CardHolder holder = (CardHolder) target;
                        CardModel card = holder.card;
                        boolean isImageCard = card instanceof CaptionedImageContentCard;
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        if (isImageCard) {
                            composer1.startReplaceGroup(1549178744);
                            Intrinsics.checkNotNullParameter("<this>", card);
                            long timestamp = card.timestamp;
                            // The card timestamp is used as milliseconds for java.util.Date and
                            // formatted with the pattern EEE dd MMM HH:mm.
                            String date = DateFormatter.formatDefault(formatter, new Date(timestamp), "EEE dd MMM HH:mm", 2);
                            CaptionedImageContentCard imageCard = (CaptionedImageContentCard) card;
                            CardClickLambda onClick = new CardClickLambda(holder, card, 0);
                            String url = imageCard.url;
                            String imageUrl = imageCard.imageUrl;
                            // Image cards pass their image URL; their click handler gets the
                            // holder, the card and index 0.
                            ScreenComposables.card(date, imageCard.title, imageCard.description, imageCard.linkText, url, imageUrl, onClick, composer1, 0);
                            composer1.endGroup(false);
                        } else if (card instanceof TextAnnouncementContentCard) {
                            composer1.startReplaceGroup(1549202184);
                            Intrinsics.checkNotNullParameter("<this>", card);
                            long timestamp = card.timestamp;
                            String date = DateFormatter.formatDefault(formatter, new Date(timestamp), "EEE dd MMM HH:mm", 2);
                            TextAnnouncementContentCard textCard = (TextAnnouncementContentCard) card;
                            CardClickLambda onClick = new CardClickLambda(holder, card, 1);
                            String linkText = textCard.linkText;
                            String url = textCard.url;
                            // Text cards pass null for the image and use index 1 in their click
                            // handler, and their flag value also differs from the image-card call.
                            ScreenComposables.card(date, textCard.title, textCard.description, linkText, url, null, onClick, composer1, 196608);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(781259137);
                            composer1.endGroup(false);
                        }
                    }
                    return unit;
                }
            // Kind 11: destination host setup that adds the captured ScrollController to the
            // builder's dependency map.
            case 11:
                {
                    NavHostBuilder builder = (NavHostBuilder) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$DestinationsNavHost", builder);
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (!composer1.changed(builder) ? 2 : 4) : changedFlags) & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The key comes from the ScrollController class literal, not from the
                        // object's runtime class, so a subclass instance is still stored under the
                        // ScrollController key.
                        ClassReference controllerClass = Reflection.classOf(ScrollController.class);
                        ScrollController controller = (ScrollController) target;
                        Intrinsics.checkNotNullParameter("dependency", controller);
                        builder.dependencies.put(NavRouteFactory.keyOf(controllerClass), controller);
                    }
                    return unit;
                }
            // Kind 12: animated visibility content that runs the captured composable function with
            // the current composer and flags 0; a null function leaves the content empty.
            case 12:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    ContentFunction content = (ContentFunction) target;
                    if (content != null) {
                        content.invoke(composer1, 0);
                    }
                    return unit;
                }
            // Kind 13: payment web screen for a PaymentScreenContent. It remembers a coroutine
            // scope, a web view state for the payment URL and four values shared with the
            // crossfaded content.
            case 13:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("it", padding);
                    if ((changedFlags & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Object scopeSlot = composer1.rememberedValue();
                        CoroutineScope coroutineScope = ((RememberedScope) (scopeSlot == empty ? RememberHelpers.rememberScope(EffectHandler.currentContext(composer1), composer1) : scopeSlot)).scope;
                        PaymentScreenContent viewModel = (PaymentScreenContent) target;
                        // The web view state is derived from the payment state's current url on
                        // each pass.
                        WebViewState webViewState = Transitions.rememberWebViewState(((PaymentState) viewModel.paymentState.getValue()).url, composer1);
                        // Group 1949258958 holds four remembered slots: a loading flag starting
                        // true, a progress Animatable starting at 0, a nullable value and a flag
                        // starting false. After the first, each slot is reached through
                        // Composables.nextGroupValue with its own key and created only when that
                        // read returns empty.
                        composer1.startReplaceGroup(1949258958);
                        Object loadingSlot = composer1.rememberedValue();
                        EmptySlot policy = EmptySlot.structuralPolicy;
                        if (loadingSlot == empty) {
                            loadingSlot = K1_2.F(Boolean.TRUE, policy);
                            composer1.updateRememberedValue(loadingSlot);
                        }
                        MutableValueState loadingState = (MutableValueState) loadingSlot;
                        Object progressSlot = Composables.nextGroupValue(1949260776, composer1, false);
                        if (progressSlot == empty) {
                            progressSlot = Animatables.create(0.0F);
                            composer1.updateRememberedValue(progressSlot);
                        }
                        Animatable progress = (Animatable) progressSlot;
                        Object valueSlot = Composables.nextGroupValue(1949263022, composer1, false);
                        if (valueSlot == empty) {
                            valueSlot = K1_2.F(null, policy);
                            composer1.updateRememberedValue(valueSlot);
                        }
                        MutableValueState valueState = (MutableValueState) valueSlot;
                        Object flagSlot = Composables.nextGroupValue(1949265007, composer1, false);
                        if (flagSlot == empty) {
                            flagSlot = K1_2.F(Boolean.FALSE, policy);
                            composer1.updateRememberedValue(flagSlot);
                        }
                        MutableValueState flagState = (MutableValueState) flagSlot;
                        composer1.endGroup(false);
                        // The crossfade's target is the loading value of the view model's
                        // BaseState, so the content switches whenever loading flips.
                        Boolean loading = ((BaseState) viewModel.state.getValue()).loading;
                        TweenSpec tween = CommonUi.tween(750, 0, null, 6);
                        // The captured object is cast again for the content lambda; it and every
                        // remembered value go to PaymentWebContent, wrapped in a composable lambda
                        // keyed -834853377.
                        PaymentScreenContent contentModel = (PaymentScreenContent) target;
                        Transitions.crossfade(loading, null, tween, null,
                                ComposableLambdas.composableLambda(-834853377, composer1, new PaymentWebContent(contentModel, webViewState, valueState, flagState, coroutineScope, progress, loadingState)), composer1, 24960);
                    }
                    return unit;
                }
            // Kind 14: two auth text fields for a LoginViewModel separated by a divider, with
            // values, error flags and change handlers taken from the current LoginState.
            case 14:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$AuthTextFieldBox", columnScope);
                    // Unfilled bits become 4 when the column scope changed and 2 when not; mask
                    // 0x5b must then give 18 to skip, as in kind 0.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer1.changed(columnScope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        LoginViewModel viewModel = (LoginViewModel) target;
                        String topValue = ((LoginState) viewModel.state.getValue()).topValue;
                        ObservableState state = viewModel.state;
                        boolean topError = ((LoginState) state.getValue()).topError;
                        float radius = 8;
                        float flat = 0;
                        // The top field gets radius 8 for its first two corner arguments and 0 for
                        // the last two; the bottom field uses the reverse order.
                        CornerShape topShape = Shapes.rounded(radius, radius, flat, flat);
                        LoginEvent onTopChange = new LoginEvent(viewModel, 3);
                        // Only the column scope bits (mask 0xe) are forwarded, each call adding
                        // its own fixed flags.
                        int scopeFlags = changedFlags & 0xe;
                        AuthFields.textField(columnScope, topValue, topError, 2131820861, topShape, false, null, 0, 0, false, onTopChange, composer1, scopeFlags | 0xc00, 0, 496);
                        AuthFields.divider(columnScope, null, Palette.dividerColor, composer1, scopeFlags | 0x180, 1);
                        // The bottom field differs from the top one in its shape, a true flag, the
                        // value 7 and a handler index of 4 instead of 3.
                        AuthFields.textField(columnScope, ((LoginState) state.getValue()).bottomValue, ((LoginState) state.getValue()).bottomError, 2131820862,
                                Shapes.rounded(flat, flat, radius, radius), true, null, 7, 0, false, new LoginEvent(viewModel, 4), composer1, scopeFlags | 0xc30c00,
                                0, 416);
                    }
                    return unit;
                }
            // Kind 15: same structure as kind 14 for an AuthViewModel, but with three fields
            // separated by two dividers and no shape on the middle field.
            case 15:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$AuthTextFieldBox", columnScope);
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= composer1.changed(columnScope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        AuthViewModel viewModel = (AuthViewModel) target;
                        String topValue = ((SignInState) viewModel.state.getValue()).topValue;
                        ObservableState state = viewModel.state;
                        boolean topError = ((SignInState) state.getValue()).topError;
                        float radius = 8;
                        float flat = 0;
                        CornerShape topShape = Shapes.rounded(radius, radius, flat, flat);
                        AuthEventEmitter onTopChange = new AuthEventEmitter(viewModel, 1);
                        int scopeFlags = changedFlags & 0xe;
                        // fieldFlags is shared by the top and middle fields; the bottom field adds
                        // more bits, matching kind 14's bottom field.
                        int fieldFlags = scopeFlags | 0xc00;
                        AuthFields.textField(columnScope, topValue, topError, 2131821116, topShape, false, null, 0, 0, false, onTopChange, composer1, fieldFlags, 0, 496);
                        long dividerColor = Palette.dividerColor;
                        int dividerFlags = scopeFlags | 0x180;
                        AuthFields.divider(columnScope, null, dividerColor, composer1, dividerFlags, 1);
                        AuthFields.textField(columnScope, ((SignInState) state.getValue()).middleValue, ((SignInState) state.getValue()).middleError, 2131821115, null, false, null,
                                0, 0, false, new AuthEventEmitter(viewModel, 2), composer1, fieldFlags, 0, 504);
                        AuthFields.divider(columnScope, null, dividerColor, composer1, dividerFlags, 1);
                        AuthFields.textField(columnScope, ((SignInState) state.getValue()).bottomValue, ((SignInState) state.getValue()).bottomError, 2131821117,
                                Shapes.rounded(flat, flat, radius, radius), true, null, 7, 0, false, new AuthEventEmitter(viewModel, 3), composer1, scopeFlags | 0xc30c00,
                                0, 416);
                    }
                    return unit;
                }
            // Kind 16: measure block that measures the child with the incoming constraints
            // unchanged, reports the child's size and places it through ClipPlacementBlock with
            // the captured ClipState.
            case 16:
                {
                    MeasureScope measureScope = (MeasureScope) scope;
                    Placeable placeable = ((Measurable) composer).measure(((Constraints) changed).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    ClipState clipState = (ClipState) target;
                    return measureScope.layout(width, height, emptyMap, new ClipPlacementBlock(placeable, 21, clipState));
                }
            // Kind 17: returns the captured FiniteSpec for every transition segment; the empty
            // group keeps the composer's group structure identical on each call.
            case 17:
                {
                    TransitionSegment segment = (TransitionSegment) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    composer1.startReplaceGroup(438406499);
                    composer1.endGroup(false);
                    return (FiniteSpec) target;
                }
            // Kind 18 is the purchase history body in renderPurchaseHistory.
            case 18:
                return renderPurchaseHistory(scope, composer, changed);
            // Kind 19: clear icon inside animated visibility; its modifier carries ClickAction
            // index 20 on the captured ClearState, with content description Clear and the iconTint
            // colour.
            case 19:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    Painter clearIcon = K1_2.G(2131230968, composer1, 6);
                    Modifier clipped = m2_2.w(companion, Shapes.circle);
                    ClearState clearState = (ClearState) target;
                    IconKt.icon(clearIcon, "Clear", androidx.compose.foundation.c_2.c(clipped, false, null, new ClickAction(20, clearState), 7),
                            ColorValue.iconTint, composer1, 3128, 0);
                    return unit;
                }
            // Kind 20: drag callback receiving two DragState values and an Offset; the change's
            // position is passed to the captured ScrollHolder's delegate.
            case 20:
                {
                    DragState previous = (DragState) scope;
                    DragState change = (DragState) composer;
                    long dragAmount = ((Offset) changed).packed;
                    long position = change.position;
                    ((ScrollHolder) target).delegate.update(position);
                    return unit;
                }
            // Kind 21: image content for an ActivePackage that crossfades on the painter's load
            // state, with content from a DualCaptureLambda holding the image scope and the
            // package.
            case 21:
                {
                    ImageRequestScope imageScope = (ImageRequestScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", imageScope);
                    // Same skip rule as kind 0, with the image scope as the compared argument.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer1.changed(imageScope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ImageState imageState = imageScope.painter.state();
                        TweenSpec tween = CommonUi.tween(750, 0, null, 6);
                        ActivePackage activePackage = (ActivePackage) target;
                        Transitions.crossfade(imageState, null, tween, null, ComposableLambdas.composableLambda(639788867, composer1, new DualCaptureLambda(imageScope, 26, activePackage)), composer1, 24960);
                    }
                    return unit;
                }
            // Any other kind, negatives included, builds an EventHandlerNode around the captured
            // SaverFn. The node is rebuilt when composer.changed reports a different callback and
            // is reused otherwise, so an unchanged callback keeps the same node across
            // recomposition.
            default:
                {
                    Modifier receiver = (Modifier) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    composer1.startReplaceGroup(-1608161351);
                    SaverFn callback = (SaverFn) target;
                    boolean callbackChanged = composer1.changed(callback);
                    Object nodeSlot = composer1.rememberedValue();
                    if (callbackChanged || nodeSlot == empty) {
                        nodeSlot = new EventHandlerNode(callback);
                        composer1.updateRememberedValue(nodeSlot);
                    }
                    EventHandlerNode node = (EventHandlerNode) nodeSlot;
                    composer1.endGroup(false);
                    return node;
                }
        }
    }
}
