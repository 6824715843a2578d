/*
 * A no-argument function that does nothing and returns Unit; its shared instance serves as the
 * overlay's click action.
 */
package onboarding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int i) {
        super(i);
    }
}
