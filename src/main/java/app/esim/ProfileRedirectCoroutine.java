/*
 * Coroutine body that compares one captured destination with AppScreenDestination.profileScreen
 * and, on a match, sends an analytics event naming the Profile screen to the view model. create
 * copies the destination and view model into a fresh instance per launch, and invoke builds that
 * instance and runs invokeSuspend at once with Unit.
 */
package app.esim;

import util.CoroutineUtils;

import lang.Unit;

import coroutines.CoroutineContext;

import navigation.Destination;

import app.esim.state.AnalyticsEvent;

import analytics.ScreenEvent;

import analytics.ScreenName;

import app.main.EsimViewModel;

import app.navigation.destination.AppScreenDestination;

import suspend.SuspendLambda2;

import coroutine.CoroutineSingletons;

import functions.ContentFunction;

import jvm.Intrinsics;

import scope.CoroutineScope;

/**
 * Sends a Profile screen event to the view model when the current destination is the profile screen.
 */
public final class ProfileRedirectCoroutine extends SuspendLambda2 implements ContentFunction {
    public final Destination profileState;
    public final EsimViewModel viewModel;

    public ProfileRedirectCoroutine(Destination destination, EsimViewModel esimViewModel, CoroutineContext completion) {
        super(2, completion);
        this.profileState = destination;
        this.viewModel = esimViewModel;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext completion) {
        return new ProfileRedirectCoroutine(this.profileState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileRedirectCoroutine) create((CoroutineScope) obj, (CoroutineContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing here suspends. The body returns Unit whether or not the destinations match, so
        // each run finishes in a single call.
        CoroutineUtils.throwOnFailure(obj);
        if (Intrinsics.areEqual(this.profileState, AppScreenDestination.profileScreen)) {
            this.viewModel.sendEvent(new AnalyticsEvent(new ScreenEvent(ScreenName.Profile), null, 6));
        }
        return Unit.INSTANCE;
    }
}
