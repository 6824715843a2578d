package app.onboarding

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateCollector(
    private val permissionState: PermissionState
) {
    suspend fun run() {
        // The status is read once; a later change does not rerun this. Asks unless already granted.
        if (!permissionState.status.isGranted) {
            permissionState.launchPermissionRequest()
        }
    }
}
