/*
 * Turns each incoming ReportEvent into an EventState and passes it to the view model's
 * handleAction, which launches the coroutine that handles it. invoke builds a fresh instance
 * through create, which stores the event, then runs invokeSuspend on that instance at once.
 */
package app.esim.ui4;

import util.CoroutineUtils;

import core.Unit;

import app.esim.report.ReportEvent;

import continuation.CoroutineContext;

import coroutine.CoroutineSingletons;

import suspending.SuspendLambda2;

import functions.ContentFunction;

import state.EventState;

public final class ActionEventCollector extends SuspendLambda2 implements ContentFunction {
	public Object event;
	public final EsimViewModel viewModel;

	public ActionEventCollector(EsimViewModel esimViewModel, CoroutineContext coroutineContext) {
		super(2, coroutineContext);
		this.viewModel = esimViewModel;
	}

	@Override
	public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
		ActionEventCollector actionEventCollector = new ActionEventCollector(viewModel, coroutineContext);
		// The event must be stored here because invokeSuspend reads it from this field rather than
		// from its own argument.
		actionEventCollector.event = obj;
		return actionEventCollector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ActionEventCollector
		actionEventCollector =
				(ActionEventCollector) create((ReportEvent)obj, (CoroutineContext)obj2);
		Unit u = Unit.INSTANCE;
		actionEventCollector.invokeSuspend(u);
		return u;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if a failed result is passed in; invoke always passes Unit, so this path
		// continues.
		CoroutineUtils.throwOnFailure(obj);
		ReportEvent reportEvent = (ReportEvent) this.event;
		EventState eventState = new EventState(reportEvent);
		this.viewModel.handleAction(eventState);
		return Unit.INSTANCE;
	}
}
