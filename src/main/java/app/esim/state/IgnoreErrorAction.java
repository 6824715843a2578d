/*
 * A suspend callback that takes a `BaseError` and finishes without acting on it.
 * `EsimViewModel.runApiCallDefault` uses it when mask bit 4 is set.
 */
package app.esim.state;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.rendaro.android.esim.data.remote.model.common.BaseError;

// Default failure callback: receives the error and does nothing with it
public final class IgnoreErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public IgnoreErrorAction(int i, kotlin.coroutines.Continuation coroutineContext) {
        super(i, coroutineContext);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutineContext) {
        // Each call gets a fresh instance with arity 2, matching the error and continuation pair;
        // the error itself is not stored.
        return new IgnoreErrorAction(2, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IgnoreErrorAction ignoreErrorAction = (IgnoreErrorAction) create((BaseError) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ignoreErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only a failed resume value, and otherwise returns `Unit`.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
