/*
 * Continuation state for EsimRepositoryImpl.getEsimStatus; a resume re-enters that method with
 * null as its first argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep2 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    /**
     * savedKey, savedTime and savedArg are never written in this class, so any values they hold
     * come from the code that drives it.
     */
    public String savedKey;
    public long savedTime;
    public Object savedArg;

    public AuthSessionStep2(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.getEsimStatus(null, this);
    }
}
