/*
 * Captures a click callback, text, a long textSize, an enabled flag and a modifier. On each invoke
 * with a Composer it passes them to m2_2.c together with the Composer and two flag words,
 * returning Unit.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.lang.FunctionLambda;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;

import com.google.android.gms.internal.measurement.m2_2;

import kotlin.jvm.functions.Function0;

public final class TextContent extends FunctionLambda implements ContentFunction {
    public final Function0 onClick;
    public final String text;
    public final long textSize;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContent(Function0 onClick, String text, long textSize, boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.text = text;
        this.textSize = textSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is set before updateChangedFlags, so 0 goes in as 1.
        // defaultFlags goes through raw.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // The arguments keep constructor order, with the Composer placed after modifier.
        m2_2.c(this.onClick, this.text, this.textSize, this.enabled, this.modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
