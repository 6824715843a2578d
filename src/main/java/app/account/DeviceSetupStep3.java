/*
 * Continuation state for AccountRepository.deleteAccount; each resume stores the incoming value
 * and re-enters that method with this object.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep3 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep3(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit keeps the other bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.deleteAccount(this);
    }
}
