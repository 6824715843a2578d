/*
 * Continuation for EsimStateLoader.loadState with slots for a boolean state, a state owner, a
 * scope and a string.
 */
package app.esim;

import jvm.StateOwner;

import scope.CoroutineScope;

import coroutines.CoroutineContext;

import suspend.ContinuationImpl;

import app.dispatch.MutableBoolState;

/**
 * Continuation state for EsimStateLoader.loadState.
 */
public final class EsimStateContinuation extends ContinuationImpl {
    public MutableBoolState L$0;
    public StateOwner L$1;
    public CoroutineScope L$2;
    public String L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the result is stored and label's sign bit is set. loadState is then
        // re-entered with null arguments, leaving this object to carry its values.
        this.label |= Integer.MIN_VALUE;
        return EsimStateLoader.loadState(null, null, null, null, this);
    }

    public EsimStateContinuation(CoroutineContext completion) {
        super(completion);
    }
}
