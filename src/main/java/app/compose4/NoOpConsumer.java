/*
 * Shared, stateless TextResult callback that checks only that its argument is not null and returns
 * Unit, standing in wherever a result handler is required.
 */
package app.compose4;

import textui.TextResult;

import base.Unit;

import lambda.Intrinsics;
import lambda.FunctionLambda;

import function.SaverFn;

public final class NoOpConsumer extends FunctionLambda implements SaverFn {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    public NoOpConsumer(int arity) {
        super(arity);
    }

    @Override // function.SaverFn
    public final Object invoke(Object obj) {
        TextResult textResult = (TextResult) obj;
        Intrinsics.checkNotNullParameter("it", textResult);
        return Unit.INSTANCE;
    }
}
