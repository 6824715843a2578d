/*
 * Restart block for two screen composables that calls one of them again with the stored view model
 * and flags. Variant 0 calls EsimScreen; any other value calls EsimScreenBody.
 */
package app.esim.viewmodel;

import app.dispatch.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import helpers.ComposeUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final EsimViewModel receiver;
    public final int changedFlags;

    public ScreenContentLambda(EsimViewModel $receiver, int $changed, int $variant) {
        super(2);
        this.variant = $variant;
        this.receiver = $receiver;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int variant = this.variant;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        switch (variant) {
            case 0: {
                // Setting bit 0 tells the callee its default arguments were already resolved.
                // TextContent and ScreenContent read the same bit as changed & 1.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.EsimScreen(this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.EsimScreenBody(this.receiver, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
