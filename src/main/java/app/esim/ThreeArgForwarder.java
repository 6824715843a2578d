/*
 * Replays a DragCallback.SelectableRow call with the index, enabled flag and start and end values
 * captured at construction. It passes the composer and the stored changed flags with the lowest
 * bit set.
 */
package app.esim;

import functions.ContentFunction;
import internal.FunctionLambda;
import lang.Unit;
import app.ui.DragCallback;
import app.dispatch.Composer;
import util.ComposeUtils;

public final class ThreeArgForwarder extends FunctionLambda implements ContentFunction {
    public final int index;
    public final boolean enabled;
    public final int start;
    public final int end;
    public final int changedFlags;

    /**
     * The constructor takes enabled before index, while SelectableRow receives index before
     * enabled; keep both orders straight when adding callers.
     */
    public ThreeArgForwarder(boolean enabled, int index, int start, int end, int changedFlags) {
        super(2);
        this.index = index;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Example: stored flags of 0 reach updateChangedFlags as 1; the changed value unboxed
        // above is discarded.
        int $changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        DragCallback.SelectableRow(
                index,
                enabled,
                start,
                end,
                $composer,
                $changed
        );
        return Unit.INSTANCE;
    }
}
