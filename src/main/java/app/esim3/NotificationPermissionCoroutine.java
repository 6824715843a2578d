/*
 * A suspend lambda that asks for the notification permission when it receives NoOpAction.Instance.
 * create copies the context and the requester into a new instance and stores the received value in
 * permissionState. invokeSuspend then checks that value, and invoke runs the body straight away.
 */
package app.esim3;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;

import kotlin.Unit;

import permissions.PermissionRequester;

import app.plans.NoOpAction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument passed to create; an instance built only through the constructor keeps it
     * null, and invokeSuspend then does nothing.
     */
    public Object permissionState;
    public final Context context;
    /**
     * launchRequest is called on it at most once per invocation.
     */
    public final PermissionRequester permissionCallback;

    public NotificationPermissionCoroutine(Continuation continuation, Context context, PermissionRequester permissionCallback) {
        super(2, continuation);
        this.context = context;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationPermissionCoroutine notificationPermissionCoroutine = new NotificationPermissionCoroutine(continuation, this.context, this.permissionCallback);
        notificationPermissionCoroutine.permissionState = obj;
        return notificationPermissionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a NoOpAction or null, otherwise the cast throws ClassCastException.
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) create((NoOpAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The request is launched only on SDK 33 and above, and only while the permission is not
        // granted (0 means granted).
        if (Intrinsics.areEqual(permissionState, NoOpAction.Instance)
                && Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // This coroutine does not wait for the user's answer; it completes right after
            // starting the request.
            this.permissionCallback.launchRequest();
        }
        return Unit.INSTANCE;
    }
}
