/*
 * One class backs two composable calls that share a shape. invoke forwards the stored modifier,
 * label, enabled flag and callback to ParcelAndComposeUtils.ButtonWithLabel when variant is 0, and
 * to LabeledAction for any other value. The constructor stores the same five values in both
 * branches; the branches differ only in how the callback is cast.
 */
package app.ui.field;

import app.core.FunctionBase;
import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.lang.FunctionLambda;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;
import app.util.compose.ParcelAndComposeUtils;

import kotlin.jvm.functions.Function0;

public final class ConditionalContent extends FunctionLambda implements ContentFunction {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final FunctionBase callback;
    public final int changedFlags;

    public ConditionalContent(Modifier modifier, String label, boolean enabled, Function0 callback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        // The constructor tests for case 1 and invoke tests for case 0, so variant 1 and every
        // value other than 0 end up in LabeledAction.
        switch (variant) {
            case 1:
                this.modifier = modifier;
                this.label = label;
                this.enabled = enabled;
                this.callback = callback;
                this.changedFlags = changedFlags;
                return;
            default:
                this.modifier = modifier;
                this.label = label;
                this.enabled = enabled;
                // For any variant other than 1 the callback must be a FunctionLambda; any other
                // Function0 throws ClassCastException here, at construction.
                this.callback = (FunctionLambda) callback;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches set the lowest bit of changedFlags before updateChangedFlags, so a
                // stored 4 goes in as 5.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                FunctionLambda lambda = (FunctionLambda) this.callback;
                ParcelAndComposeUtils.ButtonWithLabel(this.modifier, this.label, this.enabled, (Function0) lambda, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // The callback is widened back to Function0 for LabeledAction. This branch
                // receives variant 1 as well as any other non-zero value.
                ParcelAndComposeUtils.LabeledAction(this.modifier, this.label, this.enabled, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
