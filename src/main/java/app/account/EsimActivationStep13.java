/*
 * Continuation state for AuthRepositoryImpl.verifyEmail; a resume re-enters that method with a
 * null argument and this object, which carries an EncryptedDataObject slot.
 */
package app.account;

import bb.c_2;
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject;

public final class EsimActivationStep13 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * savedData, spilledOwner and savedArg are not written in this class, so any values they hold
     * come from the code driving the continuation.
     */
    public EncryptedDataObject savedData;
    public AuthRepositoryImpl spilledOwner;
    public Object savedArg;

    public EsimActivationStep13(AuthRepositoryImpl __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is added and the lower bits are kept, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.verifyEmail(null, this);
    }
}
