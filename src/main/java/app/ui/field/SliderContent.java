/*
 * Replays one SliderMath.slider call with thirteen captured values whenever it is invoked with a
 * Composer. Eleven of the values are forwarded in constructor order. The last two, changedFlags2
 * and defaultFlags, are both run through updateChangedFlags on each call.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.DispatchLambda;
import app.fn.ContentFunction;
import app.geom.Size;
import app.interaction.InteractionSource;
import app.lang.FunctionLambda;
import app.legal.SliderState;
import app.math.SliderMath;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

public final class SliderContent extends FunctionLambda implements ContentFunction {
    public final float minHeight;
    public final DispatchLambda trackState;
    public final Modifier modifier;
    public final boolean enabled;
    public final Size layoutParams;
    public final int changedFlags;
    public final Function0 callback;
    public final InteractionSource colors;
    public final SliderState interactionSource;
    public final float spacing;
    public final ContentFunction content;
    public final int changedFlags2;
    public final int defaultFlags;

    public SliderContent(float minHeight, DispatchLambda trackState, Modifier modifier, boolean enabled, Size layoutParams,
                         int changedFlags, Function0 callback, InteractionSource colors, SliderState interactionSource, float spacing,
                         ContentFunction content, int changedFlags2, int defaultFlags) {
        super(2);
        this.minHeight = minHeight;
        this.trackState = trackState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutParams = layoutParams;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // It is changedFlags2, not changedFlags, that gets its lowest bit set, so 4 goes in as 5.
        // changedFlags itself is forwarded raw among the slider's own arguments.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags2 | 1);
        // defaultFlags also goes through updateChangedFlags, but without the extra bit, and it is
        // the last argument.
        int defaultFlags2 = ComposeUtils.updateChangedFlags(this.defaultFlags);
        SliderState colors2 = this.interactionSource;
        // The Composer is placed after content and before the two converted words.
        SliderMath.slider(
                this.minHeight, this.trackState, this.modifier, this.enabled, this.layoutParams, this.changedFlags,
                this.callback, this.colors, colors2, this.spacing, this.content,
                composer, flags, defaultFlags2);
        return Unit.INSTANCE;
    }
}
