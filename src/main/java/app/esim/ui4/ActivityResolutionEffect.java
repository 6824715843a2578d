package app.esim.ui4;

import util.CoroutineUtils;

import core.Unit;

import android.content.IntentSender;

import com.rendaro.android.esim.ui.activity.MainActivity;

/**
 * Starts the resolution activity for each received resolution request.
 */
public final class ActivityResolutionEffect extends suspend.SuspendLambda2 implements functions.ContentFunction {
    public final MainActivity activity;

    public ActivityResolutionEffect(MainActivity activity, coroutines.CoroutineContext completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final coroutines.CoroutineContext create(Object value, coroutines.CoroutineContext completion) {
        // Each request gets a fresh instance that carries the activity and holds the emitted value
        // in result. Requests therefore do not share state.
        var newState = new ActivityResolutionEffect(activity, completion);
        newState.result = value;
        return newState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        coroutines.CoroutineContext contextCompletion = (coroutines.CoroutineContext) completion;
        ActivityResolutionEffect newState = (ActivityResolutionEffect) create(
            (app.esim.model.ResolutionRequest) value,
            contextCompletion
        );
        Unit result = Unit.INSTANCE;
        // The body runs once, right away, with Unit. It never suspends, so invoke always returns
        // Unit.
        newState.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineState coroutineSuspended = intrinsics.CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any work is done.
        CoroutineUtils.throwOnFailure(result);
        app.esim.model.ResolutionRequest resolution = (app.esim.model.ResolutionRequest) this.result;
        // The value was just cast to this type, so this check skips only a null request.
        if (resolution instanceof app.esim.model.ResolutionRequest) {
            try {
                resolution.manager.startResolutionActivity(activity, 0, resolution.resultIntent, resolution.callbackIntent);
            } catch (IntentSender.SendIntentException exception) {
                exception.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }

    public Object result;
}
