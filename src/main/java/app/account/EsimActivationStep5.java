/*
 * Continuation state for AuthRepositoryImpl.requestIntegrityToken; a resume re-enters that method
 * with a null argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep5 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public EsimActivationStep5(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.requestIntegrityToken(null, this);
    }
}
