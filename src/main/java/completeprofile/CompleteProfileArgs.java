/*
 * Argument holder for the complete-profile screen. Equality, hash and text form all depend only on
 * the one UserProfile.
 */
package completeprofile;

import com.rendaro.android.esim.data.remote.model.profile.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileArgs {
    public final UserProfile profile;

    public CompleteProfileArgs(UserProfile userProfile) {
        this.profile = userProfile;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompleteProfileArgs)) return false;
        if (!Intrinsics.areEqual(this.profile, ((CompleteProfileArgs) other).profile)) return false;
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which goes through areEqual, this dereferences profile, so a null profile
        // throws NullPointerException here.
        return this.profile.hashCode();
    }

    public final String toString() {
        return "CompleteProfileArgs(profile=" + this.profile + ")";
    }
}
