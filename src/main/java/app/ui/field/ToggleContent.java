/*
 * Holds a modifier, two booleans and a callback for one BackgroundModifier.background call, and
 * makes that call on each invoke with a Composer, returning Unit.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.lang.FunctionLambda;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;
import app.widget.BackgroundModifier;

import kotlin.jvm.functions.Function0;

public final class ToggleContent extends FunctionLambda implements ContentFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final FunctionLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContent(Modifier modifier, boolean enabled, boolean checked, Function0 lambda, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        // The callback is narrowed to FunctionLambda at construction, so any other Function0 fails
        // here with ClassCastException rather than when drawing; invoke widens it back to
        // Function0.
        this.content = (FunctionLambda) lambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is set before updateChangedFlags, so 2 goes in as 3.
        // defaultFlags is passed raw.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        FunctionLambda swipeRevealLayout = this.content;
        BackgroundModifier.background(this.modifier, this.enabled, this.checked, (Function0) swipeRevealLayout,
                composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
