/*
 * Continuation state for EsimRepositoryImpl.fetchSavedEsimStatus; each resume calls that method
 * again, handing over this object so its fields remain reachable.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep3 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    public Object savedArg;

    public AuthSessionStep3(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit leaves the lower bits of label unchanged, for example 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.fetchSavedEsimStatus(this);
    }
}
