/*
 * Continuation state for EsimRepositoryImpl.saveSwapHref; a resume keeps the incoming value in
 * result and re-enters that method with this object.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep8 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    public EsimRepositoryImpl spilledOwner;

    public AuthSessionStep8(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is added, so a label of 1 reads 0x80000001 afterwards.
        label |= Integer.MIN_VALUE;
        return owner.saveSwapHref(this);
    }
}
