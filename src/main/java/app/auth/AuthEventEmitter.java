/*
 * Turns one callback argument into a SignInAction and sends it to the AuthViewModel. The kind
 * fixed at construction decides how that argument is read: 0 as an activity result, 1, 2 and 3 as
 * name, e-mail and password text, and any other kind as a Boolean loading flag. Every call returns
 * Unit.
 */
package app.auth;

import base.Unit;

import activityresult.ResultPayload;

import lambda.Intrinsics;
import lambda.FunctionLambda;

import function.SaverFn;

import signin.EmailInput;
import signin.GoogleSignInResult;
import signin.LoadingChanged;
import signin.NameInput;
import signin.PasswordInput;
import signin.SignInAction;

public final class AuthEventEmitter extends FunctionLambda implements SaverFn {
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthEventEmitter(AuthViewModel authViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = authViewModel;
    }

    @Override // function.SaverFn
    public final Object invoke(Object obj) {
        SignInAction signInAction;
        switch (this.kind) {
            case 0:
                ResultPayload resultPayload = (ResultPayload) obj;
                // A null payload throws here before the result code is read.
                Intrinsics.checkNotNullParameter("it", resultPayload);
                // Only a result code of -1 yields a GoogleSignInResult carrying the data; any
                // other code returns Unit without sending anything.
                if (resultPayload.resultCode == -1) {
                    signInAction = new GoogleSignInResult(resultPayload.data);
                    this.viewModel.sendEvent(signInAction);
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj;
                // Text kinds reject null but accept empty strings, which are sent on as they are.
                Intrinsics.checkNotNullParameter("it", name);
                signInAction = new NameInput(name);
                this.viewModel.sendEvent(signInAction);
                return Unit.INSTANCE;
            case 2:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter("it", email);
                signInAction = new EmailInput(email);
                this.viewModel.sendEvent(signInAction);
                return Unit.INSTANCE;
            case 3:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter("it", password);
                signInAction = new PasswordInput(password);
                this.viewModel.sendEvent(signInAction);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3 lands here; a non-Boolean argument fails the cast and a
                // null one throws on unboxing.
                signInAction = new LoadingChanged(((Boolean) obj).booleanValue());
                this.viewModel.sendEvent(signInAction);
                return Unit.INSTANCE;
        }
    }
}
