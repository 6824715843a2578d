/*
 * View model for the eSIM info screen. It restores or creates the UI state, holds the generated QR
 * bitmap, emits one-shot events for the UI, and turns user actions and navigation into work. The
 * constructor marks the screen as loading and starts DelayedNetworkCheck in the view model scope.
 * QrCodeLoader later writes qrBitmap, handleAction launches ActionDispatcher for each action, and
 * loadContent sends a navigation event chosen by the stored transition-mode preference.
 */
package esim.coroutines;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import app.account.EsimRepository;

import app.auth.request.AuthRequestHandler;

import app.di.InjectingApplication;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;

import app.esim.state.EsimViewModel;
import app.esim.state.NavigateEvent;

import app.esim.navigation.RouteDirection;

import app.esim.ui2.TransitionScreenArgs;

import app.navigation.destination.EsimInstallationScreenDestination;
import app.navigation.destination.TransitionScreenDestination;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;


import esiminfo.EsimInfoAction;
import esiminfo.EsimInfoState;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPreferences;

import android.content.SharedPreferences;


import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EsimInfoViewModel extends EsimViewModel {
    public final InjectingApplication context;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final EsimRepository esimRepository;
    public final AppPreferences sharedPrefs;
    public final SavedStateHandle savedState;
    public final MutableState<ImageBitmap> qrBitmap;
    public final MutableState<EsimInfoState> uiState;

    public EsimInfoViewModel(InjectingApplication injectingApplication, SavedStateHandle savedStateHandle, EsimRepository esimRepository, AppPreferences appPreferences, AuthRequestHandler authRequestHandler) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(injectingApplication, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(esimRepository, "esimRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPrefs");
        this.context = injectingApplication;
        this.savedState = savedStateHandle;
        this.esimRepository = esimRepository;
        this.sharedPrefs = appPreferences;
        // The flow has no replay, no extra buffer and uses SUSPEND on overflow. With no subscriber
        // an emitted event is dropped. With subscribers, the emitter suspends until each one has
        // received the event.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The UI collects this read-only view, and the mutable flow stays inside the view model.
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // State stored under "safe_state" is restored if present; otherwise the screen starts from
        // EsimInfoState built with a null argument.
        EsimInfoState savedUiState = (EsimInfoState) savedStateHandle.get("safe_state");
        MutableState stateFlowHolderF = SnapshotStateKt.mutableStateOf(savedUiState != null ? savedUiState : new EsimInfoState(null), SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = stateFlowHolderF;
        // qrBitmap starts as null and is filled in by QrCodeLoader once the code has been drawn.
        this.qrBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.apiHelper = authRequestHandler;
        // Loading is set before the check is launched, so the screen starts in its loading state.
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedNetworkCheck(this, null));
    }

    public final void loadContent(boolean z) {
        AppPreferences localPreferenceManager = this.sharedPrefs;
        // In transition mode the six URLs are read from the preferences reader; any missing key
        // gives null in TransitionScreenArgs, and the method returns without building the
        // installation route.
        if (localPreferenceManager.isTransitionMode()) {
            SharedPreferences preferencesReader = localPreferenceManager.reader;
            RouteDirection routeDirectionImplDestination = TransitionScreenDestination.destination(new TransitionScreenArgs(preferencesReader.getString("transition_mode_url", null), preferencesReader.getString("transition_mode_logo_url", null), preferencesReader.getString("transition_mode_bg_url", null), preferencesReader.getString("transition_mode_title_url", null), preferencesReader.getString("transition_mode_sub_title_url", null), preferencesReader.getString("transition_mode_btn_url", null)));
            NavigateEvent navigateEvent = new NavigateEvent(routeDirectionImplDestination, null, false, false, 124);
            sendEvent(navigateEvent);
            return;
        }
        // Otherwise the installation route is built from the caller's flag, with the second route
        // argument fixed to false.
        RouteDirection routeDirectionImplD = EsimInstallationScreenDestination.createRoute(z, false);
        NavigateEvent navigateEvent2 = new NavigateEvent(routeDirectionImplD, null, false, false, 126);
        sendEvent(navigateEvent2);
    }

    public final void handleAction(EsimInfoAction esimInfoAction) {
        // Each action runs in its own coroutine in the view model scope, so this returns at once
        // and the work is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDispatcher(esimInfoAction, this, null));
    }
}
