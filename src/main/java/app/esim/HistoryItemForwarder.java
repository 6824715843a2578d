/*
 * Replays a CoreUtils.FormField call with arguments captured at construction, acting as a
 * two-argument content function that takes a composer and a changed value. Every field is stored
 * once and passed straight through in FormField's parameter order, with changedFlags adjusted and
 * defaultFlags passed last.
 */
package app.esim;

import kotlin.jvm.functions.Function0;

import app.constraints.CoreUtils;
import functions.ContentFunction;
import internal.FunctionLambda;
import lang.Unit;
import library.version.LazyInstance;
import app.dispatch.Composer;
import state.ToolbarAction;
import ui.UiModifier;
import util.ComposeUtils;

public final class HistoryItemForwarder extends FunctionLambda implements ContentFunction {
    public final UiModifier modifier;
    public final ToolbarAction historyItem;
    public final LazyInstance itemData;
    public final Integer labelResId;
    public final String fallbackText;
    public final long textColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final ContentFunction trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public HistoryItemForwarder(UiModifier modifier, ToolbarAction historyItem, LazyInstance itemData,
                                Integer labelResId, String fallbackText, long textColor, long backgroundColor,
                                Function0 onClick, ContentFunction trailing, int changedFlags, int defaultFlags) {
        // super(2) matches invoke's two parameters, the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.historyItem = historyItem;
        this.itemData = itemData;
        this.labelResId = labelResId;
        this.fallbackText = fallbackText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Sets the lowest bit before ComposeUtils.updateChangedFlags, so stored flags of 0 go in
        // as 1 and 6 as 7. The changed value unboxed on the line above is discarded.
        int $changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        // backgroundColor fills FormField's seventh slot, after textColor and before onClick.
        long $default = backgroundColor;
        int $default1 = defaultFlags;
        CoreUtils.FormField(
                modifier,
                historyItem,
                itemData,
                labelResId,
                fallbackText,
                textColor,
                $default,
                onClick,
                this.trailing,
                $composer,
                $changed,
                $default1
        );
        return Unit.INSTANCE;
    }
}
