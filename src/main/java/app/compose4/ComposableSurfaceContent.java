/*
 * Holds every argument of one NavArgumentFactory.render call so the same call can be replayed
 * later with a given Composer. invoke ignores the changed value passed to it. It calls render with
 * the stored arguments, that composer, and the stored changed flags with the lowest bit set.
 */
package app.compose4;

import textui.TextOptions;
import textui.TextStyleDef;

import app.dispatch.Composer;

import base.Unit;

import app.sharedstate.UiModifier;

import function.ContentFunction;
import function.SaverFn;

import lambda.FunctionLambda;

import components.NavArgumentFactory;

public final class ComposableSurfaceContent extends FunctionLambda implements ContentFunction {
    public final TextOptions shape;
    public final String tag;
    public final UiModifier modifier;
    public final TextStyleDef style;
    public final boolean enabled;
    public final int flags1;
    public final int flags2;
    public final SaverFn onClick;
    public final SaverFn onLongClick;
    public final long duration;
    public final int index;
    public final SaverFn content;
    public final int changed;

    /**
     * Parameter order differs from field order: shape comes after index here, matching the order
     * render expects.
     */
    public ComposableSurfaceContent(String tag, UiModifier modifier, TextStyleDef style, boolean enabled, int flags1, int flags2, SaverFn onClick, SaverFn onLongClick, long duration, int index, TextOptions shape, SaverFn content, int changed) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.index = index;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override // function.ContentFunction
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // Forces the lowest bit on, so a stored changed of 6 becomes 7 and 7 stays 7.
        int updatedChanged = this.changed | 1;
        long duration = this.duration;
        int index = this.index;
        NavArgumentFactory.render(this.tag, this.modifier, this.style, this.enabled, this.flags1, this.flags2, this.onClick, this.onLongClick, duration, index, this.shape, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
