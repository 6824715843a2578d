/*
 * Continuation state for PackageRepository.purchasePackage; a resume re-enters that method with
 * null, null, 0.0, 0 and null as its arguments and this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep9 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep9(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is added to label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.purchasePackage(null, null, 0.0, 0, null, this);
    }
}
