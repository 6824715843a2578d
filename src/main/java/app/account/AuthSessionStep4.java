/*
 * Continuation state for EsimRepositoryImpl.getEsimSummary; resuming stores the incoming value in
 * result and re-enters that method with this object.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep4 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    public EsimRepositoryImpl spilledOwner;

    public AuthSessionStep4(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set without clearing the others, so a label of 1 turns into 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.getEsimSummary(this);
    }
}
