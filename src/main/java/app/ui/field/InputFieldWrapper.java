/*
 * Captures every argument of one InputFields.inputField call, including its change and default
 * masks, so that the same call can be replayed later with just a composer. invoke ignores the mask
 * it is given and rebuilds the masks from the stored ones before delegating. As a result, each
 * replay passes inputField the same values the original call site did.
 */
package app.ui.field;

import app.canvas.ColorValue;
import app.canvas.FieldColors;
import app.dispatch.Composer;
import app.sharedstate.Modifier;

import fields.InputFields;

import fn.ContentFunction;
import fn.SaverFn;

import lang.FunctionLambda;

import kotlin.jvm.functions.Function0;

import base.Unit;

import units.ComposeUtils;

/**
 * Two-argument lambda (composer, mask); all fields are final, so every replay uses the values
 * fixed at construction.
 */
public final class InputFieldWrapper extends FunctionLambda implements ContentFunction {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Boolean isError;
    public final Integer prefixResId;
    public final Integer suffixResId;
    public final FieldColors colors;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorTint;
    public final ColorValue textColor;
    public final boolean singleLine;
    public final ColorValue labelColor;
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final SaverFn onValueChange;
    public final Function0 onClick;
    /**
     * The two change masks from the original call, passed to inputField in this order after
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed through unchanged, unlike the two change masks.
     */
    public final int defaultFlags;

    public InputFieldWrapper(Modifier modifier, String text, boolean enabled, Boolean isError, Integer prefixResId, Integer suffixResId, FieldColors colors, long focusedColor, long unfocusedColor, long disabledColor, long errorTint, ColorValue textColor, boolean singleLine, ColorValue labelColor, int maxLines, int minLines, boolean readOnly, SaverFn onValueChange, Function0 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.isError = isError;
        this.prefixResId = prefixResId;
        this.suffixResId = suffixResId;
        this.colors = colors;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorTint = errorTint;
        this.textColor = textColor;
        this.singleLine = singleLine;
        this.labelColor = labelColor;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first mask before updateChangedFlags, so a stored 0x10 goes in
        // as 0x11; the second mask gets no such bit.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        InputFields.inputField(this.modifier, this.text, this.enabled, this.isError, this.prefixResId, this.suffixResId, this.colors, this.focusedColor, this.unfocusedColor, this.disabledColor, this.errorTint, this.textColor, this.singleLine, this.labelColor, this.maxLines, this.minLines, this.readOnly, this.onValueChange, this.onClick, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
