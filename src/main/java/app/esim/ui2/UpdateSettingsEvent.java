/*
 * Event value carrying the app settings to apply; a null settings object is rejected at
 * construction, and equality, hash and text all come from that one field.
 */
package app.esim.ui2;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;

public final class UpdateSettingsEvent implements LaunchEvent {
    public final AppSettings appSettings;

    public UpdateSettingsEvent(AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        this.appSettings = appSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettingsEvent)) {
            return false;
        }
        // Two events are equal when their settings are equal by the settings' own equals.
        return Intrinsics.areEqual(this.appSettings, ((UpdateSettingsEvent) obj).appSettings);
    }

    @Override
    public final int hashCode() {
        return this.appSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSettings(appSettings=" + this.appSettings + ")";
    }
}
