/*
 * Continuation for EsimStateFunctions.update carrying an owner, a state, a scope, an event and a
 * long.
 */
package app.esim;

import jvm.StateOwner;

import scope.CoroutineScope;

import coroutines.CoroutineContext;

import suspend.ContinuationImpl;

import app.dispatch.MutableBoolState;

import app.esim.state.UiEvent;

/**
 * Continuation state for EsimStateFunctions.update.
 */
public final class EsimContinuation extends ContinuationImpl {
    public StateOwner L$0;
    public MutableBoolState L$1;
    public CoroutineScope L$2;
    public UiEvent L$3;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the result is stored and label's sign bit is set. update is then re-entered
        // with null and zero arguments, so only this object's fields carry its values.
        this.label |= Integer.MIN_VALUE;
        return EsimStateFunctions.update(null, null, null, null, 0L, this);
    }

    public EsimContinuation(CoroutineContext completion) {
        super(completion);
    }
}
