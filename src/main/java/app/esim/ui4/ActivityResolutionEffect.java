/*
 * Coroutine lambda that, for a resolution request, starts the request's resolution activity from
 * the main activity. create copies the lambda with the request stored in result, invoke runs that
 * copy's body at once, and invokeSuspend does the work.
 */
package app.esim.ui4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import android.content.IntentSender;

import com.rendaro.android.esim.ui.activity.MainActivity;

/**
 * Starts the resolution activity for each received resolution request.
 */
public final class ActivityResolutionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityResolutionEffect(MainActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        var newState = new ActivityResolutionEffect(activity, completion);
        newState.result = value;
        return newState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlin.coroutines.Continuation contextCompletion = (kotlin.coroutines.Continuation) completion;
        ActivityResolutionEffect newState = (ActivityResolutionEffect) create(
            (app.esim.model.ResolutionRequest) value,
            contextCompletion
        );
        Unit result = Unit.INSTANCE;
        newState.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The field is read through this because the parameter named result shadows it; the
        // parameter only carries the resumed value.
        app.esim.model.ResolutionRequest resolution = (app.esim.model.ResolutionRequest) this.result;
        // The cast above already fixes the type, so this test only skips a null request.
        if (resolution instanceof app.esim.model.ResolutionRequest) {
            try {
                resolution.manager.startResolutionActivity(activity, 0, resolution.resultIntent, resolution.callbackIntent);
            } catch (IntentSender.SendIntentException exception) {
                // A failed send is printed and dropped, so the effect returns Unit instead of
                // throwing.
                exception.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }

    public Object result;
}
