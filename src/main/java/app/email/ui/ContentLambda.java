/*
 * Wraps an EmailViewModel and a stored change mask as a two-argument callback; when invoked with a
 * Composer, it draws one of two CoreUtils screens for that model and returns Unit.
 */
package app.email.ui;

import app.constraints.CoreUtils;

import app.dispatch.Composer;

import base.Unit;

import composeutil.ComposeUtils;

import functions.ContentFunction;

import lang.FunctionLambda;

public final class ContentLambda extends FunctionLambda implements ContentFunction {
    public final int variant;
    public final EmailViewModel viewModel;
    public final int changed;

    public ContentLambda(EmailViewModel emailViewModel, int i, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = emailViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // variant 0 draws ScreenContent, any other value draws ScreenLayout
        switch (this.variant) {
            case 0: {
                // The stored mask, with its lowest bit forced on, goes through
                // ComposeUtils.updateChangedFlags before the screen call; the default branch
                // computes it the same way.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                CoreUtils.ScreenContent(viewModel, (Composer) composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                CoreUtils.ScreenLayout(viewModel, (Composer) composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
