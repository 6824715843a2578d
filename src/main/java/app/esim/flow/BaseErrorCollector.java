/*
 * Suspend block that reacts to one BaseError value and finishes without suspending. create copies
 * the view model and e-mail into a fresh instance and stores the incoming error there, and invoke
 * runs that new instance's invokeSuspend at once. When the error's sub-code matches, the view
 * model is asked to show a sheet tied to the captured e-mail address. A null error or any other
 * sub-code does nothing.
 */
package app.esim.flow;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.esim.state.ResendVerificationEmail;
import app.esim.state.ShowSheetEvent;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.coroutines.Continuation;

import kotlin.Unit;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BaseErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from invoke's first argument; holds the BaseError being handled, or null.
     */
    public Object error;

    public final LoginViewModel viewModel;

    public final String email;

    public BaseErrorCollector(LoginViewModel loginViewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseErrorCollector baseErrorCollector = new BaseErrorCollector(this.viewModel, this.email, continuation);
        baseErrorCollector.error = obj;
        return baseErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BaseErrorCollector) create((BaseError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; after that the block runs to the end and
        // returns Unit.
        ResultKt.throwOnFailure(obj);
        BaseError baseError = (BaseError) this.error;
        if (baseError != null) {
            // subCode is a nullable Long, so a missing code is handled like a non-matching one.
            Long code = baseError.subCode;
            // Error 1002 offers to resend the verification e-mail
            if (code != null && code.longValue() == 1002) {
                this.viewModel.sendEvent(new ShowSheetEvent(new ResendVerificationEmail(this.email), 0L, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
