/*
 * Zero-argument function that does nothing and returns Unit; its shared instance is the click
 * action in ComposedModifierFactory.
 */
package components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends Lambda implements Function0 {
    public NoOpLambda(int $arity) {
        super($arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpLambda instance = new NoOpLambda(0);
}
