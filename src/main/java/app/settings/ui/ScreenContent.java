/*
 * Composable content body that draws one form field labeled with a fixed string resource. It is
 * shared as a single instance.
 */
package app.settings.ui;

import app.constraints.CoreUtils;
import app.dispatch.Composer;

import base.Unit;

import functions.ContentFunction;

import lambdas.FunctionLambda;

public final class ScreenContent extends FunctionLambda implements ContentFunction {
    public static final ScreenContent INSTANCE = new ScreenContent(2);

    public ScreenContent(int arity) {
        super(arity);
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer $composer = (Composer) composerObject;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) changedFlags).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CoreUtils.FormField(null, null, null, 2131821083, null, 0L, 0L, null, null, $composer, 3072, 503);
        }
        return Unit.INSTANCE;
    }
}
