/*
 * Renders one fixed line of text, taken from m2_2.W with the composer, in a faded style.
 * Recomposition is skipped when the changed mask has no change and the composer is skipping.
 */
package app.ui.search;

import textstyle.TextStyleDef;

import textui.TextComposable;

import app.canvas.ColorValue;
import app.dispatch.Composer;

import com.google.android.gms.internal.measurement.m2_2;

import base.Unit;

import lang.FunctionLambda;

import fn.ContentFunction;

import theme.ColorPalette;
import theme.Typography;

import units.ComposeUtils;

public final class StringTextContent extends FunctionLambda implements ContentFunction {
    public static final StringTextContent INSTANCE;

    static {
        // Single shared instance with arity 2, for the composer and the changed mask.
        INSTANCE = new StringTextContent(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            // Style: base typography at 14 sp with an 18 sp line height, colored TEXT at 0.4
            // alpha.
            TextComposable.text(m2_2.W(2131821047, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copy(Typography.BASE, ColorValue.withAlpha(0.4f, ColorPalette.TEXT), ComposeUtils.sp(14), null, null, 0L, null, 0, ComposeUtils.sp(18), null, null, 16646140), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StringTextContent(int arity) {
        super(arity);
    }
}
