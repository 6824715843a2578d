package app.esim.state;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

// Default failure callback: receives the error and does nothing with it
public final class IgnoreErrorAction extends bb.j implements ib.d_2 {

    public IgnoreErrorAction(int i, Za.d_2 coroutineContext) {
        super(i, coroutineContext);
    }

    @Override
    public final Za.d_2 create(Object obj, Za.d_2 coroutineContext) {
        // The error argument is not kept, so every instance behaves the same.
        return new IgnoreErrorAction(2, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IgnoreErrorAction ignoreErrorAction = (IgnoreErrorAction) create((BaseError) obj, (Za.d_2) obj2);
        Va.A_2 unit = Va.A_2.a;
        // invokeSuspend never suspends here, so invoke returns unit right after it.
        ignoreErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ab.a_2 coroutineSingletons = ab.a_2.COROUTINE_SUSPENDED;
        B7.u0_2.V(obj);
        return Va.A_2.a;
    }
}
