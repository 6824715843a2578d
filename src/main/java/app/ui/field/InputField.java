/*
 * Draws a text input inside a box node. The box uses the caller's modifier as changed by m2_2.w
 * with the field colors, plus a click modifier when onClick is set. It holds the text field and an
 * animated support line. invoke takes the composer and a changed mask, then either emits the whole
 * group or skips to its end. focusedState chooses between plain and password display and is also
 * passed to the support content, and textColorState gives the icon tint whenever iconColor is
 * null.
 */
package app.ui.field;

import layout.LayoutMeasurePolicy;

import textinput.KeyboardActionsSpec;
import textinput.KeyboardOptionsSpec;

import material.TextFieldDefaults;
import material.TextFieldImpl;

import textstyle.TextStyleDef;

import transform.NoTransform;
import transform.PasswordTransform;
import transform.VisualTransform;

import base.Unit;

import actions.FocusAction;
import animation.SupportText;
import app.canvas.ColorValue;
import app.canvas.FieldColors;
import app.compose3.ScopeLambda;
import app.compose3.ThunkLambda;
import app.dispatch.AnimatedState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.CompositionContext;
import app.dispatch.MutableBoolState;
import app.dispatch.Updater;
import app.sharedstate.Alignment;
import app.sharedstate.Modifier;
import app.sharedstate.ModifierCompanion;
import boxlayout.BoxLayout;
import composehelpers.ComposableLayoutHelper;
import keyhash.HashUtils;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdate;
import theme.ColorPalette;
import theme.Typography;
import units.ComposeUtils;

import com.google.android.gms.internal.measurement.m2_2;

import effects.BackgroundModifier;

import lang.FunctionLambda;
import lang.Intrinsics;

import fn.ContentFunction;
import fn.SaverFn;

import kotlin.jvm.functions.Function0;

import focus.InteractionSource;

/**
 * Two-argument content lambda (composer, changed mask) whose settings are all final fields, so
 * changing any of them needs a new instance.
 */
public final class InputField extends FunctionLambda implements ContentFunction {
    public final Modifier modifier;
    public final FieldColors colors;
    public final Function0 onClick;
    /**
     * Compared with ColorValue.UNSPECIFIED: that value means no border, and any other value draws
     * a border of width 1 in this color.
     */
    public final long borderColor;
    public final long labelColor;
    public final Integer prefixResId;
    public final Integer suffixResId;
    public final int minLines;
    /**
     * May be null; then the value currently held by textColorState is used as the icon color
     * passed to TextFieldDefaults.colors.
     */
    public final ColorValue iconColor;
    public final String text;
    public final SaverFn onValueChange;
    public final boolean enabled;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean showSupport;
    public final long placeholderColor;
    /**
     * Its Boolean value picks the visual transform (true shows the text as is, false masks it) and
     * it is also handed to the support-text content.
     */
    public final AnimatedState focusedState;
    public final InteractionSource interactionSource;
    public final MutableBoolState textColorState;
    public final ColorValue errorColor;

    public InputField(Modifier modifier, FieldColors colors, Function0 onClick, long borderColor, long labelColor, Integer prefixResId, Integer suffixResId, int minLines, ColorValue iconColor, String text, SaverFn onValueChange, boolean enabled, boolean isError, boolean singleLine, int maxLines, boolean showSupport, long placeholderColor, AnimatedState focusedState, InteractionSource interactionSource, MutableBoolState textColorState, ColorValue errorColor) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.borderColor = borderColor;
        this.labelColor = labelColor;
        this.prefixResId = prefixResId;
        this.suffixResId = suffixResId;
        this.minLines = minLines;
        this.iconColor = iconColor;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.showSupport = showSupport;
        this.placeholderColor = placeholderColor;
        this.focusedState = focusedState;
        this.interactionSource = interactionSource;
        this.textColorState = textColorState;
        this.errorColor = errorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed mask: mask 2 gives 2 & 11 = 2, so a skipping composer
        // takes the else branch, while mask 3 gives 3 & 11 = 3 and always composes.
        Composer composer = (Composer) obj;
        // Compose only when inputs changed or the composer cannot skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            FieldColors fieldColors = this.colors;
            // The box starts from the caller's modifier combined with the colors by m2_2.w; the
            // raw modifier is used again for the text field below, so the caller's modifier
            // reaches both.
            Modifier clipped = m2_2.w(this.modifier, fieldColors);
            // Replace group around the optional click modifier; the endGroup(false) after the
            // if/else closes it on both paths, so the group structure matches whether onClick is
            // null or not.
            composer.startReplaceGroup(-1760468694);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Function0 function0 = this.onClick;
            Modifier clickModifier;
            if (function0 != null) {
                composer.startReplaceGroup(-1760466844);
                boolean changed = composer.changed(function0);
                Object remembered = composer.rememberedValue();
                // The wrapper lambda is rebuilt only when onClick differs from the last
                // composition or nothing is stored yet (EMPTY on first insert); otherwise the
                // stored instance is reused.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ThunkLambda(function0, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function0 rememberedClick = (Function0) remembered;
                composer.endGroup(false);
                clickModifier = androidx.compose.foundation.c_2.c(modifierCompanion, false, null, rememberedClick, 7);
            } else {
                // With no onClick the bare companion is chained, which adds nothing to the box
                // modifier.
                clickModifier = modifierCompanion;
            }
            composer.endGroup(false);
            Modifier boxModifier = clipped.then(clickModifier);
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.BOX_CONTENT, false);
            // The key hash and composition context are read before startNode, so they describe
            // this position in the tree and not a child's.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = ComposableLayoutHelper.materialize(composer, boxModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, compositionContext);
            ComposeNodeUpdate setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value no longer equals
            // the current hash; in other cases the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long unspecified = ColorValue.UNSPECIFIED;
            long border = this.borderColor;
            // If borderColor equals UNSPECIFIED the companion is chained and no border is drawn;
            // any other value adds a border of width 1 in that color using the field colors.
            Modifier fieldModifier = this.modifier.then(ColorValue.same(border, unspecified) ? modifierCompanion : BackgroundModifier.border(modifierCompanion, 1, border, fieldColors));
            TextStyleDef baseStyle = Typography.BASE;
            long lineHeight = ComposeUtils.sp(20);
            long label = this.labelColor;
            // Base typography recolored with labelColor and given a 20 sp line height; the other
            // style values are left as they are in the base style.
            TextStyleDef textStyle = TextStyleDef.copy(baseStyle, label, 0L, null, null, 0L, null, 0, lineHeight, null, null, 16646142);
            composer.startReplaceGroup(-115836744);
            Integer num = this.prefixResId;
            // Prefix content exists only when prefixResId is non-null and is drawn in
            // placeholderColor; with null, textField gets no prefix. Its own group keeps the slots
            // stable when the id toggles.
            ComposableLambdaImpl prefix = num != null ? ComposableLambdas.rememberLambda(1720770374, composer, new AffixLabel(num, this.placeholderColor, 0)) : null;
            composer.endGroup(false);
            composer.startReplaceGroup(-115820997);
            Integer num2 = this.suffixResId;
            // The suffix works like the prefix but is drawn in labelColor, the same color as the
            // typed text.
            ComposableLambdaImpl suffix = num2 != null ? ComposableLambdas.rememberLambda(-242319745, composer, new AffixLabel(num2, label, 1)) : null;
            composer.endGroup(false);
            MutableBoolState visibilityState = this.focusedState;
            // True shows the text unchanged; false builds a new PasswordTransform on each
            // composition to mask it.
            VisualTransform password = ((Boolean) visibilityState.getValue()).booleanValue() ? NoTransform.INSTANCE : new PasswordTransform();
            // minLines goes into the keyboard options spec and not into textField's line
            // arguments.
            KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(-1, null, 0, this.minLines, null, null);
            InteractionSource interactionSource = this.interactionSource;
            // Both keyboard actions share the one interaction source and differ only in kind, 1
            // and 2.
            FocusAction focusAction = new FocusAction(interactionSource, 1);
            FocusAction focusAction2 = new FocusAction(interactionSource, 2);
            KeyboardActionsSpec keyboardActionsSpec = new KeyboardActionsSpec(focusAction, focusAction2, 58);
            ColorValue icon = this.iconColor;
            // An explicit iconColor wins; when it is null, the color stored in textColorState is
            // used.
            long iconValue = icon != null ? icon.value : ((ColorValue) this.textColorState.getValue()).value;
            TextFieldImpl.textField(this.text, this.onValueChange, fieldModifier, this.enabled, false, textStyle, null, prefix, null, suffix, this.isError, password, keyboardOptionsSpec, keyboardActionsSpec, this.singleLine, this.maxLines, 0, null, fieldColors, TextFieldDefaults.colors(iconValue, ColorPalette.ACCENT, unspecified, unspecified, unspecified, unspecified, composer, 2096659), composer, 0, 0, 196944);
            // Support area: aligned to INDICATOR_INNER, passed through e_2.j with 16, then aligned
            // to INDICATOR_OUTER in the box scope.
            Modifier supportModifier = boxScope.a(androidx.compose.foundation.layout.e_2.j(boxScope.a(modifierCompanion, Alignment.INDICATOR_INNER), 0.0f, 0.0f, 16, 0.0f, 11), Alignment.INDICATOR_OUTER);
            ComposableLambdaImpl supportContent = ComposableLambdas.rememberLambda(-1712190785, composer, new ScopeLambda(this.errorColor, 9, visibilityState));
            // The support line shows and hides with showSupport; its content gets errorColor and
            // the same state that picks the visual transform.
            SupportText.animatedVisibility(this.showSupport, supportModifier, null, null, null, supportContent, composer, 196608, 28);
            // endGroup(true) closes the node opened by startNode, after the text field and support
            // line have been emitted as its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
