/*
 * Continuation state for EsimRepositoryImpl.getEsimDetails; a resume records the incoming value,
 * then calls that method again with this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep5 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    public EsimRepositoryImpl spilledOwner;

    public AuthSessionStep5(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps any other bits of label, so 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return owner.getEsimDetails(this);
    }
}
