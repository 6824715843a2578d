/*
 * Continuation state for EsimRepositoryImpl.getActivePackages; resuming it calls that method again
 * with this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep1 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    public EsimRepositoryImpl spilledOwner;

    public AuthSessionStep1(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits, so a label
        // of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.getActivePackages(this);
    }
}
