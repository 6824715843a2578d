/*
 * Restart lambda that redraws the countdown panel with the same arguments it was first called
 * with. All eight values are stored at construction, and invoke passes them back to
 * DragCallback.CountdownPanel together with the composer it is given.
 */
package app.esim.state;

import app.dispatch.ComposeContext;
import app.sharedstate.ElementModifier;
import app.ui.DragCallback;
import callbacks.ContentFunction;
import core.UnitValue;
import recompose.ComposeUtils;
import support.FunctionLambda;
import theme.SurfaceColors;

public final class SurfaceContent extends FunctionLambda implements ContentFunction {

    public final ElementModifier modifier;
    public final EsimViewModel state;
    public final long duration;
    public final boolean visible;
    public final ContentFunction content;
    public final SurfaceColors colors;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContent(ElementModifier modifier, EsimViewModel esimViewModel, long duration, boolean visible, ContentFunction contentFunction, SurfaceColors surfaceColors, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = esimViewModel;
        this.duration = duration;
        this.visible = visible;
        this.content = contentFunction;
        this.colors = surfaceColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object changedArg) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the saved flags before ComposeUtils.updateChangedFlags adjusts them,
        // while defaultFlags goes through unchanged, so the panel sees the same default choices as
        // the first call.
        DragCallback.CountdownPanel(this.modifier, this.state, this.duration, this.visible, this.content, this.colors, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
