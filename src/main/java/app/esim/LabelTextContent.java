/*
 * Shows a row's label text inside an AnimatedVisibility scope. The text comes from labelResId when
 * it is set and from fallbackText otherwise. It is drawn with TextDisplay.Text, using the body
 * style copied with textColor and a 16 sp size.
 */
package app.esim;

import com.google.android.gms.internal.measurement.m2_2;

import animation.VisibilityScope;
import functions.ContentLambda;
import internal.FunctionLambda;
import internal.Intrinsics;
import lang.Unit;
import app.legal.TextDisplay;
import app.dispatch.Composer;
import textalign.TextAlignment;
import textstyle.TextStyleDef;
import theme.TextStyles;
import ui.EmptyModifier;
import ui.UiModifier;
import util.ComposeUtils;

public final class LabelTextContent extends FunctionLambda implements ContentLambda {
    public final Integer labelResId;
    public final String fallbackText;
    public final long textColor;

    public LabelTextContent(Integer labelResId, String fallbackText, long textColor) {
        // super(3) matches invoke's scope, composer and changed parameters.
        super(3);
        this.labelResId = labelResId;
        this.fallbackText = fallbackText;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        VisibilityScope it = (VisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", it);
        UiModifier modifier = androidx.compose.foundation.layout.e_2.h(EmptyModifier.INSTANCE, 56, 0.0f, 2);
        String text;
        // The group brackets the lookup, so the composer sees the same group structure whether or
        // not labelResId is null.
        $composer.startReplaceableGroup(1065937102);
        Integer labelResId = this.labelResId;
        if (labelResId == null) {
            text = null;
        } else {
            text = m2_2.W(labelResId.intValue(), $composer);
        }
        $composer.end(false);
        // The string resource takes precedence over the plain fallback text
        if (text == null) {
            String fallback = fallbackText;
            // Examples: labelResId null with fallbackText "Top up" gives "Top up"; both null gives
            // an empty string, so Text never receives null.
            text = (fallback != null) ? fallback : "";
        }
        // Only textColor and the 16 sp size replace values from TextStyles.body; the remaining
        // arguments are passed as given.
        TextStyleDef style = TextStyleDef.copy(TextStyles.body, textColor, ComposeUtils.toSp(16), null, null, 0L, null, 0, 0L, null, null, 16777212);
        TextDisplay.Text(
                text,
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                $composer,
                48,
                0,
                65020
        );
        return Unit.INSTANCE;
    }
}
