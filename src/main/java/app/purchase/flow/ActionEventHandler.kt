/*
 * Turns action events into side effects: SaveFile launches the activity-result launcher with its
 * file name, SendUri runs the receipt download on the IO dispatcher, and other events do nothing.
 */
package app.purchase.flow

import action.ActionEvent
import action.SaveFile
import action.SendUri
import androidx.activity.compose.ManagedActivityResultLauncher
import android.net.Uri
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActionEventHandler(
    event: ActionEvent,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    repository: Any?,
    activity: MainActivity,
    viewModel: DestinationViewModel
) {
    if (event is SaveFile) {
        launcher.launch(event.fileName)
    } else if (event is SendUri) {
        // The handler suspends until the download block returns.
        withContext(Dispatchers.IO) {
            downloadReceipt(activity, event, viewModel)
        }
    }
}
