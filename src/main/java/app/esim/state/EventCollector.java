/*
 * The coroutine body run for each `EsimEvent` collected from the view model; it forwards the event
 * to the activity's `postEvent`. An analytics event wrapping a screen event is dropped unless it
 * ignores the lifecycle or the lifecycle state holds `ON_RESUME`. Other analytics events pass
 * straight through. Every non-analytics event is logged under a tag naming the view model's class
 * before it is posted. `create` makes a copy holding the event, and `invoke` runs that copy at
 * once.
 */
package app.esim.state;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;

import analytics.ScreenEvent;
import com.rendaro.android.esim.ui.activity.MainActivity;
import app.main.BaseActivity;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State lifecycleState;
    public Object event;
    public final EsimViewModel viewModel;

    public EventCollector(State mutableBoolState, kotlin.coroutines.Continuation coroutineContext, MainActivity mainActivity, EsimViewModel esimViewModel) {
        super(2, coroutineContext);
        this.activity = mainActivity;
        this.viewModel = esimViewModel;
        this.lifecycleState = mutableBoolState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutineContext) {
        MainActivity mainActivity = this.activity;
        EventCollector eventCollector = new EventCollector(this.lifecycleState, coroutineContext, mainActivity, this.viewModel);
        // Each event gets its own instance, so the stored event is not shared between runs.
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector eventCollector = (EventCollector) create((EsimEvent) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows it before the event is read.
        ResultKt.throwOnFailure(obj);
        EsimEvent esimEvent = (EsimEvent) this.event;
        boolean z = esimEvent instanceof AnalyticsEvent;
        BaseActivity mainActivity = this.activity;
        if (z) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) esimEvent;
            // Screen events are only forwarded while the screen is resumed, unless they opt out
            if ((analyticsEvent.event instanceof ScreenEvent) && !analyticsEvent.ignoreLifecycle) {
                // A screen event that arrives while the screen is not resumed is dropped, not
                // queued for later.
                if (this.lifecycleState.getValue() == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    mainActivity.postEvent(esimEvent);
                }
            } else {
                mainActivity.postEvent(esimEvent);
            }
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // For an `EsimViewModel` instance the tag reads "DEBUG - EsimViewModel".
            logger.tag("DEBUG - ".concat(this.viewModel.getClass().getSimpleName()));
            logger.d("BaseEvent - " + esimEvent);
            mainActivity.postEvent(esimEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
