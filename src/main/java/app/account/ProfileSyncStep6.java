/*
 * Continuation state for PackageRepository.fetchRegions; a resume stores the incoming value in
 * result and calls that method again with this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep6 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep6(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit of label changes, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchRegions(this);
    }
}
