/*
 * Continuation state for PackageRepository.fetchOrder; each resume stores the incoming value and
 * calls that method again with null and this object.
 */
package app.account;

import bb.c_2;

public final class ProfileSyncStep8 extends c_2 {
    public java.lang.Object result;
    public int label;
    public final PackageRepository owner;
    public PackageRepository spilledOwner;

    public ProfileSyncStep8(PackageRepository __obj, c_2 completion) {
        super(completion);
        owner = __obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchOrder(null, this);
    }
}
