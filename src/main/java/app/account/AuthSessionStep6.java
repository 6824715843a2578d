/*
 * Continuation state for EsimRepositoryImpl.getEsimActivationCode; a resume re-enters that method
 * with null for its argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep6 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    /**
     * savedArg is not assigned anywhere in this class.
     */
    public Object savedArg;

    public AuthSessionStep6(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.getEsimActivationCode(null, this);
    }
}
