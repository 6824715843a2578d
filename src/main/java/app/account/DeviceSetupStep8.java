/*
 * Continuation state for AccountRepository.updateUserProfile; each resume re-enters that method
 * with a null profile argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep8 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep8(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit of label changes; a label of 1 reads 0x80000001 afterwards.
        label |= Integer.MIN_VALUE;
        return owner.updateUserProfile(null, this);
    }
}
