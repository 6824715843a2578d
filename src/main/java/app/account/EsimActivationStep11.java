/*
 * Continuation state for AuthRepositoryImpl.resendVerification; a resume re-enters that method
 * with a null argument and this object, keeping its dc.O_2 slot available.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep11 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public dc.O_2 savedModel;
    public AuthRepositoryImpl spilledOwner;

    public EsimActivationStep11(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.resendVerification(null, this);
    }
}
