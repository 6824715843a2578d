/*
 * Continuation state for AccountRepository.sendSupportRequest; a resume calls that method again
 * with null for both of its arguments and this object.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep7 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep7(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.sendSupportRequest(null, null, this);
    }
}
