/*
 * Clears the view model's loading flag each time a BaseError arrives. invoke makes a fresh
 * instance through create and runs invokeSuspend straight away, returning Unit.
 */
package app.esim.ui4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



public final class ErrorLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	public final EsimViewModel viewModel;

	public ErrorLoadingCollector(EsimViewModel esimViewModel, Continuation coroutineContext) {
		super(2, coroutineContext);
		this.viewModel = esimViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation coroutineContext) {
		// The error argument is not kept; only the view model carries over, because the body needs
		// nothing from the error itself.
		return new ErrorLoadingCollector(
				this.viewModel,
				coroutineContext
		);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ErrorLoadingCollector errorLoadingCollector = (ErrorLoadingCollector) create((BaseError) obj, (Continuation) obj2);
		Unit u = Unit.INSTANCE;
		errorLoadingCollector.invokeSuspend(u);
		return u;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows only when handed a failed result, which invoke never passes.
		ResultKt.throwOnFailure(obj);
		this.viewModel.setLoading(false);
		return Unit.INSTANCE;
	}
}
