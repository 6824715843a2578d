/*
 * Calls one of two eSIM info composables with the content, view model and flags captured at
 * construction. Variant 0 calls EsimInfoScreen and any other value calls EsimInfoContent.
 */
package esim.coroutines;

import app.dispatch.Composer;

import lang.Unit;

import internal.FunctionLambda;

import functions.ContentFunction;

import library.version.LazyInstance;

import composeutil.ComposeUtils;

import screens.EsimInfoScreenKt;

/* Restart lambda for the eSIM info composables; variant picks which one is re-invoked. */
public final class EsimInfoContentLambda extends FunctionLambda implements ContentFunction {
    public final int variant;
    public final LazyInstance content;
    public final int flags;
    public final EsimInfoViewModel state;

    public EsimInfoContentLambda(LazyInstance lazyInstance, EsimInfoViewModel esimInfoViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.content = lazyInstance;
        this.state = esimInfoViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Both branches set the lowest bit on the stored flags and pass them through
                // updateChangedFlags, so each call gets adjusted changed flags and not the raw
                // captured value.
                EsimInfoScreenKt.EsimInfoScreen(this.content, this.state, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                EsimInfoScreenKt.EsimInfoContent(this.content, this.state, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
