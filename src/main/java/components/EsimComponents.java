/*
 * Compose building blocks for the eSIM screens. ScreenContent shows its content through
 * AnimatedVisibility, driven by a remembered visibility state that starts hidden and targets
 * visible, so the enter animation plays on first composition. ContentWithLabel wraps content and
 * delegates to ScreenContent. TextContent draws text whose font size and line height both become
 * the style's font size times a remembered scale. Each composable packs per-parameter change bits
 * into dirty masks, skips its body when all read unchanged and the composer allows skipping, and
 * then hands a restart block that repeats the call to the recompose scope.
 */
package components;

import lambdas.UpdateScopeLambda;

import ui.TextLayoutCallback;

import text.AnnotatedText;
import text.TextStyleDef;

import material.TextComposable;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import textstyle.TextAlign;
import textstyle.TextDecoration;

import units.TextUnits;

import graphics.Colors;

import modifiers.ComposableLayoutHelper;

import app.dispatch.Composer;
import app.dispatch.EmptySlot;
import dispatch.EmptyValue;
import app.dispatch.MutableBoolState;
import app.dispatch.RecomposeScope;

import modifier.Modifier;
import modifier.ModifierCompanion;

import slots.ContentSlotLambda;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.google.android.gms.internal.measurement.ComposableHelpers;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import specs.AnimationSpecs;

import visibility.AnimatedVisibilityHelper;

import transition.EnterTransition;
import transition.TweenTransitionSpec;

import anim.AnimationSpec;
import anim.VisibilityState;

import helpers.ComposeUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

public final class EsimComponents {
    /**
     * Two instances with no fields; the composable methods use this only for restart blocks and,
     * in ContentWithLabel, a change check.
     */
    public static final EsimComponents primary = new EsimComponents();
    public static final EsimComponents secondary = new EsimComponents();

    public static Modifier textModifier(Modifier receiver) {
        NullChecks.checkNotNullParameter("<this>", receiver);
        // Adds 24dp of horizontal padding; the mask 2 leaves the vertical argument at its default.
        return PaddingKt.padding(receiver, 24, 0.0f, 2);
    }

    public static Modifier composedModifier() {
        Modifier it = ModifierCompanion.instance;
        // Limits width to 60% of the screen width outside window size class 0 via
        // ComposedModifierFactory.
        return ComposableLayoutHelper.composed(it, ComposedModifierFactory.paddingSixty);
    }

    public void ScreenContent(Object targetState,
                               int durationMillis,
                               int delayMillis,
                               AnimationSpec animationSpec,
                               EnterTransition enterTransition,
                               TweenTransitionSpec exitTransition,
                               ComposableLambda content,
                               Composer composer,
                               int changed) {
        composer.startRestartGroup(372297456);
        // Each parameter has a 3-bit slot above bit 0, where 1 means same, 2 different and 3
        // static. So composer.changed yields 4 or 2 for slot 0 (targetState), and 0x30 puts 3 in
        // slot 1, making durationMillis static. Slots the caller already filled are kept as given.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(targetState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(delayMillis) ? 256 : 128;
        }
        // Slot 3 (animationSpec) is always set to 1 without asking the composer. Slots 4 and 5
        // (the transitions) get 1 only when the caller left them open.
        int dirtyDefaults = dirty | 0x400;
        if ((0xe000 & changed) == 0) {
            dirtyDefaults = dirty | 0x2400;
        }
        if ((0x70000 & changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        AnimationSpec spec;
        EnterTransition enter;
        TweenTransitionSpec exit;
        // Skipping needs the masked flags to equal 599186 (0x92492): value 1 in each of the seven
        // slots, with bit 0 clear. content is compared by instance, where 1048576 and 524288 are 2
        // and 1 in slot 6.
        if ((0x2db6db & ((0x380000 & changed) == 0
                ? dirtyDefaults | (composer.changedInstance(content) ? 1048576 : 524288)
                : dirtyDefaults)) == 599186 && composer.skipping()) {
            // When skipped, the incoming spec and transitions go unchanged to the restart block.
            composer.skipToGroupEnd();
            spec = animationSpec;
            enter = enterTransition;
            exit = exitTransition;
        } else {
            composer.startDefaults();
            // Bit 0 of changed says the caller already resolved defaults; unless the composer
            // reports them invalid, the passed values are reused.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                spec = animationSpec;
                enter = enterTransition;
                exit = exitTransition;
            } else {
                // The defaults replace all three animation arguments and durationMillis: a 300 ms
                // tween with the given delay drives fade plus expand on enter and shrink plus fade
                // on exit. Storing 300 in durationMillis lets the restart block carry that value.
                durationMillis = 300;
                spec = AnimationSpecs.tween(300, delayMillis, null, 4);
                enter = EnterExitTransitionKt.fadeIn(spec, 0.0f, 6).plus(EnterExitTransitionKt.expandIn(spec, 2));
                exit = EnterExitTransitionKt.shrinkOut(spec, 2).plus(EnterExitTransitionKt.fadeOut(spec, 6));
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1897266479);
            Object rememberedValue = composer.rememberedValue();
            // Only on first composition is the state created hidden (FALSE) with target TRUE,
            // which makes AnimatedVisibility run the enter transition. Later recompositions reuse
            // the same state object.
            if (rememberedValue == EmptyValue.instance) {
                VisibilityState created = new VisibilityState(Boolean.FALSE);
                rememberedValue = created;
                Boolean visible = Boolean.TRUE;
                created.targetState.setValue(visible);
                composer.updateRememberedValue(rememberedValue);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue;
            composer.endGroup(false);
            // The content lambda reaches the caller's content with targetState through
            // ContentSlotLambda.
            AnimatedVisibilityHelper.AnimatedVisibility(visibilityState, null, enter, exit, null,
                    ComposableLambdas.composableLambda(506881816, composer, new ContentSlotLambda(content, 2, targetState)),
                    composer, 196608);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // block is needed.
        if (scope != null) {
            // The restart block repeats the call with the resolved spec and transitions and the
            // caller's original flags.
            scope.updateBlock = new ScreenContentRestart(this, targetState, durationMillis, delayMillis, spec, enter, exit, content, changed);
        }
    }

    public void TextContent(AnnotatedText text,
                             Modifier modifier,
                             float scale,
                             TextStyleDef style,
                             long color,
                             FontStyle fontStyle,
                             FontWeight fontWeight,
                             FontFamily fontFamily,
                             long letterSpacing,
                             TextDecoration textDecoration,
                             TextAlign textAlign,
                             long lineHeight,
                             int overflow,
                             boolean softWrap,
                             int maxLines,
                             Function1 onTextLayout,
                             Composer composer,
                             int changed,
                             int changed1,
                             int defaults) {
        // text is the only argument null-checked here.
        NullChecks.checkNotNullParameter("text", text);
        composer.startRestartGroup(-660613900);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x2 of defaults marks modifier as omitted. Its slot is then 3, and the empty
        // Modifier is used once defaults are resolved.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // scale's slot (0x180, value 3) is fixed as static without a change check.
        int dirtyWithScale = dirty | 0x180;
        int dirtyAll = ((changed & 0x1c00) == 0
                ? dirtyWithScale | (composer.changed(style) ? 2048 : 1024)
                : dirtyWithScale) | 0x36db6000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        TextAlign textAlignValue;
        // In the second flag word, slot 0 is textAlign; its omission bit 0x400 forces that slot to
        // 3, and its default later becomes null.
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
            textAlignValue = textAlign;
        } else if ((changed1 & 0xe) == 0) {
            textAlignValue = textAlign;
            dirty1 = (composer.changed(textAlign) ? 4 : 2) | changed1;
        } else {
            textAlignValue = textAlign;
            dirty1 = changed1;
        }
        // lineHeight's slot (0x30) is fixed as static; 0x1b0 adds the same for overflow when bit
        // 0x1000 of defaults marks it omitted.
        int dirty1WithLineHeight = dirty1 | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1WithLineHeight = dirty1 | 0x1b0;
        } else if ((changed1 & 0x380) == 0) {
            dirty1WithLineHeight |= composer.changedInt(overflow) ? 256 : 128;
        }
        // softWrap (0xc00) and, below, onTextLayout (0x30000) slots are fixed as static.
        int dirty1WithSoftWrap = dirty1WithLineHeight | 0xc00;
        int dirty1All = ((changed1 & 0xe000) == 0
                ? dirty1WithSoftWrap | (composer.changedInt(maxLines) ? 16384 : 8192)
                : dirty1WithSoftWrap) | 0x30000;
        FontStyle fontStyleValue;
        FontWeight fontWeightValue;
        FontFamily fontFamilyValue;
        TextDecoration textDecorationValue;
        Function1 onTextLayoutValue;
        // The masks keep the low and high bit of each slot, so static (3) counts like same (1).
        // 306783378 (0x12492492) and 74898 (0x12492) are value 1 in every slot of each word with
        // bit 0 clear. Skipping needs both to match.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1All) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            onTextLayoutValue = onTextLayout;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                onTextLayoutValue = onTextLayout;
            } else {
                // On this path, color, letterSpacing, lineHeight, scale, softWrap, onTextLayout
                // and the font and decoration arguments are always replaced. modifier, overflow
                // (to 3) and textAlign (to null) change only when their defaults bit is set.
                // lineHeight takes the unspecified value just assigned to letterSpacing.
                modifierValue = modifierDefault != 0 ? ModifierCompanion.instance : modifierValue;
                color = Colors.UNSPECIFIED;
                letterSpacing = TextUnits.UNSPECIFIED;
                overflow = overflowDefault != 0 ? 3 : overflow;
                textAlignValue = textAlignDefault != 0 ? null : textAlignValue;
                scale = 1.0f;
                lineHeight = letterSpacing;
                onTextLayoutValue = null;
                fontStyleValue = null;
                fontWeightValue = null;
                fontFamilyValue = null;
                textDecorationValue = null;
                softWrap = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1042020132);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = EmptyValue.instance;
            // The scale state is created once from the resolved scale, with NEVER_EQUAL so every
            // write notifies readers; later calls keep the remembered value instead of the scale
            // argument.
            if (rememberedValue == empty) {
                rememberedValue = ComposableHelpers.mutableStateOf(scale, EmptySlot.NEVER_EQUAL);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableBoolState scaleState = (MutableBoolState) rememberedValue;
            composer.endGroup(false);
            long fontSize = style.spanStyle.fontSize;
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            ComposeUtils.assertSpecified(fontSize);
            // Both sizes come from spanStyle.fontSize, which assertSpecified requires to be
            // specified, and the 0xff00000000 mask keeps its unit-type bits. Example: 16sp with
            // scale 1.5 gives 24sp.
            long scaledFontSize = ComposeUtils.copyWithAlpha(TextUnits.getValue(fontSize) * scaleValue, fontSize & 0xff00000000L);
            long lineHeightSource = style.spanStyle.fontSize;
            float lineHeightScale = ((Number) scaleState.getValue()).floatValue();
            ComposeUtils.assertSpecified(lineHeightSource);
            // Line height is set to the scaled font size, not the style's own line height, so a
            // line is one scaled font size tall.
            TextStyleDef scaledStyle = TextStyleDef.copy(style, 0L, scaledFontSize, null, null, 0L, null, 0,
                    ComposeUtils.copyWithAlpha(TextUnits.getValue(lineHeightSource) * lineHeightScale, lineHeightSource & 0xff00000000L),
                    null, null, 16646141);
            composer.startReplaceableGroup(1042042694);
            int layoutChanged = (dirty1All & 0x70000) == 131072 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            if (layoutChanged != 0 || rememberedCallback == empty) {
                // The callback holds both the caller's onTextLayout and the scale state, and is
                // stored in the slot for reuse by later compositions.
                rememberedCallback = new TextLayoutCallback(onTextLayoutValue, scaleState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 layoutCallback = (Function1) rememberedCallback;
            composer.endGroup(false);
            // Text's flag words are rebuilt by shifting each slot from TextContent's parameter
            // order into Text's.
            int shifted = dirtyAll >> 3;
            TextComposable.Text(text, modifierValue, color, 0L, fontStyleValue, fontWeightValue, fontFamilyValue,
                    letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow, softWrap, maxLines, 0,
                    null, layoutCallback, scaledStyle, composer,
                    shifted & 0xe000000
                    | (dirtyAll & 0x7e | dirtyAll >> 6 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted)
                    | dirty1All << 27 & 0x70000000, dirty1All >> 3 & 0x1ffe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values, so a replay starts from what this call
            // ended with, not from the caller's raw arguments.
            scope.updateBlock = new TextContentLambda(this, text, modifierValue, scale, style, color, fontStyleValue,
                    fontWeightValue, fontFamilyValue, letterSpacing, textDecorationValue, textAlignValue, lineHeight,
                    overflow, softWrap, maxLines, onTextLayoutValue, changed, changed1, defaults);
        }
    }

    /**
     * Passes source as targetState and wraps content in ContentWrapper. Since bit 0 of the flags
     * is clear, ScreenContent resolves its defaults, so the zero duration becomes a 300 ms tween
     * with zero delay.
     */
    public void ContentWithLabel(Object source,
                                  ComposableLambda content,
                                  Composer composer,
                                  int changed) {
        composer.startRestartGroup(527976300);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Skips when source, content and this all read same: 146 (0x92) is value 1 in slots 0 to
        // 2.
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContent(source, 0, 0, null, null, null,
                    ComposableLambdas.composableLambda(128097389, composer, new ContentWrapper(content, 0)),
                    composer, 0x180180 | dirty & 0xe | dirty << 15 & 0x1c00000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with source, content and the original
            // flags.
            scope.updateBlock = new UpdateScopeLambda(this, source, content, changed, 8);
        }
    }
}
