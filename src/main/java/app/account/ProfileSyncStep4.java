/*
 * Continuation state for PackageRepository.fetchCountryPackages; a resume stores the incoming
 * value and calls that method again with null and this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep4 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep4(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is added, so a label of 1 reads 0x80000001 afterwards.
        label |= Integer.MIN_VALUE;
        return owner.fetchCountryPackages(null, this);
    }
}
