/*
 * Restart block for EsimComponents.TextContent. It captures every argument and flag word of one
 * call and, when invoked with a composer, calls TextContent again with them. The first flag word
 * gets bit 0 set, so TextContent treats the stored values as already-resolved defaults and reuses
 * them. Both words pass through updateChangedFlags before the call.
 */
package components;

import text.AnnotatedText;
import text.TextStyleDef;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import textstyle.TextAlign;
import textstyle.TextDecoration;

import app.dispatch.Composer;

import modifier.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import helpers.ComposeUtils;

public final class TextContentLambda extends Lambda implements Function2 {
    /**
     * The first and second change-flag words and the defaults mask, replayed so TextContent
     * rebuilds the same dirty slots.
     */
    public final int changed;
    public final int changedAux;
    public final int defaultFlags;
    /**
     * The remaining fields hold values already resolved by TextContent, not the caller's raw
     * arguments.
     */
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyleDef style;
    public final float scale;
    public final Modifier modifier;
    public final long color;
    public final AnnotatedText text;
    public final EsimComponents receiver;

    public TextContentLambda(EsimComponents $receiver,
                               AnnotatedText $text,
                               Modifier $modifier,
                               float $scale,
                               TextStyleDef $style,
                               long $color,
                               FontStyle $fontStyle,
                               FontWeight $fontWeight,
                               FontFamily $fontFamily,
                               long $letterSpacing,
                               TextDecoration $textDecoration,
                               TextAlign $textAlign,
                               long $lineHeight,
                               int $overflow,
                               boolean $softWrap,
                               int $maxLines,
                               Function1 $onTextLayout,
                               int $changed,
                               int $changedAux,
                               int $defaultFlags) {
        super(2);
        this.receiver = $receiver;
        this.text = $text;
        this.modifier = $modifier;
        this.scale = $scale;
        this.style = $style;
        this.color = $color;
        this.fontStyle = $fontStyle;
        this.fontWeight = $fontWeight;
        this.fontFamily = $fontFamily;
        this.letterSpacing = $letterSpacing;
        this.textDecoration = $textDecoration;
        this.textAlign = $textAlign;
        this.lineHeight = $lineHeight;
        this.overflow = $overflow;
        this.softWrap = $softWrap;
        this.maxLines = $maxLines;
        this.onTextLayout = $onTextLayout;
        this.changed = $changed;
        this.changedAux = $changedAux;
        this.defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        this.receiver.TextContent(this.text,
                this.modifier,
                this.scale,
                this.style,
                this.color,
                this.fontStyle,
                this.fontWeight,
                this.fontFamily,
                this.letterSpacing,
                this.textDecoration,
                this.textAlign,
                this.lineHeight,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.onTextLayout,
                composer,
                ComposeUtils.updateChangedFlags(this.changed | 1),
                ComposeUtils.updateChangedFlags(this.changedAux),
                this.defaultFlags);
        // Returns Unit to satisfy Function2.
        return Unit.INSTANCE;
    }
}
