/*
 * Continuation state for AuthRepositoryImpl.resetPassword; each resume calls that method again
 * with null for both arguments and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep12 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl spilledOwner;

    public EsimActivationStep12(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.resetPassword(null, null, this);
    }
}
