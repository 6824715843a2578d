/*
 * On each BaseError, hands control to the view model's showUnknownError, which clears loading,
 * shows a failure sheet or a generic alert, and pops back to the data plans screen. invoke creates
 * a fresh instance and runs it immediately.
 */
package app.esim.ui4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



public final class UnknownErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EsimViewModel viewModel;

	public UnknownErrorCollector(EsimViewModel esimViewModel, Continuation coroutineContext) {
		super(2, coroutineContext);
		this.viewModel = esimViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation coroutineContext) {
		// The incoming error is not stored; showUnknownError works from the failure reason already
		// in the UI state.
		return new UnknownErrorCollector(
				this.viewModel,
				coroutineContext
		);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UnknownErrorCollector unknownErrorCollector = (UnknownErrorCollector) create((BaseError) obj, (Continuation) obj2);
		Unit u = Unit.INSTANCE;
		unknownErrorCollector.invokeSuspend(u);
		return u;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		this.viewModel.showUnknownError();
		return Unit.INSTANCE;
	}
}
