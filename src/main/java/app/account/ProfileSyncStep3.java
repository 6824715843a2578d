/*
 * Continuation state for PackageRepository.checkPackagePrice; a resume re-enters that method with
 * two nulls, a price of 0.0, a count of 0 and this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep3 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep3(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit leaves the lower bits intact, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.checkPackagePrice(null, null, 0.0, 0, this);
    }
}
