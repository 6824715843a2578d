/*
 * Continuation state for AuthRepositoryImpl.fetchAppSettings; a resume re-enters that method with
 * this object, which carries several public slots.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep3 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * None of savedArg, savedModel, savedKey, savedTime or savedSession is assigned here, so their
     * values come only from outside this class.
     */
    public Object savedArg;
    public jb.u_2 savedModel;
    public String savedKey;
    public long savedTime;
    public jb.w savedSession;

    public EsimActivationStep3(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchAppSettings(this);
    }
}
