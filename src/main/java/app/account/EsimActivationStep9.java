/*
 * Continuation state for AuthRepositoryImpl.refreshToken; a resume re-enters that method with null
 * for both arguments and this object, which also carries a Function0 slot.
 */
package app.account;

import bb.c_2;
import kotlin.jvm.functions.Function0;

public final class EsimActivationStep9 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedArg and savedCallback are not set in this class, so any values they hold come from the
     * code driving the continuation.
     */
    public Object savedArg;
    public Function0 savedCallback;

    public EsimActivationStep9(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.refreshToken(null, null, this);
    }
}
