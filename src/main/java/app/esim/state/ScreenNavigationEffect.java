/*
 * Coroutine body that passes one event to the view model of an activity. The field effect holds
 * the activity and action holds the event. create copies both into a new instance for each
 * continuation, and invokeSuspend sends the event once.
 */
package app.esim.state;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.main.BaseActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EsimEvent action;
    public final BaseActivity effect;

    public ScreenNavigationEffect(BaseActivity baseActivity, EsimEvent uiAction, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.effect = baseActivity;
        this.action = uiAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        return new ScreenNavigationEffect(this.effect, this.action, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScreenNavigationEffect) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model is read when the coroutine runs, not when it is built. If it is null at
        // that point, the event is dropped without error.
        EsimViewModel esimViewModel = this.effect.viewModel;
        if (esimViewModel != null) {
            esimViewModel.sendEvent(this.action);
        }
        return Unit.INSTANCE;
    }
}
