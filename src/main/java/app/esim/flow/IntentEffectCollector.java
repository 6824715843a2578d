/*
 * Suspend block that turns one LoginAction into an activity launch. For InitGoogleOneTap, the
 * PendingIntent's IntentSender is wrapped in an IntentSenderRequest and sent through the
 * intent-sender launcher. For LoginGoogle, the Intent goes to the plain intent launcher. create
 * builds a fresh instance that keeps both launchers and stores the action, and invoke runs it
 * immediately. The block does not suspend and starts at most one launch per action.
 */
package app.esim.flow;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import activityresult.IntentSenderRequest;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineUtils;

import functions.BinaryFunction;

import launchers.ResultLauncher;

import login.InitGoogleOneTap;
import login.LoginAction;
import login.LoginGoogle;
import login.ShowGoogleOneTap;

import runtime.NullChecks;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class IntentEffectCollector extends SuspendLambda implements BinaryFunction {

    /**
     * Action being handled; set by create from invoke's first argument.
     */
    public Object action;

    public final ResultLauncher intentSenderLauncher;

    public final ResultLauncher intentLauncher;

    public IntentEffectCollector(ResultLauncher intentSenderLauncher, ResultLauncher intentLauncher, Continuation continuation) {
        super(2, continuation);
        this.intentSenderLauncher = intentSenderLauncher;
        this.intentLauncher = intentLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntentEffectCollector intentEffectCollector = new IntentEffectCollector(this.intentSenderLauncher, this.intentLauncher, continuation);
        intentEffectCollector.action = obj;
        return intentEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentEffectCollector) create((LoginAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LoginAction loginAction = (LoginAction) this.action;
        if (loginAction instanceof InitGoogleOneTap) {
            PendingIntent pendingIntent = ((InitGoogleOneTap) loginAction).pendingIntent;
            NullChecks.checkParameter("pendingIntent", pendingIntent);
            IntentSender intentSender = pendingIntent.getIntentSender();
            NullChecks.checkExpression("pendingIntent.intentSender", intentSender);
            // The fill-in intent is null and the flag mask and values are 0, so the sender is
            // launched exactly as the PendingIntent defines it.
            IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, (Intent) null, 0, 0);
            this.intentSenderLauncher.launch(intentSenderRequest);
        } else if (loginAction instanceof LoginGoogle) {
            Intent intent = ((LoginGoogle) loginAction).intent;
            this.intentLauncher.launch(intent);
        } else {
            // ShowGoogleOneTap and any other action launch nothing here; only the two branches
            // above start an activity.
            NullChecks.areEqual(loginAction, ShowGoogleOneTap.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
