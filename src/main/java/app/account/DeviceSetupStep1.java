/*
 * Continuation state for AccountRepository.redeemPromoCode; resuming re-enters that method with a
 * null code argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep1 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep1(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE preserves the lower bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.redeemPromoCode(null, this);
    }
}
