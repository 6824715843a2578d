/*
 * Event value asking for an app update, holding the update manager, the update info and an integer
 * update type; a null manager or null info is rejected at construction.
 */
package app.esim.ui2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.foundation.PositionFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppEvent implements LaunchEvent {
    public final AppUpdateManager appUpdateManager;
    public final AppUpdateInfo appUpdateInfo;
    public final int updateType;

    public UpdateAppEvent(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, int updateType) {
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        this.appUpdateManager = appUpdateManager;
        this.appUpdateInfo = appUpdateInfo;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppEvent)) {
            return false;
        }
        UpdateAppEvent other = (UpdateAppEvent) obj;
        // All three fields must match; manager and info use their own equals, and the type is
        // compared by value.
        return Intrinsics.areEqual(this.appUpdateManager, other.appUpdateManager)
                && Intrinsics.areEqual(this.appUpdateInfo, other.appUpdateInfo)
                && this.updateType == other.updateType;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the factor 31: manager hash 2, info hash 3 and type 1 give (3 +
        // 2*31)*31 + 1 = 2016.
        return Integer.hashCode(this.updateType)
                + ((this.appUpdateInfo.hashCode() + (this.appUpdateManager.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateApp(appUpdateManager=");
        sb.append(this.appUpdateManager);
        sb.append(", appUpdateInfo=");
        sb.append(this.appUpdateInfo);
        sb.append(", updateType=");
        // The last field and the closing parenthesis go through PositionFormatter.appendAndBuild,
        // and this method returns whatever that call builds.
        return PositionFormatter.appendAndBuild(this.updateType, ")", sb);
    }
}
