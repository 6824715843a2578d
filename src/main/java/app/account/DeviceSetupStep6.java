/*
 * Continuation state for AccountRepository.getUserProfile; a resume re-enters that method with
 * this object, which also carries an AppPreferences slot and a generic slot.
 */
package app.account;

import bb.c_2;
import app.preferences.AppPreferences;

public final class DeviceSetupStep6 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final AccountRepository owner;
    /**
     * savedArg and savedModel are not set in this class, so they hold whatever the code driving
     * the continuation stores in them.
     */
    public Object savedArg;
    public AppPreferences savedModel;

    public DeviceSetupStep6(AccountRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.getUserProfile(this);
    }
}
