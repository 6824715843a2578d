/*
 * Continuation state for EsimRepositoryImpl.markFirstInstallation; each resume stores the value it
 * receives and calls that method again with this object.
 */
package app.account;

import bb.c_2;

public final class AuthSessionStep7 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final EsimRepositoryImpl owner;
    /**
     * savedArg is never assigned here; only code outside this class can give it a value.
     */
    public Object savedArg;

    public AuthSessionStep7(EsimRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.markFirstInstallation(this);
    }
}
