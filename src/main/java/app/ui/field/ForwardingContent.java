/*
 * Captures the arguments for one ParcelAndComposeUtils.SelectableButton call and makes that call
 * whenever it is invoked with a Composer, returning Unit. Modifier, both booleans, timeoutMillis,
 * label, iconRes and the callback pass through untouched; only the changed flags are adjusted.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.lang.FunctionLambda;
import app.sharedstate.Modifier;
import app.util.ComposeUtils;
import app.util.compose.ParcelAndComposeUtils;

import kotlin.jvm.functions.Function0;

public final class ForwardingContent extends FunctionLambda implements ContentFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final long timeoutMillis;
    public final String label;
    public final Integer iconRes;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingContent(Modifier modifier, boolean enabled, boolean checked, long timeoutMillis, String label, Integer iconRes, Function0 callback, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.iconRes = iconRes;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before updateChangedFlags, so 8 goes in as 9. defaultFlags is
        // passed without any change.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // iconRes stays a boxed Integer the whole way, so it is never unboxed here, even when
        // null.
        ParcelAndComposeUtils.SelectableButton(this.modifier, this.enabled, this.checked, this.timeoutMillis, this.label, this.iconRes, this.callback, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
