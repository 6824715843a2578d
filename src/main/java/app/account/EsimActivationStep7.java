/*
 * Continuation state for AuthRepositoryImpl.loginWithGoogle; a resume re-enters that method with a
 * null argument and this object, which also carries a UserProfile slot.
 */
package app.account;

import bb.c_2;
import com.rendaro.android.esim.data.remote.model.profile.UserProfile;

public final class EsimActivationStep7 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedArg, savedProfile, savedId and savedToken are not assigned in this class, so any values
     * they hold come from outside it.
     */
    public Object savedArg;
    public UserProfile savedProfile;
    public Object savedId;
    public Object savedToken;

    public EsimActivationStep7(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit keeps the other bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.loginWithGoogle(null, this);
    }
}
