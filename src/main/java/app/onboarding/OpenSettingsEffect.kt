package app.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class OpenSettingsEffect(
    private val context: Context,
    private val permissionState: PermissionState
) {
    suspend fun run() {
        // A granted status also ends in the request, not in the settings.
        val openSettings = when (val status = permissionState.status) {
            PermissionStatus.Granted -> false
            is PermissionStatus.Denied -> status.shouldShowRationale
        }
        if (openSettings) {
            // The "package" URI names this app, so its own details page opens.
            context.startActivity(
                Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
            )
        } else {
            permissionState.launchPermissionRequest()
        }
    }
}
