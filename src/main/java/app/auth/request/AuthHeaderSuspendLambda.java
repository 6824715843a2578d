/*
 * Builds a coroutine body that reads the access token from the app preferences and, when one is
 * present, adds it to a request builder that it shares with every copy made by create.
 */
package app.auth.request;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.Request;

import app.prefs.AppPreferences;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



import kotlinx.coroutines.CoroutineScope;

/**
 * Adds the stored access token as a bearer Authorization header. Completes with the header
 * builder, or with null when no token is stored.
 */
public final class AuthHeaderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthInterceptor sessionHolder;
    public final Request.Builder headers;

    public AuthHeaderSuspendLambda(AuthInterceptor sessionHolder, Request.Builder headers, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionHolder = sessionHolder;
        this.headers = headers;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies both captured fields into a fresh instance bound to the new continuation and
        // ignores the incoming value, so each run works on the same builder.
        return new AuthHeaderSuspendLambda(sessionHolder, headers, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit as the resumed value, so the builder is changed during
        // this call and its result is returned directly.
        return ((AuthHeaderSuspendLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String bearerToken = ((AppPreferences) sessionHolder.preferences).reader
            .getString("access_token", null);
        // With no token, the builder is left unchanged and the result is null, so callers must
        // tell null apart from the builder.
        if (bearerToken == null) return null;
        headers.addHeader("Authorization", "Bearer " + bearerToken);
        return headers;
    }
}
