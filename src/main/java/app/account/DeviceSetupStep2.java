/*
 * Continuation state for AccountRepository.changePassword; a resume calls that method again with
 * null for both of its arguments and this object.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep2 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep2(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit of label changes, so 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.changePassword(null, null, this);
    }
}
