/*
 * Continuation state for PackageRepository.fetchRegionPackages; a resume re-enters that method
 * with a null argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep7 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep7(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit keeps the lower bits, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.fetchRegionPackages(null, this);
    }
}
