/*
 * Continuation state for AccountRepository.fetchSupport; a resume stores the incoming value and
 * re-enters that method with this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep5 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep5(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is added to label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchSupport(this);
    }
}
