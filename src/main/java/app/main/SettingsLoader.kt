/*
 * Fetches the app settings and applies them in a fixed order. It stores them in the view model
 * state with a timestamp and mirrors that state into the saved state handle. It then navigates to
 * eSIM installation when a SIM swap is pending. Finally it attaches an update callback when the
 * version state asks for an update. The class is itself a suspend lambda, and invoke just calls
 * run.
 */
package app.main

import app.esim.state.NavigateEvent
import app.esim.model.ProcessStatus
import app.navigation.destination.EsimInstallationScreenDestination
import app.esim.state.EsimState
import app.nav.NavGraphHolder
import com.rendaro.android.esim.data.remote.model.common.AppSettings
import kotlin.coroutines.Continuation

class SettingsLoader(private val viewModel: EsimViewModel) : suspend () -> Unit {

    /** The form the main view model runs it in: an API call action. */
    constructor(viewModel: EsimViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = run()

    suspend fun run() {
        // A null fetch result returns at once, leaving state, navigation and update checks
        // untouched.
        val settings = viewModel.authRepository.fetchAppSettings() ?: return

        viewModel.stateFlow?.let { state ->
            val newState =
                (state.value as EsimState).copy(
                    settings = settings,
                    updatedAt = System.currentTimeMillis()
                )
            state.value = newState

            // The freshly written state is also saved under "safe_state".
            viewModel.savedStateHandle?.set("safe_state", state.value)

        }
        settings.simSwapStatus?.let {
            if (it.processStatus == ProcessStatus.Pending) {
                // A pending SIM swap opens the installation screen, popping up to the root nav
                // graph's route.
                viewModel.sendEvent(
                    NavigateEvent(
                        destination = EsimInstallationScreenDestination.createRoute(
                            false,
                            true,
                        ), popUpTo = NavGraphHolder.rootNavGraph.route
                    )
                )
            }
        }
        settings.versionState.let { version ->
            if (version.shouldUpdate) {
                // Only UpdateType.FORCED marks the update as forced; every other type counts as
                // not forced.
                val isForced = when (version.updateType) {
                    com.rendaro.android.esim.data.remote.model.common.UpdateType.FORCED -> true

                    else -> false
                }
                val mgr = viewModel.appUpdateManager.appUpdateInfo
                val cb=createUpdateCallback(isForced, viewModel)
                // The callback runs once Play's appUpdateInfo task succeeds, and it receives the
                // forced flag and the view model.
                mgr.addOnSuccessListener(cb)
            }
        }

    }


}
