/*
 * Continuation state for the static AuthRepositoryImpl.pollAppSettings; there is no owner field,
 * and a resume calls that method with four null arguments.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep4 extends c_2 {
    public java.lang.Object result;
    public int label;
    public jb.w savedSession;

    /**
     * The Za.d_2 argument goes straight to the superclass as the completion.
     */
    public EsimActivationStep4(Za.d_2 __obj) {
        super(__obj);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return AuthRepositoryImpl.pollAppSettings(null, null, null, null, this);
    }
}
