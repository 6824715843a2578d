/*
 * Starts one collector of the view model's action events when the composable enters composition,
 * passing each to ActionEventHandler; it stops when the composable leaves.
 */
package app.purchase.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.ManagedActivityResultLauncher
import android.net.Uri
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun PurchaseHistoryLoader(
    viewModel: DestinationViewModel,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    repository: Any?,
    activity: MainActivity
) {
    LaunchedEffect(true) {
        // A newer event cancels the handler still running for the previous one.
        viewModel.actionEvents.collectLatest { event ->
            ActionEventHandler(event, launcher, repository, activity, viewModel)
        }
    }
}
