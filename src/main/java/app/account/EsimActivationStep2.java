/*
 * Continuation state for AuthRepositoryImpl.sendVerificationEmail; each resume stores the incoming
 * value and re-enters that method with null and this object.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep2 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl spilledOwner;

    public EsimActivationStep2(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of label unchanged, for example 1
        // becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.sendVerificationEmail(null, this);
    }
}
