/*
 * Continuation state for AccountRepository.fetchSettings; resuming records the value it receives
 * in result and calls that method again with this object.
 */
package app.account;

import bb.c_2;

public final class DeviceSetupStep4 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    public AccountRepository spilledOwner;

    public DeviceSetupStep4(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE leaves every lower bit of label as it was.
        label |= Integer.MIN_VALUE;
        return owner.fetchSettings(this);
    }
}
