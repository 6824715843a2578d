/*
 * Handles one screen action for the eSIM view model. It reads uiState, baseState and sharedPrefs,
 * changes _uiState, and sends navigation, sheet, overlay and analytics events through sendEvent.
 * After each _uiState update it writes the new value into savedStateHandle under "safe_state", so
 * the saved copy matches what was just set. Most branches behave differently depending on whether
 * the current screenType is an ActivationEsimView or LoadingTopUp. HandleEventContinuation wraps
 * this call as a suspend lambda that takes a CoroutineScope.
 */
package app.esim3

import analytics.AnalyticsProvider
import analytics.ClickEvent
import analytics.PurchaseEventName
import app.esim.state.AnalyticsEvent
import app.esim.state.BaseState
import app.esim.state.ContinueEvent
import app.esim.state.HideOverlays
import app.esim.state.NavigateEvent
import app.esim.state.ShowOverlaysEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.runApiCall
import app.esim.ui2.TransitionScreenArgs
import app.main.state.LoadingItem
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import app.navigation.destination.PackageDetailsScreenDestination
import app.navigation.destination.PackageDetailsSheetDestination
import app.navigation.destination.TransitionScreenDestination
import app.plans.ActivationEsimView
import app.plans.BackPressed
import app.plans.LoadingTopUp
import app.plans.PlanScreenActions.Back
import app.plans.PlanScreenActions.Cancel
import app.plans.PlanScreenActions.Close
import app.plans.PlanScreenActions.Confirm
import app.plans.PlanScreenActions.Refresh
import app.plans.PlanScreenActions.Retry
import app.plans.ScreenAction
import app.plans.TappedPlan
import app.plans.TappedTopUp
import app.plans.ViewCreated
import app.plans.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only the first matching branch runs: object actions are matched with ==, and class actions with
 * is. An action that matches no branch does nothing.
 */
suspend fun EsimViewModel.handleEvent(event: ScreenAction) {
    when {
        event == Confirm -> {
            // A Confirm that arrives while the base state is loading is dropped, so a repeated tap
            // does not start a second refresh.
            if ((baseState.value as BaseState).isLoading) return
            when (val screenType = uiState.value.screenType) {
                is ActivationEsimView -> {
                    // When the screen already has a subscriber reference, Confirm only refreshes
                    // and does not read the stored ids.
                    if (screenType.hasSubscriberReference) {
                        refreshEsims()
                        return
                    }
                    val subRef = sharedPrefs.getSubscriberReference()
                    val iccId = sharedPrefs.getIccId()
                    // If either stored id is non-blank, the screen is rebuilt, but the flag comes
                    // from subRef alone. For example, subRef null and iccId "A" gives
                    // ActivationEsimView(false) with iccId "A" stored. refreshEsims runs whether
                    // or not the state was changed.
                    if (subRef?.isNotBlank() == true || iccId?.isNotBlank() == true) {
                        _uiState?.update {
                            it.copy(
                                screenType = ActivationEsimView(!subRef.isNullOrBlank()),
                                subscriberReference = subRef,
                                iccId = iccId
                            )
                        }
                        // The save happens after the update so the restored state carries the new
                        // ids. When _uiState is null, both the update and the save are skipped.
                        _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
                    }
                    refreshEsims()
                }

                // LoadingTopUp.INSTANCE is matched by equality. A screenType that is neither this
                // nor ActivationEsimView makes Confirm do nothing.
                LoadingTopUp.INSTANCE -> {
                    refreshEsims()
                    // isRefreshing is set to true before updateRoamingState and
                    // fetchEsimsWithRetry start.
                    _uiState?.update { it.copy(isRefreshing = true) }
                    _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
                    updateRoamingState()
                    fetchEsimsWithRetry()
                }
            }
        }

        // Unlike Confirm, BackPressed has no loading check and never touches the stored state.
        event is BackPressed -> {
            when (uiState.value.screenType) {
                is ActivationEsimView -> {
                    refreshEsims()
                }

                LoadingTopUp.INSTANCE -> {
                    refreshEsims()
                    updateRoamingState()
                }
            }
        }

        event is ViewCreated -> {
            // A non-blank iccId takes priority. If both ids are given, only refreshEsims runs and
            // the status call is skipped.
            val isNotBlank = !event.iccId.isNullOrBlank()

            if (isNotBlank) {
                refreshEsims()
            } else if (!event.subscriberReference.isNullOrBlank()) {
                // Inside the action, the steps run in order. The refresh, fetch, continue sheet
                // and first-activation flag all come after getEsimStatus returns.
                runApiCall(
                    action = {
                        esimRepository.getEsimStatus(event.subscriberReference)
                        refreshEsims()
                        _uiState?.update { it.copy(isRefreshing = true) }
                        _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
                        updateRoamingState()
                        fetchEsimsWithRetry()
                        sendEvent(ShowSheetEvent(ContinueEvent.INSTANCE))
                        sharedPrefs.setFirstEsimActivated(true)
                    }
                )
            } else {
                refreshEsims()
            }

            // This runs after every one of the three branches and stores the event's ids even when
            // they are null, replacing earlier values.
            _uiState?.update {
                it.copy(
                    subscriberReference = event.subscriberReference,
                    iccId = event.iccId
                )
            }
            _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
        }

        event is TappedPlan -> {
            val pkg = event.item
            PackageDetailsSheetDestination.routeFor(pkg).let {
                sendEvent(NavigateEvent(it))
            }
        }

        event is TappedTopUp -> {
            // Any non-null isLoadingTopUp ends the tap before analytics is sent.
            if(uiState.value.isLoadingTopUp != null) return
            val clickEvent = ClickEvent(
                PurchaseEventName.RepurchaseCard
            )
            sendEvent(AnalyticsEvent(clickEvent, AnalyticsProvider.Both, 0))
            val pkg = event.item
            // When the package has no ISO destination, the repurchase click has already been
            // logged but nothing is fetched.
            val destinationCode = pkg.isoDestination ?: return

            runApiCall(
                action = {
                    val it = repository.fetchDestinations(destinationCode)
                    val selectedFound = it.packages.firstOrNull { it.title == pkg.title }
                    if (selectedFound != null) {
                        // The package of the tapped plan opens again on its details screen.
                        sendEvent(
                            NavigateEvent(
                                destination = PackageDetailsScreenDestination.routeFor(selectedFound, null)
                            )
                        )
                        // The details analytics event is sent only when a matching package was
                        // found and navigation was sent.
                        val clickEvent = ClickEvent(PurchaseEventName.RepurchaseCardDetails)
                        sendEvent(AnalyticsEvent(clickEvent, AnalyticsProvider.Both, 0))
                    }
                }
            )
        }

        event == Cancel -> {
            // Transition mode takes priority over the screen type. Each preference may be null and
            // is passed through unchanged.
            if (sharedPrefs.isTransitionMode()) {
                val redirectUrl = sharedPrefs.preferences.getString("transition_mode_url", null)
                val backgroundUrl = sharedPrefs.preferences.getString("transition_mode_bg_url", null)
                val iconUrl = sharedPrefs.preferences.getString("transition_mode_logo_url", null)
                val titleTextUrl = sharedPrefs.preferences.getString("transition_mode_title_url", null)
                val subTitleTextUrl = sharedPrefs.preferences.getString("transition_mode_sub_title_url", null)
                val btnTextUrl = sharedPrefs.preferences.getString("transition_mode_btn_url", null)
                // The argument order puts the icon before the background, which differs from the
                // order in which they were read.
                val route = TransitionScreenDestination.destination(
                    TransitionScreenArgs(redirectUrl, iconUrl, backgroundUrl, titleTextUrl, subTitleTextUrl, btnTextUrl)
                )
                sendEvent(NavigateEvent(route, null))
                return
            }

            when (val screenType = uiState.value.screenType) {
                is ActivationEsimView -> {
                    // With a subscriber reference, Cancel leads to package search. Without one, it
                    // leads to the installation route with both flags false.
                    if (screenType.hasSubscriberReference)
                        sendEvent(NavigateEvent(destination = AppScreenDestination.packageSearchScreen))
                    else
                        sendEvent(
                            NavigateEvent(
                                destination = EsimInstallationScreenDestination.createRoute(
                                    false,
                                    false
                                )
                            )
                        )
                }

                LoadingTopUp.INSTANCE -> sendEvent(
                    NavigateEvent(
                        destination = AppScreenDestination.packageSearchScreen
                    )
                )
            }
        }

        event == Refresh -> {
            // The pulse overlay is shown only when a fetch has completed and returned no packages.
            // Otherwise Refresh does nothing.
            if(uiState.value.packages.isEmpty() && uiState.value.fetchedPackages){
                sendEvent(
                    ShowOverlaysEvent(
                        listOf(LoadingItem.PLUS_BUTTON_PULSE)
                    )
                )
            } else {
                return
            }
        }

        event == Close -> {
            // Overlays are hidden first. The screen then returns to activation, with its flag
            // recomputed from the stored subscriberReference.
            sendEvent(HideOverlays(emptyList<LoadingItem>()))
            _uiState?.update {
                it.copy(
                    screenType = ActivationEsimView(
                        !(it.subscriberReference.isNullOrBlank())
                    )
                )
            }
            _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
            // If packages are already fetched, only the loading flag is cleared. Otherwise the
            // roaming state and eSIMs are fetched again.
            if(uiState.value.packages.isNotEmpty() && uiState.value.fetchedPackages){
                setLoading(false)
            } else {
                updateRoamingState()
                fetchEsimsWithRetry()
            }
        }

        event == Retry -> {
            // Retry always switches the screen to LoadingTopUp before deciding whether to fetch.
            _uiState?.update {
                it.copy(screenType = LoadingTopUp.INSTANCE)
            }
            _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
            if(uiState.value.packages.isNotEmpty() && uiState.value.fetchedPackages){
                setLoading(false)
            } else {
                updateRoamingState()
                fetchEsimsWithRetry()
                // The continue sheet appears unless "esim_success_shown" is stored as true. A
                // missing key counts as false.
                if(sharedPrefs.preferences.getBoolean("esim_success_shown", false).not())
                    sendEvent(
                        ShowSheetEvent(
                            ContinueEvent.INSTANCE
                        )
                    )
            }
        }

        event == Back -> {
            // Back refreshes without any check, marking the state as refreshing before it fetches.
            _uiState?.update { it.copy(isRefreshing = true) }
            _uiState?.let { savedStateHandle?.set("safe_state", it.value) }
            updateRoamingState()
            fetchEsimsWithRetry()
        }
    }
}

/** Coroutine body of handleAction: [handleEvent] for one screen action. */
class HandleEventContinuation(
    private val action: ScreenAction,
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call goes straight to handleEvent with the stored action.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleEvent(action)
}
