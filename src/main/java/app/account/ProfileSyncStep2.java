/*
 * Continuation state for PackageRepository.fetchPackage; each resume calls that method again with
 * a null argument and this object as the continuation.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep2 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep2(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, so 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.fetchPackage(null, this);
    }
}
