/*
 * Keeps the arguments, flag, state label and resumed value of a suspended
 * AuthRequestHandler.execute call between resumptions.
 */
package app.auth.request;

import bb.ContinuationImpl;

import ib.SaverFn;

/** Continuation state for the suspending AuthRequestHandler.execute call. */
public final class EsimRepoContinuation extends ContinuationImpl {
  public Object arg0;
  public Object arg1;
  public Object arg2;
  public boolean flag;
  public int label;
  public Object result;
  public final AuthRequestHandler owner;
  public SaverFn block;

  @Override
  public final Object invokeSuspend(Object value) {
    AuthRequestHandler handler = owner;
    result = value;
    // Sets the top bit of label, then re-enters execute with this object and with null or false
    // for all other arguments, leaving the fields to carry the state.
    label = label | 0x80000000;
    return AuthRequestHandler.execute(handler, null, false,null,null,null,this);
  }

  public EsimRepoContinuation(AuthRequestHandler handler, ContinuationImpl completion) {
    super(completion);
    owner = handler;
  }
}
