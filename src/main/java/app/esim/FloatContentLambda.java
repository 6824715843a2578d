/*
 * Keeps a weight, a mode and the caller's changed flags, so a later call with a new Composer
 * repeats the same t_2.d call with those values.
 */
package app.esim;

import jvm.FunctionLambda;

import functions.ContentFunction;

import app.dispatch.Composer;

import composeutil.ComposeUtils;

import lang.Unit;

public final class FloatContentLambda extends FunctionLambda implements ContentFunction {
    public final int mode;
    public final float weight;
    public final int changedFlags;

    public FloatContentLambda(float weight, int mode, int changedFlags) {
        super(2);
        this.mode = mode;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The low bit is set on the stored flags before they pass through
        // ComposeUtils.updateChangedFlags.
        com.google.firebase.messaging.t_2.d(weight, mode, ComposeUtils.updateChangedFlags(changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
