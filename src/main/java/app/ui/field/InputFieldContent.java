/*
 * Replays one NavRouteFactory.buttonLayoutWide call with eighteen stored values each time it is
 * invoked as a two-argument function with a Composer. Nothing is computed at construction. At
 * invoke time two of the three trailing flag words go through updateChangedFlags, and the Composer
 * is placed after onClick. The boxed errorFlag, maxLines and minLines are forwarded without
 * unboxing, so a null among them causes no NullPointerException in this class.
 */
package app.ui.field;

import app.canvas.ColorValue;
import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.fn.SaverFn;
import app.lang.FunctionLambda;
import app.nav.NavRouteFactory;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

public final class InputFieldContent extends FunctionLambda implements ContentFunction {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Boolean errorFlag;
    public final Integer maxLines;
    public final Integer minLines;
    public final long textSize;
    public final ColorValue textStyle;
    public final boolean singleLine;
    public final ColorValue colors;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean readOnly;
    public final SaverFn content;
    public final Function0 onClick;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags2;

    public InputFieldContent(Modifier modifier, String text, boolean enabled, Boolean errorFlag, Integer maxLines, Integer minLines, long textSize, ColorValue textStyle, boolean singleLine, ColorValue colors, int changedFlags, int defaultFlags, boolean readOnly, SaverFn content, Function0 onClick, int changedFlags1, int changedFlags2, int defaultFlags2) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.errorFlag = errorFlag;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.colors = colors;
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
        // changedFlags1 gets its lowest bit set first, so 2 goes in as 3. changedFlags2 is only
        // passed through updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags1 | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        boolean readOnly2 = this.readOnly;
        int defaultFlags2 = this.defaultFlags2;
        // The order matters: changedFlags and defaultFlags go in raw before readOnly. The Composer
        // comes after onClick, followed by the two converted words and defaultFlags2, which is
        // left as it is.
        NavRouteFactory.buttonLayoutWide(
                this.modifier, this.text, this.enabled, this.errorFlag, this.maxLines, this.minLines, this.textSize,
                this.textStyle, this.singleLine, this.colors, this.changedFlags, this.defaultFlags, readOnly2, this.content,
                this.onClick, composer, flags, changed2, defaultFlags2);
        return Unit.INSTANCE;
    }
}
