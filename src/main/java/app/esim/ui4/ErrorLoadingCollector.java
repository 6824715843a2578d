package app.esim.ui4;

import util.CoroutineUtils;

import core.Unit;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import continuation.CoroutineContext;

import coroutine.CoroutineSingletons;

import suspending.SuspendLambda2;

import functions.ContentFunction;

/**
 * Clears the view model's loading flag for every BaseError received. The error's content is
 * ignored.
 */
public final class ErrorLoadingCollector extends SuspendLambda2 implements ContentFunction {
	public final EsimViewModel viewModel;

	public ErrorLoadingCollector(EsimViewModel esimViewModel, CoroutineContext coroutineContext) {
		super(2, coroutineContext);
		this.viewModel = esimViewModel;
	}

	@Override
	public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
		// The incoming value is dropped. Only the view model is carried to the new instance.
		return new ErrorLoadingCollector(
				this.viewModel,
				coroutineContext
		);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ErrorLoadingCollector errorLoadingCollector = (ErrorLoadingCollector) create((BaseError) obj, (CoroutineContext) obj2);
		Unit u = Unit.INSTANCE;
		errorLoadingCollector.invokeSuspend(u);
		return u;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineUtils.throwOnFailure(obj);
		this.viewModel.setLoading(false);
		return Unit.INSTANCE;
	}
}
