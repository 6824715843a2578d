/*
 * Supplies a suspend block that takes only a continuation, does no work and finishes with Unit at
 * once.
 */
package app.auth.request;

import B7.CoroutineUtils;

import Va.Unit;

import coroutine.CoroutineSingletons;

import bb.SuspendLambda2;

import ib.SaverFn;

/** Suspend lambda of one argument that does no work and completes with Unit. */
public final class UnitSuspendLambda extends SuspendLambda2 implements SaverFn {

  @Override
  public final Object invoke(Object continuation) {
    Za.CoroutineContext completion = (Za.CoroutineContext) continuation;
    UnitSuspendLambda lambda = new UnitSuspendLambda(1, completion);
    Unit unit = Unit.INSTANCE;
    // A fresh instance is built for each call and run directly; its result is discarded and Unit
    // is returned, since invokeSuspend has no other return value.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineUtils.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  public UnitSuspendLambda(int paramCount, Za.CoroutineContext completion) {
    super(paramCount, completion);
  }
}
