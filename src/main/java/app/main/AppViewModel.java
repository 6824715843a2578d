/*
 * Holds the main screen's EsimState as an observable Compose value, restored from the saved-state
 * handle under "safe_state" and written back there after each change. handleEvent is the central
 * dispatcher: it refreshes or reloads plans, merges or removes loading items, starts destination
 * requests and launches analytics work, while alerts go out through sendEvent. Background work
 * runs through runApiCallDefault or viewModelScope coroutines, whose callbacks call back into
 * handleEvent or sendEvent. Construction also requests the messaging token and launches a startup
 * coroutine.
 */
package app.main;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;


import app.account.AuthRepository;
import app.account.AccountRepository;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import analytics.AdjustEventTracker;

import app.esim.state.EsimViewModel;
import app.esim.state.ShowAlertSheetEvent;
import app.esim.ui2.MultiCallback;
import app.legal.ActionCoroutine;

import androidx.compose.runtime.MutableState;

import android.telephony.SubscriptionManager;
import android.telephony.euicc.EuiccManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import androidx.compose.foundation.layout.PaddingValues;

import app.prefs.AppPreferences;
import errors.ErrorCode;
import app.main.state.EsimState;
import app.main.state.LoadingItem;
import app.main.state.StateEvent;
import app.main.state.ErrorEvent;
import app.main.state.DestinationEvent;
import app.main.state.LoadingEvent;
import app.main.state.AnalyticsEvent;
import app.main.state.DataEvent;
import app.main.state.EsimEvent;

public final class AppViewModel extends EsimViewModel {

    /**
     * Kept so that handleEvent and ResetStateHandler can persist each new state. The same handle
     * is also passed to the superclass.
     */
    public final SavedStateHandle savedStateHandle3;

    public final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;

    public final AuthRepository authRepository;

    public final AccountRepository userRepository;

    public final AnalyticsLogger analytics;

    public final AnalyticsTracker brazeAnalytics;

    public final AppPreferences sharedPrefs;

    public final EuiccManager euiccManager;

    public final SubscriptionManager subscriptionManager;

    public final AdjustEventTracker adjustAnalytics;

    /**
     * It has no replay and no buffer, so an emit waits until every current collector has taken the
     * value. A value emitted while nobody collects is lost.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel2;

    /**
     * Read-only view of eventChannel2 for collectors.
     */
    public final SharedFlow eventFlow5;

    /** The links MainActivity hands on, routed by DeepLinkHandler2 (collected by ViewModelCollector). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<android.net.Uri> deepLinks = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Holds the current EsimState. Each write in handleEvent replaces the whole object through
     * copy$default rather than changing it.
     */
    public final MutableState stateFlow;

    /**
     * Padding for the button area, read through getButtonState. It starts at zero on every side.
     */
    public final MutableState buttonStateFlow;

    public AppViewModel(SavedStateHandle savedStateHandle, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, AuthRepository authRepository, AccountRepository userRepository, AnalyticsLogger analytics, AnalyticsTracker brazeAnalytics, AppPreferences sharedPrefs, EuiccManager euiccManager, SubscriptionManager subscriptionManager, AdjustEventTracker adjustAnalytics) {

        super(savedStateHandle);

        savedStateHandle3 = savedStateHandle;
        this.appUpdateManager = appUpdateManager;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.brazeAnalytics = brazeAnalytics;
        this.sharedPrefs = sharedPrefs;
        this.euiccManager = euiccManager;
        this.subscriptionManager = subscriptionManager;

        this.adjustAnalytics = adjustAnalytics;
        // Create the event channel
        eventChannel2 = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow5 = FlowKt.asSharedFlow(eventChannel2);

        // Restore the saved state, or start from a fresh one
        EsimState initialState = (EsimState) savedStateHandle.get("safe_state");

        // With nothing saved, the state starts with no data, no loading items, both flags false
        // and updatedAt set to now. A REFRESH_IF_STALE within the first minute therefore does not
        // reload.
        if (initialState == null) {
            initialState = new EsimState(null, System.currentTimeMillis(), CollectionsKt.emptyList(), false, false);
        }

        // With structural equality, a write equal to the current value does not notify readers.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        stateFlow = SnapshotStateKt.mutableStateOf(initialState, policy);

        float zero = 0;
        PaddingValues var12 = MainViewModelJobsKt.paddingOf(zero, zero, zero, zero);
        buttonStateFlow = SnapshotStateKt.mutableStateOf(var12, policy);

        // Request the FCM token and hand the result to this view model
        com.google.android.gms.tasks.Task fcmToken = FirebaseMessaging.getInstance().getToken();

        // Only success is observed on the token task. The token goes to MultiCallback together
        // with this view model.
        MultiCallback multiCallback = new MultiCallback(18, this);
        fcmToken.addOnSuccessListener(multiCallback);

        // Launched last, after every field above is assigned, because the startup coroutine
        // receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
    }

    public final PaddingValues getButtonState() {

        return (PaddingValues) buttonStateFlow.getValue();
    }

    /**
     * Shows LOADING first, then runs ProfileRefreshCoroutine with forceRefresh. LoadErrorHandler
     * is the error callback.
     */
    public final void fetchPlans(boolean forceRefresh) {

        AppViewModel.this.handleEvent(new LoadingEvent(CollectionsKt.listOf(LoadingItem.LOADING), null));
        EsimViewModel.runApiCallDefault(AppViewModel.this, false, new LoadErrorHandler(AppViewModel.this, null), new ProfileRefreshCoroutine(AppViewModel.this, forceRefresh, null), 2);
    }

    public final void handleEvent(EsimEvent event) {

        // StateEvent values are matched by equality and data-carrying events by type. RESET is
        // reached only after every instanceof check before it has failed.
        if (event.equals(StateEvent.REFRESH_IF_STALE)) {
            // Reload only when the state is older than one minute
            if (((EsimState) stateFlow.getValue()).updatedAt + 60000L < System.currentTimeMillis()) {
                // updatedAt moves only on DataEvent, so loading, error and reset events do not
                // postpone staleness. Example: with updatedAt 1,000,000, a call at time 1,060,001
                // reloads but one at 1,060,000 does not. No error handler is passed here.
                EsimViewModel.runApiCallDefault(AppViewModel.this, false, null, new SettingsLoader(AppViewModel.this, null), 4);
            }

        } else if (event.equals(StateEvent.RELOAD)) {
            // RELOAD always forces a refresh, whatever the age of the state.
            fetchPlans(true);

        } else {

            SavedStateHandle savedStateHandle = savedStateHandle3;

            if (event instanceof DataEvent) {

                if (stateFlow != null) {
                    // Mask 28 (binary 11100) keeps loadingItems and both flags from the current
                    // state. It takes the new data and the current time as updatedAt.
                    stateFlow.setValue(EsimState.copy$default((EsimState) stateFlow.getValue(), ((DataEvent) event).data, System.currentTimeMillis(), null, false, false, 28));

                    if (savedStateHandle != null) {
                        // Saving after each change lets the constructor restore the latest state
                        // from "safe_state".
                        savedStateHandle.set("safe_state", stateFlow.getValue());
                    }
                }

            } else if (event instanceof LoadingEvent) {
                // Works on a mutable copy. The stored list is replaced only by the setValue below.
                List loadingItems = CollectionsKt.toMutableList((Collection) ((EsimState) stateFlow.getValue()).loadingItems);
                LoadingEvent loadingEvent = (LoadingEvent) event;

                for (LoadingItem loadingItem : (List<LoadingItem>) loadingEvent.items) {
                    // An item already present is skipped, so the list holds each item at most
                    // once.
                    if (!loadingItems.contains(loadingItem)) {
                        switch (loadingItem) {
                            case PLUS_BUTTON_PULSE: // fallthrough
                            case PLUS_BUTTON_GRADIENT_TOOLTIP:
                                // Only shown while the data plans screen is the current destination
                                androidx.navigation.NavDestination destination = loadingEvent.route;
                                // Example: with current items [LOADING] and an event of [LOADING,
                                // PLUS_BUTTON_PULSE] on route data_plans_screen, the result is
                                // [LOADING, PLUS_BUTTON_PULSE]. With any other route, or a null
                                // route, it stays [LOADING].
                                if (Intrinsics.areEqual(destination != null ? destination.getRoute() : null, "data_plans_screen")) {
                                    loadingItems.add(loadingItem);
                                }
                                break;
                            case LOADING:
                                loadingItems.add(loadingItem);
                                break;
                            // Items of any other kind are ignored here.
                            default:
                                break;
                        }
                    }
                }

                if (stateFlow != null) {
                    // Mask 27 (binary 11011) keeps data, updatedAt and both flags, and replaces
                    // only loadingItems.
                    stateFlow.setValue(EsimState.copy$default((EsimState) stateFlow.getValue(), null, 0L, CollectionsKt.toList(loadingItems), false, false, 27));

                    // update save state
                    if (savedStateHandle != null) {
                        savedStateHandle.set("safe_state", stateFlow.getValue());
                    }
                }

            } else if (event instanceof ErrorEvent) {

                List errorItems = ((ErrorEvent) event).items;
                if (errorItems.isEmpty()) {
                    // no items given: clear all loading items
                    if (stateFlow != null) {
                        stateFlow.setValue(EsimState.copy$default((EsimState) stateFlow.getValue(), null, 0L, CollectionsKt.emptyList(), false, false, 27));

                        // update save state
                        if (savedStateHandle != null) {
                            savedStateHandle.set("safe_state", stateFlow.getValue());
                        }
                    }
                } else {

                    // remove errors from loading
                    List loadingItems = CollectionsKt.toMutableList((Collection) ((EsimState) stateFlow.getValue()).loadingItems);
                    // Listed items that are not present are ignored. Since LoadingEvent never adds
                    // duplicates, one remove takes an item out entirely.
                    for (LoadingItem errorItem : (List<LoadingItem>) errorItems) {
                        if (loadingItems.contains(errorItem)) {
                            loadingItems.remove(errorItem);
                        }
                    }

                    if (stateFlow != null) {
                        stateFlow.setValue(EsimState.copy$default((EsimState) stateFlow.getValue(), null, 0L, CollectionsKt.toList(loadingItems), false, false, 27));

                        // update save state
                        if (savedStateHandle != null) {
                            savedStateHandle.set("safe_state", stateFlow.getValue());
                        }
                    }
                }

            } else if (event instanceof DestinationEvent) {

                // A destination request is dropped while either flag is set, so a second request
                // cannot start while one is in progress.
                if (!((EsimState) stateFlow.getValue()).navigating && !((EsimState) stateFlow.getValue()).busy) {

                    String recipient = ((DestinationEvent) event).route;
                    if (!StringsKt.isBlank(recipient)) {
                        // A non-blank route starts ActionCoroutine with it, and on error
                        // ResetStateHandler clears both flags.
                        EsimViewModel.runApiCallDefault(AppViewModel.this, false, new ResetStateHandler(AppViewModel.this, null), new ActionCoroutine(AppViewModel.this, recipient, null, 2), 2);
                    } else {
                        // A blank route launches BlankEmailCoroutine and shows an alert with the
                        // unknown-error text.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlankEmailCoroutine(this, null));
                        sendEvent(new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.getTextRes(), null, 6));
                    }

                }

            } else if (event.equals(StateEvent.RESET)) {

                if (stateFlow != null) {
                    // Mask 7 (binary 00111) keeps data, updatedAt and loadingItems and sets both
                    // boolean fields to false.
                    stateFlow.setValue(EsimState.copy$default((EsimState) stateFlow.getValue(), null, 0L, null, false, false, 7));

                    if (savedStateHandle != null) {
                        savedStateHandle.set("safe_state", stateFlow.getValue());
                    }
                }

            } else if (event instanceof AnalyticsEvent) {

                AnalyticsEvent analyticsEvent = (AnalyticsEvent) event;
                // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(AppViewModel.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventCoroutine(analyticsEvent, AppViewModel.this, null));

            }
        }
    }

}
