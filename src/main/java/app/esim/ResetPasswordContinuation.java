/*
 * Keeps a visibility flag and the caller's changed flags, so a later call with a new Composer
 * repeats ScreenRenderer.render with them.
 */
package app.esim;

import jvm.FunctionLambda;

import functions.ContentFunction;

import app.dispatch.Composer;

import composeutil.ComposeUtils;

import screens.ScreenRenderer;

import lang.Unit;

public final class ResetPasswordContinuation extends FunctionLambda implements ContentFunction {
    public final boolean visible;
    public final int changedFlags;

    public ResetPasswordContinuation(int changedFlags, boolean visible) {
        super(2);
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // render takes the flags first, the composer second and the flag last, which differs from
        // the constructor's changedFlags, visible order. The low bit is set on the flags first.
        ScreenRenderer.render(ComposeUtils.updateChangedFlags(changedFlags | 1), composer, visible);
        return Unit.INSTANCE;
    }
}
