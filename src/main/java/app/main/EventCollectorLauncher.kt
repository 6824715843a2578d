/*
 * Feeds the activity view model's event flow into one EventDispatcher, which is built from the nav
 * controller, the focus manager and an optional keyboard controller. run suspends for as long as
 * the collection lasts.
 */
package app.main

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import com.rendaro.android.esim.ui.activity.MainActivity
import app.esim.event.AppEvent
import kotlinx.coroutines.flow.collectLatest

class EventCollectorLauncher(
    private val activity: MainActivity,
    private val navigator: NavHostController,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend fun run() {
        val dispatcher = EventDispatcher(activity, navigator, focusManager, keyboardController)
        // collectLatest cancels a dispatch still in progress when a newer event arrives. Each item
        // is cast to AppEvent before dispatching.
        activity.viewModel.eventFlow.collectLatest { dispatcher.dispatch(it as AppEvent) }

    }
}
