/*
 * Coroutine body that forwards each emitted UI action to the main activity. create builds a fresh
 * handler for the new continuation and stores the incoming value in event, invoke then runs it,
 * and invokeSuspend hands that value to postEvent.
 */
package app.esim.state;

import async.ResumeHandle;
import callbacks.ContentFunction;
import com.rendaro.android.esim.ui.activity.MainActivity;
import core.UnitValue;
import coroutine.SuspendMarker;
import results.CoroutineUtils;
import tasks.SuspendLambda2;

public final class MainActivityEventHandler extends SuspendLambda2 implements ContentFunction {

    /**
     * Not final, because create fills it in after construction; a handler made only through the
     * constructor still has null here.
     */
    public Object event;
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity mainActivity, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.activity = mainActivity;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        MainActivityEventHandler mainActivityEventHandler = new MainActivityEventHandler(this.activity, resumeHandle);
        mainActivityEventHandler.event = obj;
        return mainActivityEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MainActivityEventHandler) create((UiAction) obj, (ResumeHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.activity.postEvent((UiAction) this.event);
        return UnitValue.INSTANCE;
    }
}
