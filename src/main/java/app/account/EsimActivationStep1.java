/*
 * Continuation state for AuthRepositoryImpl.checkSession; resuming stores the incoming value, then
 * re-enters that method with null and this object.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep1 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl spilledOwner;

    public EsimActivationStep1(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit leaves the other bits of label intact, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.checkSession(null, this);
    }
}
