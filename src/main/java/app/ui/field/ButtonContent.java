/*
 * Holds the values for one NavRouteFactory.buttonLayout call and makes that call each time it is
 * invoked as a two-argument function with a Composer. The constructor only stores its fourteen
 * values. invoke casts its first argument to Composer, derives two flag words from the stored
 * ones, passes everything else through unchanged and returns Unit.
 */
package app.ui.field;

import app.arrange.ButtonStyle;
import app.canvas.ColorValue;
import app.canvas.Shape;
import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.fn.SaverFn;
import app.lang.FunctionLambda;
import app.nav.NavRouteFactory;
import app.util.ComposeUtils;

public final class ButtonContent extends FunctionLambda implements ContentFunction {
    public final ButtonStyle state;
    public final String text;
    public final boolean enabled;
    public final int iconRes;
    public final Shape colors;
    public final boolean visible;
    public final ColorValue shape;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean expanded;
    public final SaverFn content;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags2;

    public ButtonContent(ButtonStyle state, String text, boolean enabled, int iconRes, Shape colors, boolean visible,
                         ColorValue shape, int changedFlags, int defaultFlags, boolean expanded, SaverFn content,
                         int changedFlags1, int changedFlags2, int defaultFlags2) {
        // super(2) records the arity of the two-argument invoke below.
        super(2);
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.colors = colors;
        this.visible = visible;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.expanded = expanded;
        this.content = content;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags1 gets its lowest bit set before updateChangedFlags, so a stored 6 goes
        // in as 7. changedFlags2 is only passed through updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags1 | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        // The argument order must match buttonLayout: the Composer sits between content and the
        // two derived words. The stored changedFlags and defaultFlags go in raw, not through
        // updateChangedFlags.
        NavRouteFactory.buttonLayout(
                this.state, this.text, this.enabled, this.iconRes, this.colors, this.visible, this.shape,
                this.changedFlags, this.defaultFlags, this.expanded, this.content, composer,
                flags, changed2, this.defaultFlags2);
        return Unit.INSTANCE;
    }
}
