package app.esim.ui4

import android.telephony.euicc.DownloadableSubscription
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.esim.model.ResolutionRequest
import app.esim.report.ReceivedError
import app.esim.report.ReceivedResolvableError
import app.esim.report.ReceivedSuccess
import app.esim.report.ReportEvent
import app.esim.state.ContinueEvent
import app.esim.state.NavigateEvent
import app.esim.state.RetryEvent
import app.esim.state.ReturnToHomeEvent
import app.esim.state.UiEvent
import app.model.ItemStatus
import app.esim.state.runApiCall
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.EsimDeletionScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import state.EsimArgs
import state.EventState
import state.SafeState
import state.StatusIdle
import state.StatusInUse
import state.StatusPending

/*
 * Coroutine bodies of the eSIM installation view model: the result receiver's events, the state
 * kept under "safe_state", the status polling while an installation or a SIM swap is pending, and
 * the screen's actions.
 */

private fun EsimViewModel.setState(state: SafeState) {
    uiState.value = state
    savedStateHandle2.set("safe_state", state)
}

private val EsimViewModel.state get() = uiState.value as SafeState

/**
 * In swap mode, the old eSIM still on this phone is to be deleted first: the deletion screen takes
 * this screen's place. Then each result of the eSIM result receiver (through the EventHub) goes to
 * handleAction.
 */
class EsimStatusContinuation(
    private val navArgs: EsimArgs,
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iccId = viewModel.sharedPrefs.getIccid()
        if (navArgs.pending && viewModel.subscriptionManager.accessibleSubscriptionInfoList?.any { it.iccId == iccId } == true) {
            // Sent once the screen collects the events (this job starts with the view model), and
            // taken while the screen is still entering.
            viewModel.eventChannel.subscriptionCount.first { it != 0 }
            viewModel.sendEvent(
                NavigateEvent(
                    EsimDeletionScreenDestination.createRoute(iccId),
                    popUpTo = EsimInstallationScreenDestination.route,
                    inclusive = true,
                    onlyIfResumed = false,
                ),
            )
        }
        viewModel.euiccRepository.eventBus.collect { viewModel.handleAction(EventState(it as ReportEvent)) }
    }
}

/** Keeps the state under "safe_state" as it changes. */
class SafeStateContinuation(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { viewModel.uiState.value }.collect { viewModel.savedStateHandle2.set("safe_state", it) }
    }
}

/**
 * Polls the saved eSIM's subscriber status every 5 s while the backend reports it pending; then the
 * eSIM is in use (active) or a new one is ready to install.
 */
class SyncContinuation(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runApiCall(
            showLoading = false,
            onError = UnknownErrorCollector(viewModel, null) as suspend (BaseError) -> Unit,
        ) {
            var status = viewModel.esimRepository.fetchSavedEsimStatus().status
            while (status == ItemStatus.pending) {
                delay(5_000L)
                status = viewModel.esimRepository.fetchSavedEsimStatus().status
            }
            viewModel.setState(viewModel.state.copy(status = if (status == ItemStatus.active) StatusInUse else StatusIdle))
        }
    }
}

/**
 * The screen's actions: ContinueEvent or RetryEvent installs the eSIM, ReturnToHomeEvent goes to
 * the data plans; EventState carries a result of the eSIM download.
 */
class ActionHandlerContinuation(
    private val event: UiEvent,
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            event == ContinueEvent.INSTANCE || event == RetryEvent.INSTANCE -> install()

            event == ReturnToHomeEvent.INSTANCE -> viewModel.sendEvent(
                NavigateEvent(AppScreenDestination.dataPlansScreen, popUpTo = NavGraphHolder.rootNavGraph.route),
            )

            event is EventState -> when (val result = event.event) {
                is ReceivedSuccess -> {
                    // Installed: the eSIM is this phone's now; its status is polled until the
                    // backend has it active.
                    viewModel.sharedPrefs.saveEsimIccId(viewModel.state.iccId)
                    viewModel.sharedPrefs.setEsimActive(true)
                    viewModel.setState(viewModel.state.copy(status = StatusPending))
                    viewModel.stateJob?.cancel()
                    viewModel.stateJob = viewModel.viewModelScope.launch(block = SyncContinuation(viewModel, null))
                }

                is ReceivedResolvableError -> viewModel.actionChannel.emit(
                    ResolutionRequest(viewModel.euiccManager, result.intent, viewModel.createBroadcastIntent("error_resolve")),
                )

                is ReceivedError -> viewModel.showUnknownError()
            }
        }
    }

    /**
     * The first-installation report creates the eSIM's subscriber; its activation data, once
     * ready, is downloaded by the EuiccManager, whose result reaches the result receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun install() {
        viewModel.runApiCall(
            onError = EsimInUseCollector(viewModel, null) as suspend (BaseError) -> Unit,
        ) {
            val subscriber = viewModel.esimRepository.markFirstInstallation()
            viewModel.sharedPrefs.putString("subscriber_reference", subscriber.subscriberReference)
            val esimInfo = viewModel.esimRepository.getEsimStatus(subscriber.subscriberReference)
            val activationCode = esimInfo.toActivationCode()
            viewModel.setState(viewModel.state.copy(failureReason = activationCode, iccId = esimInfo.iccid))
            viewModel.euiccManager.downloadSubscription(
                DownloadableSubscription.forActivationCode(activationCode),
                true,
                viewModel.createBroadcastIntent("download_subscription"),
            )
        }
    }
}
