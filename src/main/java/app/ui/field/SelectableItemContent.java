/*
 * Keeps the arguments of one PackageDetailsScreen.show call and makes that call on each invoke
 * with a Composer, returning Unit. The field names differ from the constructor parameters: the
 * LazyListState is stored as interactionSource, the TextStyleDef as shape and the SaverFn as
 * colors. show receives them in that stored order.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.fn.SaverFn;
import app.lang.FunctionLambda;
import app.sharedstate.Modifier;
import app.text.LazyListState;
import app.text.TextStyleDef;
import app.util.ComposeUtils;
import util.log.PackageDetailsScreen;

public final class SelectableItemContent extends FunctionLambda implements ContentFunction {
    public final ContentFunction content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;
    public final TextStyleDef shape;
    public final LazyListState interactionSource;
    public final SaverFn colors;
    public final int changedFlags;
    public final int defaultFlags;

    public SelectableItemContent(Modifier modifier, LazyListState lazyListState, boolean enabled, boolean selected, long activeColor, long inactiveColor, TextStyleDef textStyleDef, ContentFunction function2, SaverFn saverFn, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = lazyListState;
        this.enabled = enabled;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.shape = textStyleDef;
        this.content = function2;
        this.colors = saverFn;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its lowest bit set before updateChangedFlags, so 6 goes in as 7.
        // defaultFlags is passed raw as the last argument.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // activeColor and inactiveColor are raw longs that go through unchanged and in that order;
        // the Composer is placed after colors.
        PackageDetailsScreen.show(this.modifier, this.interactionSource,
                this.enabled, this.selected, this.activeColor, this.inactiveColor,
                this.shape, this.content, this.colors, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
