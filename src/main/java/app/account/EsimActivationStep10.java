/*
 * Continuation state for AuthRepositoryImpl.register; a resume calls that method again with null
 * for all three arguments and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep10 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedModel is never assigned in this class; only the owner side can fill it between steps.
     */
    public dc.O_2 savedModel;
    public AuthRepositoryImpl spilledOwner;

    public EsimActivationStep10(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.register(null, null, null, this);
    }
}
