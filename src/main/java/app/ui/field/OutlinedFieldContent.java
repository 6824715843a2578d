/*
 * Stores the values for one NavRouteFactory.buttonLayoutCompact call and makes that call when
 * invoked with a Composer, returning Unit. Of the thirteen captured fields, eleven pass straight
 * through. changedFlags1 and changedFlags2 are passed through updateChangedFlags on each call, not
 * once at construction.
 */
package app.ui.field;

import app.canvas.ColorValue;
import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.fn.SaverFn;
import app.lang.FunctionLambda;
import app.nav.NavRouteFactory;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

public final class OutlinedFieldContent extends FunctionLambda implements ContentFunction {
    public final String text;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final ColorValue textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean readOnly;
    public final SaverFn content;
    public final Function0 onClick;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags2;

    public OutlinedFieldContent(String text, boolean enabled, int maxLines, boolean singleLine, ColorValue textStyle, int changedFlags, int defaultFlags, boolean readOnly, SaverFn content, Function0 onClick, int changedFlags1, int changedFlags2, int defaultFlags2) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.readOnly = readOnly;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit set before conversion, so 0 goes in as 1.
        // maxLines is a primitive int here, not the boxed Integer that InputFieldContent uses.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags1 | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        boolean readOnly2 = this.readOnly;
        int defaultFlags2 = this.defaultFlags2;
        // The Composer goes after onClick and before the two converted words, and defaultFlags2
        // comes last, unconverted.
        NavRouteFactory.buttonLayoutCompact(
                this.text, this.enabled, this.maxLines, this.singleLine, this.textStyle, this.changedFlags,
                this.defaultFlags, readOnly2, this.content, this.onClick, composer, flags,
                changed2, defaultFlags2);
        return Unit.INSTANCE;
    }
}
