/*
 * Zero-argument function that does nothing and returns Unit; its shared instance serves wherever a
 * no-op callback is needed.
 */
package app.esim.viewmodel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public NoOpAction(int $arity) {
        super($arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpAction instance = new NoOpAction(0);
}
