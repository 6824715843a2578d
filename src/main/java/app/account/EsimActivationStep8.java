/*
 * Continuation state for AuthRepositoryImpl.logout; a resume calls that method again with false
 * for its boolean argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class EsimActivationStep8 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedFlag and savedArg are never assigned here; a resume passes false to logout and does not
     * read savedFlag.
     */
    public boolean savedFlag;
    public Object savedArg;

    public EsimActivationStep8(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.logout(false, this);
    }
}
