/*
 * Continuation state for AuthRepositoryImpl.loginWithEmail; a resume calls that method again with
 * null for both arguments and this object, which also carries a UserProfile slot.
 */
package app.account;

import bb.c_2;
import com.rendaro.android.esim.data.remote.model.profile.UserProfile;

public final class EsimActivationStep6 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedArg, savedProfile, savedId and savedToken are never written in this class, so any
     * values they hold come from the code driving the continuation.
     */
    public Object savedArg;
    public UserProfile savedProfile;
    public Object savedId;
    public Object savedToken;

    public EsimActivationStep6(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is added to label; a value of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.loginWithEmail(null, null, this);
    }
}
