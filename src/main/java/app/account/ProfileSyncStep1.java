/*
 * Continuation state for PackageRepository.fetchPackages; a resume stores the incoming value, then
 * re-enters that method with a null argument and this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep1 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep1(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchPackages(null, this);
    }
}
