/*
 * Renders two kinds of animated content through one four-argument function object, chosen by the
 * branch number given to the constructor. Branch 0 takes a connection check result and shows
 * either a success screen, using a remembered done callback, or a roaming check screen; any other
 * result emits an empty group. Every other branch takes a loading flag and either centers a
 * spinner or builds a settings screen from the EsimViewModel's current SettingsState: text fields,
 * two toggles, an optional promo code card with an add button, a navigation row and a footer
 * button. The four Object fields hold different types in each branch and are cast inside invoke,
 * so the caller must pass objects that match the branch it chooses. Each node and group is opened
 * and closed on the UiComposer in strict nesting, so every start call needs its matching end call
 * in the same order.
 */
package app.compose3;

import app.actions.ActionRunner;
import app.anim.ContentScope;
import app.canvas.ColorConstants;
import app.canvas.ColorValue;
import app.canvas.SolidPaint;
import components.ComposedModifierFactory;
import app.components.DashedBorder;
import components.EsimComponents;
import app.compose.SignInViewModel;
import app.design.BackgroundModifier;
import app.dispatch.ComposerSentinel;
import app.dispatch.LocalsMap;
import app.dispatch.MutableBoolState;
import app.dispatch.NodeUpdater;
import app.dispatch.StateFlowHolder;
import app.dispatch.UiComposer;
import app.environment.ComposeLambda;
import app.esim.OpenSubscriptionSettingsAction;
import app.esim2.ActionInvoker;
import app.esim2.EsimViewModel;
import app.esim2.ResultHandler;
import app.flow.ScopeHandle;
import app.focus.FocusHandle;
import app.forms.NavRouteFactory;
import app.functions.QuadFunction;
import app.hash.HashUtils;
import app.jvm.Checks;
import app.jvm.FunctionLambda;
import app.lang.Done;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowArrangement;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SafeArea;
import app.layout.Spacing;
import app.layouthelp.ComposableLayoutHelper;
import app.legal.Spinner;
import app.material.ProgressIndicator;
import app.material.TextComposable;
import app.measure.LayoutMeasurePolicy;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.pad.Paddings;
import app.promo.PromoStatus;
import app.roaming.RoamingHost;
import app.screens.RoamingScreens;
import app.settings.SettingsState;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.sharedstate.Alignments;
import app.sharedstate.ColumnAlignment;
import app.sharedstate.ModifierRoot;
import app.sharedstate.RowAlignment;
import app.sharedstate.UiModifier;
import app.spacing.Gap;
import app.spacing.Insets;
import app.text.TextStyleSpec;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.DragCallback;
import app.units.ComposeUtils;
import app.util.compose.ParcelAndComposeUtils;
import app.util.compose.SwitchColorsFactory;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.promo.PromoCode;
import com.rendaro.android.esim.data.remote.model.search.Country;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Function object whose invoke receives the content scope, the animated target state, the composer
 * and an int, and returns Done.INSTANCE on every path that completes.
 */
public final class PromoScreenContent extends FunctionLambda implements QuadFunction {
    /**
     * Chooses the rendering path: 0 for the connection check result, any other value for the
     * loading or settings screen.
     */
    public final int branch;
    /**
     * Branch 0 casts this to ActionRunner and invokes it, while the other branch casts it to
     * Insets for the content column.
     */
    public final Object padding;
    /**
     * Branch 0 casts this to RoamingHost. The other branch casts it to EsimViewModel, which
     * supplies all form state and click handlers.
     */
    public final Object viewModel;
    /**
     * Branch 0 casts this to OpenSubscriptionSettingsAction. The other branch casts it to
     * ScopeHandle, which backs the add-promo click action.
     */
    public final Object scope;
    /**
     * Branch 0 casts this to MutableBoolState and wraps it in the remembered SignInViewModel. The
     * other branch casts it to FocusHandle for the footer button action.
     */
    public final Object focusHandle;

    /**
     * The arguments arrive in field order (padding, viewModel, scope, focusHandle) followed by the
     * branch number; super(4) declares the four-argument arity that invoke implements.
     */
    public PromoScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.branch = i;
        this.padding = obj;
        this.viewModel = obj2;
        this.scope = obj3;
        this.focusHandle = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p2, Object p3) {
        Done unit2 = Done.INSTANCE;
        Object focus = this.focusHandle;
        Object scopeRef = this.scope;
        Object model = this.viewModel;
        Object paddingRef = this.padding;
        // Branch 0 renders the connection check result, the other branch the loading spinner or the settings form.
        switch (this.branch) {
            case 0:
                {
                    // In this branch the animated state is a ConnectionCheckResult. The receiver
                    // and the state pass through Checks.paramNotNull before any group is opened.
                    ContentScope contentScope = (ContentScope) obj;
                    ConnectionCheckResult connectionCheckResult = (ConnectionCheckResult) obj2;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    Checks.paramNotNull("$this$AnimatedContent", contentScope);
                    Checks.paramNotNull("state", connectionCheckResult);
                    // Only Success and RoamingCheck draw anything; every other constant falls
                    // through to default.
                    switch (connectionCheckResult) {
                        case Success:
                            {
                                // Each case opens its own keyed group, so moving from one result
                                // to another swaps the content instead of matching it to the
                                // previous case's slots.
                                composer.startGroup(-203686313);
                                composer.startGroup(1378905460);
                                // The slot holds ComposerSentinel.EMPTY only the first time this
                                // position composes. The SignInViewModel is therefore built once
                                // around the MutableBoolState and stored, and later recompositions
                                // reuse the same Function0 instead of making a new callback object
                                // each pass.
                                Object remembered = composer.rememberedValue();
                                if (remembered == ComposerSentinel.EMPTY) {
                                    remembered = new SignInViewModel((MutableBoolState) focus, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onDone = (Function0) remembered;
                                // Closes the inner remember group before the success screen is
                                // emitted inside the outer group.
                                composer.endGroup(false);
                                RoamingScreens.success(onDone, composer, 6);
                                composer.endGroup(false);
                                break;
                            }
                        case RoamingCheck:
                            {
                                // The ActionRunner held in the padding field runs each time this
                                // case composes, before the roaming check screen is drawn with the
                                // host and the subscription settings action.
                                composer.startGroup(-203429726);
                                ((ActionRunner) paddingRef).invoke();
                                RoamingScreens.roamingCheck((RoamingHost) model, (OpenSubscriptionSettingsAction) scopeRef, composer, 0);
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            // Results without their own screen still open and close an empty group
                            // with its own key, so the group sequence stays consistent from one
                            // pass to the next.
                            composer.startGroup(-203196854);
                            composer.endGroup(false);
                            break;
                    }
                    return unit2;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    // Here the animated state is unboxed as the loading flag; a null Boolean would
                    // throw during the unboxing.
                    boolean isLoading = (Boolean) obj2;
                    UiComposer composer2 = (UiComposer) p2;
                    ((Number) p3).intValue();
                    Checks.paramNotNull("$this$AnimatedContent", contentScope);
                    if (isLoading) {
                        // Loading path: a single box filling the parent, center aligned, whose
                        // only child is the spinner.
                        composer2.startGroup(-673487005);
                        FillElement fillMax = androidx.compose.foundation.layout.f_2.c;
                        LayoutMeasurePolicy boxPolicy = BoxPolicies.box(Alignments.BOX_CENTER, false);
                        // Every layout node below is emitted with the same steps: read the
                        // compound key hash and current locals, materialize the modifier, start
                        // the node, then set the policy, locals, hash and modifier.
                        int boxHash = composer2.compoundKeyHash;
                        LocalsMap boxLocals = composer2.currentLocals();
                        UiModifier boxModifier = ComposableLayoutHelper.materialize(composer2, fillMax);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A node is created only while the composer is inserting, which is the
                        // first composition at this position; on later passes the existing node is
                        // reused and only updated.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, boxLocals);
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        // The hash setter runs only for a new node or when the remembered hash
                        // differs, so an unchanged hash is not written again on every
                        // recomposition.
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), boxHash)) {
                            HashUtils.applyHash(boxHash, composer2, boxHash, setHash);
                        }
                        NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, boxModifier);
                        // Spinner drawn in the accent color as the box's only child.
                        Spinner.draw(null, Palette.ACCENT, 0.0F, 0L, 0, composer2, 48, 29);
                        // endGroup(true) closes the box node, and the following endGroup(false)
                        // closes the group opened with key -673487005.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // Settings path: a top-aligned box filling the parent. Its two children
                        // are the content column and, after it, the footer column.
                        composer2.startGroup(-672739688);
                        ModifierRoot elements = ModifierRoot.INSTANCE;
                        FillElement fillMax = androidx.compose.foundation.layout.f_2.c;
                        LayoutMeasurePolicy boxPolicy = BoxPolicies.box(Alignments.BOX_TOP, false);
                        int boxHash = composer2.compoundKeyHash;
                        LocalsMap boxLocals = composer2.currentLocals();
                        UiModifier boxModifier = ComposableLayoutHelper.materialize(composer2, fillMax);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        // The four setters are held in locals because the nested nodes below reuse
                        // the same ones.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer2, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer2, setLocals, boxLocals);
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), boxHash)) {
                            HashUtils.applyHash(boxHash, composer2, boxHash, setHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer2, setModifier, boxModifier);
                        // The content column applies SafeArea to the fill modifier and then the
                        // Insets from the padding field; its children are centered both vertically
                        // and horizontally.
                        UiModifier contentModifier = Paddings.withInsets(SafeArea.apply(fillMax), (Insets) paddingRef);
                        ColumnPolicy contentPolicy = ColumnPolicies.column(Arrangements.CENTER, Alignments.COLUMN_CENTER, composer2, 54);
                        int contentHash = composer2.compoundKeyHash;
                        LocalsMap contentLocals = composer2.currentLocals();
                        UiModifier contentMaterialized = ComposableLayoutHelper.materialize(composer2, contentModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, contentPolicy);
                        NodeUpdater.set(composer2, setLocals, contentLocals);
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), contentHash)) {
                            HashUtils.applyHash(contentHash, composer2, contentHash, setHash);
                        }
                        NodeUpdater.set(composer2, setModifier, contentMaterialized);
                        // Vertical gaps in the content column: 32 before the first title and after
                        // the promo block, 15 under each section title, and 48 between sections.
                        float sectionGap = 32;
                        Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, sectionGap));
                        BackgroundModifier.sectionTitle(2131821138, 48, composer2, EsimComponents.padded(EsimComponents.base()));
                        float titleGap = 15;
                        Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, titleGap));
                        // The form column chains the padded base modifier with full width, stacks
                        // its children 16 apart and aligns them to the start.
                        UiModifier paddedModifier = EsimComponents.padded(EsimComponents.base());
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        UiModifier formModifier = androidx.compose.foundation.layout.f_2.n(paddedModifier.chain(fillWidth));
                        float itemSpacing = 16;
                        Spacing fieldSpacing = Arrangements.spaced(itemSpacing);
                        ColumnAlignment columnStart = Alignments.COLUMN_START;
                        ColumnPolicy formPolicy = ColumnPolicies.column(fieldSpacing, columnStart, composer2, 6);
                        int formHash = composer2.compoundKeyHash;
                        LocalsMap formLocals = composer2.currentLocals();
                        UiModifier formMaterialized = ComposableLayoutHelper.materialize(composer2, formModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, formPolicy);
                        NodeUpdater.set(composer2, setLocals, formLocals);
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), formHash)) {
                            HashUtils.applyHash(formHash, composer2, formHash, setHash);
                        }
                        NodeUpdater.set(composer2, setModifier, formMaterialized);
                        EsimViewModel esimViewModel = (EsimViewModel) model;
                        // The first field shows lockedValue from the current SettingsState, takes
                        // its color from the text color through withAlpha with 0.4, and has no
                        // change handler, unlike the editable fields that follow.
                        String lockedValue = ((SettingsState) esimViewModel.state.getValue()).lockedValue;
                        Boolean bool = Boolean.FALSE;
                        Integer lockedLabel = 2131821126;
                        long textColor = Palette.TEXT;
                        NavRouteFactory.field(null, lockedValue, false, bool, lockedLabel, null, ColorValue.withAlpha(0.4F, textColor), null, false, null, 0, 0, false,
                                null, null, composer2, 1600512, 0, 32677);
                        // Each editable field reads esimViewModel.state again, so it shows the
                        // value current at its own read. Only the first editable field receives
                        // firstValueError. Each field gets its own ResultHandler numbered 2, 3 or
                        // 4, and the two small fields get 5 and 6, so each one's input goes
                        // through a separately numbered handler.
                        NavRouteFactory.field(null, ((SettingsState) esimViewModel.state.getValue()).firstValue, ((SettingsState) esimViewModel.state.getValue()).firstValueError, null, 2131821127,
                                null, 0L, null, false, null, 0, 0, false, new ResultHandler(esimViewModel, 2), null, composer2, 24576, 0, 24553);
                        NavRouteFactory.field(null, ((SettingsState) esimViewModel.state.getValue()).secondValue, false, null, 2131821124, null, 0L, null, false,
                                null, 0, 0, false, new ResultHandler(esimViewModel, 3), null, composer2, 24576, 0, 24557);
                        NavRouteFactory.field(null, ((SettingsState) esimViewModel.state.getValue()).thirdValue, false, null, 2131821122, null, 0L, null, false,
                                null, 0, 0, false, new ResultHandler(esimViewModel, 4), null, composer2, 24576, 0, 24557);
                        // Full-width row for the two small fields, top aligned, with 13 between
                        // them.
                        RowPolicy fieldsRow = RowPolicies.row(Arrangements.spaced(13), Alignments.ROW_TOP, composer2, 6);
                        int fieldsRowHash = composer2.compoundKeyHash;
                        LocalsMap fieldsRowLocals = composer2.currentLocals();
                        UiModifier fieldsRowModifier = ComposableLayoutHelper.materialize(composer2, fillWidth);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, fieldsRow);
                        NodeUpdater.set(composer2, setLocals, fieldsRowLocals);
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), fieldsRowHash)) {
                            HashUtils.applyHash(fieldsRowHash, composer2, fieldsRowHash, setHash);
                        }
                        NodeUpdater.set(composer2, setModifier, fieldsRowModifier);
                        NavRouteFactory.smallField(((SettingsState) esimViewModel.state.getValue()).fourthValue, false, 2131821128, false, null, 0, 0, false,
                                new ResultHandler(esimViewModel, 5), null, composer2, 3078, 0, 762);
                        NavRouteFactory.smallField(((SettingsState) esimViewModel.state.getValue()).fifthValue, false, 2131821123, false, null, 7, 0, false,
                                new ResultHandler(esimViewModel, 6), null, composer2, 1575942, 0, 730);
                        // endGroup(true) closes the small-field row node and leaves the form
                        // column open.
                        composer2.endGroup(true);
                        // This group keeps the conditional country field in a fixed slot range
                        // whether or not the field is emitted.
                        composer2.startGroup(954442237);
                        // The country field appears only when the countries list is not empty.
                        // With no selected country, or a country whose name is null, it shows an
                        // empty string. It gets no text handler; ActionInvoker code 0 is passed in
                        // a later argument position.
                        if (!((Collection) ((SettingsState) esimViewModel.state.getValue()).countries).isEmpty()) {
                            Country country = ((SettingsState) esimViewModel.state.getValue()).selectedCountry;
                            String name;
                            if (country != null) {
                                name = country.country;
                            } else {
                                name = null;
                            }
                            NavRouteFactory.field(null, name == null ? "" : name, false, null, 2131821125, 2131230966, 0L, null, false,
                                    null, 0, 0, false, null, new ActionInvoker(esimViewModel, 0), composer2, 221184, 0, 16333);
                        }
                        composer2.endGroup(false);
                        // Closes the form column; the toggles section then continues inside the
                        // content column.
                        composer2.endGroup(true);
                        float groupGap = 48;
                        // Both the 48 gap and the second section title sit between the form and
                        // the toggles.
                        Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, groupGap));
                        BackgroundModifier.sectionTitle(2131821137, 48, composer2, EsimComponents.padded(EsimComponents.base()));
                        Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, titleGap));
                        // The toggles column uses the same layout as the form: padded, full width,
                        // 16 spacing, start aligned.
                        UiModifier togglesModifier = androidx.compose.foundation.layout.f_2.n(EsimComponents.padded(EsimComponents.base()).chain(fillWidth));
                        ColumnPolicy togglesPolicy = ColumnPolicies.column(Arrangements.spaced(itemSpacing), columnStart, composer2, 6);
                        int togglesHash = composer2.compoundKeyHash;
                        LocalsMap togglesLocals = composer2.currentLocals();
                        UiModifier togglesMaterialized = ComposableLayoutHelper.materialize(composer2, togglesModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, togglesPolicy);
                        NodeUpdater.set(composer2, setLocals, togglesLocals);
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), togglesHash)) {
                            HashUtils.applyHash(togglesHash, composer2, togglesHash, setHash);
                        }
                        NodeUpdater.set(composer2, setModifier, togglesMaterialized);
                        // Each toggle row uses SPACE_BETWEEN to push the label and the switch to
                        // opposite ends, and centers them vertically.
                        RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        RowAlignment rowCenter = Alignments.ROW_CENTER;
                        RowPolicy firstToggleRow = RowPolicies.row(spaceBetween, rowCenter, composer2, 54);
                        int firstRowHash = composer2.compoundKeyHash;
                        LocalsMap firstRowLocals = composer2.currentLocals();
                        UiModifier firstRowModifier = ComposableLayoutHelper.materialize(composer2, fillWidth);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, firstToggleRow);
                        NodeUpdater.set(composer2, setLocals, firstRowLocals);
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), firstRowHash)) {
                            HashUtils.applyHash(firstRowHash, composer2, firstRowHash, setHash);
                        }
                        NodeUpdater.set(composer2, setModifier, firstRowModifier);
                        // The label uses the body style copied with the text color and a size of
                        // 20 sp.
                        TextComposable.text(m2_2.W(2131821130, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                TextStyleSpec.copy(TextStyles.BODY, textColor, 0L, null, null, 0L, null, 0, ComposeUtils.spValue(20), null, null, 16646142),
                                composer2, 0, 0, 65534);
                        // The checked state comes from firstToggle. The tap action, ActionInvoker
                        // code 1 wrapped in a ComposeLambda, is attached to the switch's modifier
                        // through ComposableLayoutHelper.attach.
                        boolean firstChecked = ((SettingsState) esimViewModel.state.getValue()).firstToggle;
                        ActionInvoker firstToggleAction = new ActionInvoker(esimViewModel, 1);
                        UiModifier firstToggleModifier = ComposableLayoutHelper.attach(elements, new ComposeLambda(4, firstToggleAction));
                        long checkedColor = Palette.CHECKED;
                        long accentColor = Palette.ACCENT;
                        long clearColor = ColorValue.CLEAR;
                        long uncheckedColor = Palette.UNCHECKED;
                        androidx.compose.material3.a_2.a(firstChecked, firstToggleModifier, null, false, SwitchColorsFactory.colors(checkedColor, accentColor, clearColor, checkedColor, uncheckedColor, clearColor, composer2),
                                null, composer2, 48);
                        // Closes the first toggle row. The second row repeats the same steps with
                        // secondToggle and ActionInvoker code 2.
                        composer2.endGroup(true);
                        RowPolicy secondToggleRow = RowPolicies.row(spaceBetween, rowCenter, composer2, 54);
                        int secondRowHash = composer2.compoundKeyHash;
                        LocalsMap secondRowLocals = composer2.currentLocals();
                        UiModifier secondRowModifier = ComposableLayoutHelper.materialize(composer2, fillWidth);
                        composer2.startNode();
                        if (composer2.isInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), secondToggleRow);
                        NodeUpdater.set(composer2, NodeSetters.setLocals(), secondRowLocals);
                        NodeSetter secondRowHashSetter = NodeSetters.setHash();
                        if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), secondRowHash)) {
                            HashUtils.applyHash(secondRowHash, composer2, secondRowHash, secondRowHashSetter);
                        }
                        NodeUpdater.set(composer2, NodeSetters.setModifier(), secondRowModifier);
                        String secondLabel = m2_2.W(2131821129, composer2);
                        TextStyleSpec bodyStyle = TextStyles.body();
                        long textSize = ComposeUtils.spValue(20);
                        TextComposable.text(secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(bodyStyle, Palette.text(), 0L, null, null, 0L, null, 0, textSize, null, null, 16646142), composer2, 0, 0,
                                65534);
                        boolean secondChecked = ((SettingsState) ((StateFlowHolder) esimViewModel.getState()).getValue()).secondToggle;
                        ActionInvoker secondToggleAction = new ActionInvoker(esimViewModel, 2);
                        androidx.compose.material3.a_2.a(secondChecked, ComposableLayoutHelper.attach(elements, new ComposeLambda(4, secondToggleAction)), null, false,
                                SwitchColorsFactory.colors(Palette.checked(), accentColor, ColorConstants.defaultColor(), Palette.checked(), uncheckedColor, ColorConstants.defaultColor(), composer2), null, composer2, 48);
                        // The first endNode closes the second toggle row and the second closes the
                        // toggles column.
                        composer2.endNode();
                        composer2.endNode();
                        Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, groupGap));
                        // Wraps the promo section in a group so that including or skipping it,
                        // depending on sharedPrefs.isEnabled(), does not move the slots of the
                        // nodes after it.
                        composer2.startGroup(-412286498);
                        if (esimViewModel.sharedPrefs.isEnabled()) {
                            BackgroundModifier.sectionTitle(2131821139, 48, composer2, EsimComponents.padded(EsimComponents.base()));
                            Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, titleGap));
                            // The promo card is built from the padded base modifier, the CARD
                            // color, a rounded shape with corner 8 and the spacing value 16; its
                            // children are spaced 16 apart and start aligned.
                            UiModifier promoWidth = androidx.compose.foundation.layout.f_2.b(EsimComponents.padded(EsimComponents.base()));
                            long cardColor = Palette.CARD;
                            float corner = 8;
                            UiModifier promoCardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.b(promoWidth,
                                    cardColor, RoundedShapes.rounded(corner)), itemSpacing);
                            ColumnPolicy promoPolicy = ColumnPolicies.column(Arrangements.spaced(itemSpacing), columnStart, composer2, 6);
                            int promoHash = ComposeUtils.currentHash(composer2);
                            LocalsMap promoLocals = composer2.localsMap();
                            UiModifier promoMaterialized = ComposableLayoutHelper.materialize(composer2, promoCardModifier);
                            NodeConstructor promoConstructor = NodeSetters.constructor();
                            composer2.startNode();
                            if (composer2.isInserting()) {
                                composer2.createNode(promoConstructor);
                            } else {
                                composer2.reuseNode();
                            }
                            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), promoPolicy);
                            NodeUpdater.set(composer2, NodeSetters.setLocals(), promoLocals);
                            NodeSetter promoHashSetter = NodeSetters.setHash();
                            if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), promoHash)) {
                                HashUtils.applyHash(promoHash, composer2, promoHash, promoHashSetter);
                            }
                            NodeUpdater.set(composer2, NodeSetters.setModifier(), promoMaterialized);
                            // Wraps the loop in a group so the varying number of promo rows stays
                            // within one slot range.
                            composer2.startGroup(954642277);
                            // Emits one row per PromoCode in the current state; with an empty
                            // list, the card holds only the add button.
                            for (PromoCode promo : (List<PromoCode>) ((SettingsState) ((StateFlowHolder) esimViewModel.getState()).getValue()).promoCodes) {
                                UiModifier codeRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.b(elements),
                                        itemSpacing, 0.0F, 2);
                                RowPolicy codeRow = RowPolicies.row(Arrangements.defaultRowArrangement(), rowCenter, composer2, 54);
                                int codeRowHash = ComposeUtils.currentHash(composer2);
                                LocalsMap codeRowLocals = composer2.localsMap();
                                UiModifier codeRowMaterialized = ComposableLayoutHelper.materialize(composer2, codeRowModifier);
                                UiNode.COMPANION.getClass();
                                NodeConstructor codeRowConstructor = NodeSetters.constructor();
                                composer2.startNode();
                                if (composer2.isInserting()) {
                                    composer2.createNode(codeRowConstructor);
                                } else {
                                    composer2.reuseNode();
                                }
                                NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), codeRow);
                                NodeUpdater.set(composer2, NodeSetters.setLocals(), codeRowLocals);
                                NodeSetter codeRowHashSetter = NodeSetters.setHash();
                                if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), codeRowHash)) {
                                    HashUtils.applyHash(codeRowHash, composer2, codeRowHash, codeRowHashSetter);
                                }
                                NodeUpdater.set(composer2, NodeSetters.setModifier(), codeRowMaterialized);
                                String title = promo.title;
                                // A null title is shown as an empty string.
                                TextComposable.text(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer2, 0, 0, 131070);
                                // The status label is looked up inside its own group, which closes
                                // right after the string is read.
                                composer2.startGroup(-1935019423);
                                PromoStatus status = promo.status;
                                int statusText;
                                // Valid, Used and Unknown each map to their own string resource;
                                // any other value reaches default and throws
                                // NoWhenBranchMatchedException during composition.
                                switch (status) {
                                    case Valid:
                                        statusText = 2131821136;
                                        break;
                                    case Used:
                                        statusText = 2131821135;
                                        break;
                                    case Unknown:
                                        statusText = 2131821134;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                String statusLabel = m2_2.W(statusText, composer2);
                                composer2.closeGroup();
                                TextComposable.text(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer2, 0, 0, 131070);
                                // Closes this promo row before the next iteration opens another.
                                composer2.endNode();
                            }
                            composer2.closeGroup();
                            // Add button: a rounded shape with corner 8 is applied twice around
                            // the sized modifier, then a dashed border is added in the outline
                            // color taken through withAlpha with 0.1.
                            UiModifier addButtonSize = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.c(elements,
                                    56));
                            int marker = ColorValue.INIT_MARKER;
                            UiModifier addButtonClip = m2_2.w(androidx.compose.foundation.a_2.b(addButtonSize, ColorConstants.defaultColor(), RoundedShapes.rounded(corner)),
                                    RoundedShapes.rounded(corner));
                            long outlineColor = ColorValue.withAlpha(0.1F, Palette.OUTLINE);
                            RoundedShape shape = RoundedShapes.rounded(corner);
                            // The null check runs on the clipped modifier before the DashedBorder
                            // is attached to it.
                            Checks.paramNotNull("$this$dashedBorder", addButtonClip);
                            SolidPaint paint = new SolidPaint(outlineColor);
                            DashedBorder dashedBorder;
                            dashedBorder = new DashedBorder(shape, 1, corner, 2, paint);
                            // The click starts ActionRunner code 26 with the ScopeHandle and the
                            // view model; the value 16 is applied on top of the click wrapper.
                            UiModifier addButtonModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.c(ComposableLayoutHelper.attach(addButtonClip,
                                    dashedBorder), false, null, new ActionRunner((ScopeHandle) scopeRef, 26, esimViewModel), 7), itemSpacing, 0.0F, 2);
                            RowPolicy addRow = RowPolicies.row(Arrangements.defaultRowArrangement(), rowCenter, composer2, 54);
                            int addRowHash = ComposeUtils.currentHash(composer2);
                            LocalsMap addRowLocals = composer2.localsMap();
                            UiModifier addRowMaterialized = ComposableLayoutHelper.materialize(composer2, addButtonModifier);
                            UiNode.COMPANION.getClass();
                            NodeConstructor addRowConstructor = NodeSetters.constructor();
                            composer2.startNode();
                            if (composer2.isInserting()) {
                                composer2.createNode(addRowConstructor);
                            } else {
                                composer2.reuseNode();
                            }
                            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), addRow);
                            NodeUpdater.set(composer2, NodeSetters.setLocals(), addRowLocals);
                            NodeSetter addRowHashSetter = NodeSetters.setHash();
                            if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), addRowHash)) {
                                HashUtils.applyHash(addRowHash, composer2, addRowHash, addRowHashSetter);
                            }
                            NodeUpdater.set(composer2, NodeSetters.setModifier(), addRowMaterialized);
                            TextComposable.text(m2_2.W(2131821131, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer2, 0, 0, 131070);
                            // The plus icon follows the label in the add row.
                            ProgressIndicator.show(K1_2.G(2131230999, composer2, 6), "Plus icon", null, 0L, composer2, 56, 12);
                            // The first endNode closes the add row and the second closes the promo
                            // card column.
                            composer2.endNode();
                            composer2.endNode();
                            Gap.place(composer2, androidx.compose.foundation.layout.f_2.c(elements, sectionGap));
                        }
                        // Closes the promo section group, which runs whether or not the section
                        // was emitted.
                        composer2.closeGroup();
                        // Navigation row: 56 and the default ComposedModifierFactory element, then
                        // side value 24, a rounded background and clip with corner 8, and a
                        // width-1 border in the same faded outline color.
                        UiModifier navButtonSize = androidx.compose.foundation.layout.f_2.c(elements, 56);
                        Checks.paramNotNull("<this>", navButtonSize);
                        ComposedModifierFactory modifierFactory = ComposedModifierFactory.DEFAULT;
                        UiModifier navButtonWidth = androidx.compose.foundation.layout.f_2.b(ComposableLayoutHelper.attachElement(navButtonSize, modifierFactory));
                        Checks.paramNotNull("<this>", navButtonWidth);
                        float sidePadding = 24;
                        UiModifier navButtonPadded = androidx.compose.foundation.layout.e_2.h(navButtonWidth, sidePadding, 0.0F, 2);
                        int navMarker = ColorValue.INIT_MARKER;
                        long navBackground = ColorConstants.defaultColor();
                        float buttonCorner = 8;
                        // Clicking the navigation row runs ActionInvoker code 3 on the view model.
                        UiModifier navButtonModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.c(BackgroundModifier.border(m2_2.w(androidx.compose.foundation.a_2.b(navButtonPadded,
                                navBackground, RoundedShapes.rounded(buttonCorner)), RoundedShapes.rounded(buttonCorner)), 1, ColorValue.withAlpha(0.1F, Palette.OUTLINE), RoundedShapes.rounded(buttonCorner)), false, null,
                                new ActionInvoker(esimViewModel, 3), 7), itemSpacing, 0.0F, 2);
                        RowPolicy navRow = RowPolicies.row(Arrangements.defaultRowArrangement(), rowCenter, composer2, 54);
                        int navHash = ComposeUtils.currentHash(composer2);
                        LocalsMap navLocals = composer2.localsMap();
                        UiModifier navMaterialized = ComposableLayoutHelper.materialize(composer2, navButtonModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor navConstructor = NodeSetters.constructor();
                        composer2.startNode();
                        if (composer2.isInserting()) {
                            composer2.createNode(navConstructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), navRow);
                        NodeUpdater.set(composer2, NodeSetters.setLocals(), navLocals);
                        NodeSetter navHashSetter = NodeSetters.setHash();
                        if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), navHash)) {
                            HashUtils.applyHash(navHash, composer2, navHash, navHashSetter);
                        }
                        NodeUpdater.set(composer2, NodeSetters.setModifier(), navMaterialized);
                        TextComposable.text(m2_2.W(2131821120, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 0, 0, 131070);
                        // The chevron icon follows the navigation label.
                        ProgressIndicator.show(K1_2.G(2131230967, composer2, 6), "Chevron icon", null, 0L, composer2, 56, 12);
                        composer2.endNode();
                        // A bottom space of 200 comes after the navigation row and ends the
                        // content column, which the next endNode closes.
                        DragCallback.bottomSpace(null, 200, composer2, 48, 1);
                        composer2.endNode();
                        // The footer column is the outer box's second child, a sibling of the
                        // content column rather than part of it; 70 is the fourth of the four
                        // values passed.
                        UiModifier footerModifier = androidx.compose.foundation.layout.e_2.j(elements, 0.0F, 0.0F, 0.0F, 70, 7);
                        ColumnPolicy footerPolicy = ColumnPolicies.column(Arrangements.TOP, columnStart, composer2, 0);
                        int footerHash = ComposeUtils.currentHash(composer2);
                        LocalsMap footerLocals = composer2.localsMap();
                        UiModifier footerMaterialized = ComposableLayoutHelper.materialize(composer2, footerModifier);
                        NodeConstructor footerConstructor = NodeSetters.constructor();
                        composer2.startNode();
                        if (composer2.isInserting()) {
                            composer2.createNode(footerConstructor);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy(), footerPolicy);
                        NodeUpdater.set(composer2, NodeSetters.setLocals(), footerLocals);
                        NodeSetter footerHashSetter = NodeSetters.setHash();
                        if (composer2.isInserting() || !Checks.equal(composer2.rememberedValue(), footerHash)) {
                            HashUtils.applyHash(footerHash, composer2, footerHash, footerHashSetter);
                        }
                        NodeUpdater.set(composer2, NodeSetters.setModifier(), footerMaterialized);
                        // The footer button starts from the default ComposedModifierFactory
                        // element and side value 24. Its click runs ActionRunner code 27 with the
                        // FocusHandle and the view model.
                        UiModifier footerButton = ComposableLayoutHelper.attachElement(elements, modifierFactory);
                        Checks.paramNotNull("<this>", footerButton);
                        ParcelAndComposeUtils.button(androidx.compose.foundation.layout.e_2.h(footerButton, sidePadding, 0.0F, 2), m2_2.W(2131821121, composer2),
                                false, new ActionRunner((FocusHandle) focus, 27, esimViewModel), composer2, 0, 4);
                        // The screen header is emitted after the button, in the same footer
                        // column.
                        DragCallback.ScreenHeader(0, composer2);
                        // Closes the footer column and then the outer box; closeGroup then ends
                        // the group with key -672739688.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.closeGroup();
                    }
                    // Both paths return Done.INSTANCE; the screen is produced only through calls
                    // on the composer.
                    return unit2;
                }
        }
    }
}
