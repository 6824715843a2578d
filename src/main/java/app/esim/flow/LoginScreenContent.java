/*
 * Composable body of the login form, laid out in a constraint layout. Each full pass resets the
 * scope and creates seven references. It then places the background, header, terms checkbox,
 * submit button, forgot-password link, a button drawn by BackgroundModifier.show, and a bottom
 * box, each constrained by a block built from the next reference in that order. At composition
 * time the settings' registrationDisabled flag chooses the bottom content, and LoginState supplies
 * the checkbox values. User actions go to small callback objects that forward to LoginViewModel.
 */
package app.esim.flow;

import androidx.compose.ui.ZIndexElement;

import app.main.EsimViewModel;

import buttons.LinkButtons;

import checkbox.TermsCheckbox;

import checkboxactions.CheckedChangeAction;

import clickactions.ClickAction;

import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.common.AppSettings;

import composablelambda.ComposableLambdas;

import composeutil.NodeHelpers;

import app.dispatch.Composer;
import composition.Composers;
import composition.LocalMap;
import composition.StateMarker;
import composition.Updater;

import constraints.ConstraintScope;
import constraints.LayoutReference;

import content.HeaderContent;

import core.Unit;

import drawing.DrawModifiers;

import focus.FocusHandler;

import foundation.Spacers;

import functions.BinaryFunction;
import functions.UnaryFunction;

import input.PointerInput;

import insets.BoxMeasure;
import insets.WindowInsetsModifiers;

import kotlin.jvm.functions.Function0;

import app.esim.ui2.BackgroundTask;
import app.esim.ui2.ConstrainAsBlock;

import layout.LayoutMeasurePolicy;

import login.LoginState;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import platform.Boxes;
import platform.KeyboardController;

import runtime.BaseLambda;
import runtime.NullChecks;

import settings.SettingsState;

import signinbutton.BackgroundModifier;

import sizing.Sizes;

import strings.StringUtils;

import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.TextSpanStyle;

import textstyle.TextDecoration;

import ui.UiHelpers;

import widgets.Headers;
import widgets.ModifierMaterializer;

public final class LoginScreenContent extends BaseLambda implements BinaryFunction {

    /**
     * Reused across recompositions and reset at the start of every pass that is not skipped.
     */
    public final ConstraintScope layoutScope;

    public final EsimViewModel esimViewModel;

    /**
     * Applied after width sizing to the header, terms and submit items only; the forgot link and
     * the button below it do not get it.
     */
    public final UiModifier contentModifier;

    public final LoginViewModel viewModel;

    public final KeyboardController keyboardController;

    public final FocusHandler focusManager;

    /**
     * Only sets the register link's alpha, 1 when true and 0 when false; the link is composed
     * either way.
     */
    public final boolean registerVisible;

    public LoginScreenContent(ConstraintScope layoutScope, Function0 function0, EsimViewModel esimViewModel, UiModifier contentModifier, LoginViewModel loginViewModel, KeyboardController keyboardController, FocusHandler focusManager, boolean registerVisible) {
        super(2);
        this.layoutScope = layoutScope;
        this.esimViewModel = esimViewModel;
        this.contentModifier = contentModifier;
        this.viewModel = loginViewModel;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.registerVisible = registerVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps bits 0, 1 and 3 of the changed flags (11 = 0b1011). For example, 6 & 11 = 2, and
        // with a skipping composer the whole body is skipped.
        int changedBits = ((Number) obj2).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintScope layoutScope = this.layoutScope;
            // Clears the scope's references before the seven createRef calls below hand them out
            // again in the same order.
            layoutScope.reset();
            composer.startReplaceGroup(-199988201);
            // The order of these createRef calls fixes which reference each later block links to,
            // so reordering them moves items.
            ConstraintScope refScope = (ConstraintScope) layoutScope.createRefs().scope;
            LayoutReference backgroundRef = refScope.createRef();
            LayoutReference termsRef = refScope.createRef();
            LayoutReference headerRef = refScope.createRef();
            LayoutReference submitRef = refScope.createRef();
            LayoutReference forgotRef = refScope.createRef();
            LayoutReference googleRef = refScope.createRef();
            LayoutReference bottomRef = refScope.createRef();
            EsimViewModel esimViewModel = this.esimViewModel;
            AppSettings appSettings = ((SettingsState) esimViewModel.uiState.getValue()).appSettings;
            // Counts as disabled only when settings exist and the flag is exactly TRUE; null
            // settings or a null flag leave the register link in place.
            boolean registrationDisabled = appSettings != null ? NullChecks.areEqual(appSettings.registrationDisabled, Boolean.TRUE) : false;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier backgroundModifier = Sizes.fillMaxWidth().then(new ZIndexElement());

            // Each constrainAs block is remembered and recreated only when its anchor reference changes
            composer.startReplaceGroup(409194346);
            boolean backgroundChanged = composer.changed(headerRef);
            Object backgroundBlock = composer.rememberedValue();
            StateMarker empty = Composers.EMPTY;
            // Composers.EMPTY marks a slot that has never been written, so the first composition
            // always builds the block.
            if (backgroundChanged || backgroundBlock == empty) {
                backgroundBlock = new ConstrainAsBlock(headerRef, 14);
                composer.updateRememberedValue(backgroundBlock);
            }
            UnaryFunction backgroundConstraints = (UnaryFunction) backgroundBlock;
            composer.endGroup(false);
            LoginViewModel viewModel = this.viewModel;
            // The pointer input is keyed on Unit, so ScreenTapHandler is kept for the node's
            // lifetime instead of restarting on recomposition.
            Boxes.box(PointerInput.pointerInput(ConstraintScope.constrainAs(backgroundModifier, backgroundRef, backgroundConstraints), unit, new ScreenTapHandler(viewModel, null)), composer, 0);

            UiModifier headerBase = Sizes.wrapContent(Sizes.fillMaxWidth());
            UiModifier contentModifier = this.contentModifier;
            UiModifier headerModifier = headerBase.then(contentModifier);
            composer.startReplaceGroup(409223283);
            boolean headerChanged = composer.changed(termsRef);
            Object headerBlock = composer.rememberedValue();
            if (headerChanged || headerBlock == empty) {
                headerBlock = new ConstrainAsBlock(termsRef, 17);
                composer.updateRememberedValue(headerBlock);
            }
            UnaryFunction headerConstraints = (UnaryFunction) headerBlock;
            composer.endGroup(false);
            // HeaderContent is remembered under a fixed key, so recomposition reuses that instance
            // rather than building a new one.
            Headers.header(ConstraintScope.constrainAs(headerModifier, headerRef, headerConstraints), ComposableLambdas.remember(1005176476, composer, new HeaderContent(14, viewModel)), composer, 48);

            UiModifier termsBase = Sizes.wrapContent(Sizes.fillMaxWidth()).then(contentModifier);
            composer.startReplaceGroup(409270037);
            boolean termsChanged = composer.changed(submitRef);
            Object termsBlock = composer.rememberedValue();
            if (termsChanged || termsBlock == empty) {
                termsBlock = new ConstrainAsBlock(submitRef, 18);
                composer.updateRememberedValue(termsBlock);
            }
            UnaryFunction termsConstraints = (UnaryFunction) termsBlock;
            composer.endGroup(false);
            UiModifier termsModifier = ConstraintScope.constrainAs(termsBase, termsRef, termsConstraints);

            // Acceptance text with underlined, tagged terms and privacy links
            composer.startReplaceGroup(409278243);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            // The full acceptance text comes from m2_2.W; the terms and privacy strings below must
            // occur inside it for their ranges to be found.
            String acceptText = m2_2.W(2131820858, composer);
            builder.append(acceptText);
            String termsText = m2_2.W(2131820860, composer);
            int termsStart = StringUtils.indexOf(acceptText, termsText, 0, false, 6);
            int termsEnd = termsText.length() + termsStart;
            TextDecoration underline = TextDecoration.UNDERLINE;
            // Only the underline decoration is given; the other style arguments are zero or null,
            // and the end index is exclusive.
            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439), termsStart, termsEnd);
            // Tag TC covers the same range as the underline, and TermsLinksLambda looks for it at
            // the tapped offset.
            builder.addStringAnnotation(termsStart, termsText.length() + termsStart, "TC", termsText);
            String privacyText = m2_2.W(2131820859, composer);
            int privacyStart = StringUtils.indexOf(acceptText, privacyText, 0, false, 6);
            int privacyEnd = privacyText.length() + privacyStart;
            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439), privacyStart, privacyEnd);
            // PrivacyPolicy is the second tag TermsLinksLambda checks, located the same way as the
            // terms range.
            builder.addStringAnnotation(privacyStart, privacyText.length() + privacyStart, "PrivacyPolicy", privacyText);
            AnnotatedText annotatedText = builder.build();
            composer.endGroup(false);
            KeyboardController keyboardController = this.keyboardController;
            // termsAccepted and termsError are read from the current LoginState here, so a change
            // to either recomposes this body.
            TermsCheckbox.show(termsModifier, annotatedText, ((LoginState) viewModel.state.getValue()).termsAccepted, ((LoginState) viewModel.state.getValue()).termsError, new TermsLinksLambda(esimViewModel, viewModel), new CheckedChangeAction(keyboardController, 18, viewModel), composer, 0);

            UiModifier submitBase = Sizes.wrapContent(Sizes.fillMaxWidth()).then(contentModifier);
            composer.startReplaceGroup(409404063);
            boolean submitChanged = composer.changed(forgotRef);
            Object submitBlock = composer.rememberedValue();
            if (submitChanged || submitBlock == empty) {
                submitBlock = new ConstrainAsBlock(forgotRef, 19);
                composer.updateRememberedValue(submitBlock);
            }
            UnaryFunction submitConstraints = (UnaryFunction) submitBlock;
            composer.endGroup(false);
            FocusHandler focusManager = this.focusManager;
            // ClickAction receives the focus handler and the view model, which handle the submit
            // click.
            UiHelpers.primaryButton(ConstraintScope.constrainAs(submitBase, submitRef, submitConstraints), m2_2.W(2131820856, composer), false, new ClickAction(focusManager, 20, viewModel), composer, 0, 4);

            UiModifier forgotBase = Sizes.fillMaxWidth();
            composer.startReplaceGroup(409421623);
            boolean forgotChanged = composer.changed(googleRef);
            Object forgotBlock = composer.rememberedValue();
            if (forgotChanged || forgotBlock == empty) {
                forgotBlock = new ConstrainAsBlock(googleRef, 15);
                composer.updateRememberedValue(forgotBlock);
            }
            UnaryFunction forgotConstraints = (UnaryFunction) forgotBlock;
            composer.endGroup(false);
            // Variant 0 of NavigateAction hides the keyboard when a controller exists and opens
            // the forgot-password screen.
            LinkButtons.linkButton(ConstraintScope.constrainAs(forgotBase, forgotRef, forgotConstraints), 2131820853, new NavigateAction(keyboardController, viewModel, 0), composer, 48);

            UiModifier googleBase = Sizes.wrapContent(Sizes.fillMaxWidth());
            composer.startReplaceGroup(409442024);
            boolean googleChanged = composer.changed(bottomRef);
            Object googleBlock = composer.rememberedValue();
            if (googleChanged || googleBlock == empty) {
                googleBlock = new ConstrainAsBlock(bottomRef, 16);
                composer.updateRememberedValue(googleBlock);
            }
            UnaryFunction googleConstraints = (UnaryFunction) googleBlock;
            composer.endGroup(false);
            // BackgroundTask gets the focus handler, the keyboard controller and the view model
            // together.
            BackgroundModifier.show(ConstraintScope.constrainAs(googleBase, googleRef, googleConstraints), false, false, new BackgroundTask(focusManager, keyboardController, viewModel, 15), composer, 0, 6);

            // Bottom box: either a spacer or the register link
            UiModifier bottomModifier = ConstraintScope.constrainAs(WindowInsetsModifiers.navigationBarsPadding(Sizes.fillMaxWidth()), bottomRef, LayoutConstraints.INSTANCE);
            // The bottom box uses the shared LayoutConstraints block, which links only to the
            // parent, so no remembered block is needed; its content sits at top-start.
            LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, bottomModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards, while the measure
            // policy, locals and modifier are written on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, localMap);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is applied on insertion, or when the remembered value differs from the
            // current keyHash.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, NodeOps.SET_MODIFIER, materializedModifier);
            // The two branches use different group keys, so toggling the flag replaces the content
            // instead of updating it in place.
            if (registrationDisabled) {
                composer.startReplaceGroup(-1319072461);
                Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.c);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1318964240);
                // Variant 1 of NavigateAction hides the keyboard and opens the register screen;
                // alpha 0 hides the link from view while it stays composed.
                LinkButtons.linkButton(DrawModifiers.alpha(modifierCompanion, this.registerVisible ? 1.0f : 0.0f), 2131820857, new NavigateAction(keyboardController, viewModel, 1), composer, 48);
                composer.endGroup(false);
            }
            // Closes the reusable node, then the replace group opened at the top of this branch;
            // these calls must mirror the start calls in reverse.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return unit;
    }
}
