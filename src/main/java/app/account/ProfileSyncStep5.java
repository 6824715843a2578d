/*
 * Continuation state for PackageRepository.fetchCountries; each resume records the value it
 * receives and re-enters that method with this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep5 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep5(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE preserves every lower bit of label.
        label |= Integer.MIN_VALUE;
        return owner.fetchCountries(this);
    }
}
