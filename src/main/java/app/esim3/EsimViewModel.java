/*
 * A view model for the eSIM plans screen that keeps the screen state in a Compose MutableState and
 * mirrors it into SavedStateHandle under "safe_state". It also exposes a one-shot event stream.
 * The constructor restores or builds the initial state, marks loading and starts two coroutines in
 * viewModelScope. Later work arrives through handleAction, which gives each action its own
 * coroutine. The static helpers take the view model as an argument: refreshEsims and
 * fetchEsimsWithRetry start asynchronous work, while updateRoamingState queries the telephony
 * services synchronously and rewrites the roaming flag.
 */
package app.esim3;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import app.account.AccountRepository;
import app.account.AuthRepository;
import app.account.EsimRepository;
import app.account.EventSource;
import app.account.PackageRepository;

import app.auth.request.AuthRequestHandler;

import app.di.InjectingApplication;


import androidx.compose.runtime.MutableState;


import app.prefs.AppPreferences;

import app.plans.DataPlansState;
import app.plans.ScreenAction;

import esim.coroutines.ScreenDataLoader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.EuiccManager;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;


import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


public final class EsimViewModel extends app.esim.state.EsimViewModel {
    public final InjectingApplication context;
    public final SavedStateHandle savedStateHandle;
    public final AppPreferences sharedPrefs;
    public final EuiccManager euiccManager;
    public final SubscriptionManager subscriptionManager;
    public final TelephonyManager telephonyManager;
    public final AccountRepository userRepository;
    public final AuthRepository authRepository;
    public final EsimRepository esimRepository;
    public final PackageRepository transactionRepository;
    public final EventSource notificationsRepository;
    /**
     * With no replay, no buffer and SUSPEND, an emit waits until every current collector takes the
     * value, and a collector that subscribes later never sees earlier events.
     */
    public final MutableSharedFlow eventChannel;
    /**
     * Read-only view of eventChannel for collectors.
     */
    public final SharedFlow eventFlow;
    /**
     * Kept apart from the roaming field inside uiState; RoamingUpdateCoroutine writes this one.
     */
    public final MutableState<Boolean> roamingEnabledState;
    public final MutableState<DataPlansState> uiState;

    public EsimViewModel(InjectingApplication context, SavedStateHandle savedStateHandle, AppPreferences sharedPrefs, EuiccManager euiccManager, SubscriptionManager subscriptionManager, TelephonyManager telephonyManager, AccountRepository userRepository, AuthRepository authRepository, EsimRepository esimRepository, PackageRepository transactionRepository, EventSource eventSource, AuthRequestHandler authRequestHandler) {
        super(savedStateHandle);
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.sharedPrefs = sharedPrefs;
        this.euiccManager = euiccManager;
        this.subscriptionManager = subscriptionManager;
        this.telephonyManager = telephonyManager;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.esimRepository = esimRepository;
        this.transactionRepository = transactionRepository;
        this.notificationsRepository = eventSource;
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = eventChannel;
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);
        Boolean bool = Boolean.FALSE;
        this.roamingEnabledState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        // A state saved earlier under "safe_state" takes priority over the default, so a recreated
        // view model resumes from the saved state.
        DataPlansState dataPlansState = (DataPlansState) savedStateHandle.get("safe_state");
        if (dataPlansState == null) {
            // The fresh default has an empty list as the fourth field and true as the ninth field,
            // which is the field updateRoamingState writes.
            dataPlansState = new DataPlansState(false, null, null, EmptyList.INSTANCE, false, false, null, null, true);
        }
        this.uiState = SnapshotStateKt.mutableStateOf(dataPlansState, SnapshotStateKt.structuralEqualityPolicy());
        this.apiHelper = authRequestHandler;
        setLoading(true);
        // Both launches are tied to viewModelScope and are cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateContinuation(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestNotificationPermissionCoroutine(this, null));
    }

    public static final void refreshEsims(EsimViewModel viewModel) {
        // Returns at once; the check runs later in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSimSubscriptionCoroutine(viewModel, null));
    }

    public static final void updateRoamingState(EsimViewModel viewModel) {
        Object obj;
        // A null or blank ICCID skips the lookup and stores true as the roaming flag, because
        // roamingActive starts as true.
        String iccId = ((DataPlansState) viewModel.uiState.getValue()).iccId;
        boolean roamingActive = true;
        if (iccId != null && !StringsKt.isBlank(iccId)) {
            // 0 is PERMISSION_GRANTED; without READ_PHONE_STATE the method returns and leaves the
            // state unchanged.
            if (ContextCompat.checkSelfPermission(viewModel.context, "android.permission.READ_PHONE_STATE") != 0) {
                return;
            }
            // Null lists are replaced with empty ones, so the merged search below never sees null.
            Object activeInfos = viewModel.subscriptionManager.getActiveSubscriptionInfoList();
            if (activeInfos == null) {
                activeInfos = EmptyList.INSTANCE;
            }
            Object accessibleInfos = viewModel.subscriptionManager.getAccessibleSubscriptionInfoList();
            if (accessibleInfos == null) {
                accessibleInfos = EmptyList.INSTANCE;
            }
            // Active subscriptions come first in the merged list, so a match there is found before
            // the same ICCID among the accessible ones; the loop stops at the first match.
            Iterator iterator = CollectionsKt.plus((Collection) activeInfos, (Iterable) accessibleInfos).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (Intrinsics.areEqual(((SubscriptionInfo) obj).getIccId(), iccId)) {
                    break;
                }
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            // If no subscription matches, the state stays unchanged.
            if (subscriptionInfo != null) {
                // From SDK 29 on, the device-wide setting is also checked. Example: device roaming
                // enabled with the subscription flag at 0 gives true on SDK 30 but false on SDK
                // 28.
                boolean dataRoaming = Build.VERSION.SDK_INT >= 29 ? viewModel.telephonyManager.isDataRoamingEnabled() || subscriptionInfo.getDataRoaming() == 1 : subscriptionInfo.getDataRoaming() == 1;
                // Roaming only counts on the default data subscription.
                if (subscriptionInfo.getSubscriptionId() == SubscriptionManager.getDefaultDataSubscriptionId() && dataRoaming) {
                } else {
                    roamingActive = false;
                }
                MutableState uiState = viewModel.uiState;
                if (uiState != null) {
                    // Mask 255 keeps the first eight fields and replaces only the ninth with
                    // roamingActive.
                    uiState.setValue(DataPlansState.copy$default((DataPlansState) uiState.getValue(), false, null, null, null, false, false, null, null, roamingActive, 255));
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    if (savedStateHandle != null) {
                        // Saved under the key the constructor restores from.
                        savedStateHandle.set("safe_state", uiState.getValue());
                    }
                }
            }
        } else {
            MutableState uiState = viewModel.uiState;
            if (uiState != null) {
                // The same update as in the matched branch, here always with true.
                uiState.setValue(DataPlansState.copy$default((DataPlansState) uiState.getValue(), false, null, null, null, false, false, null, null, roamingActive, 255));
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                if (savedStateHandle != null) {
                    savedStateHandle.set("safe_state", uiState.getValue());
                }
            }
        }
    }

    public static final void fetchEsimsWithRetry(EsimViewModel viewModel) {
        // Delegates to the inherited runApiCall, passing an auth-error handler and a data loader
        // bound to this view model.
        viewModel.runApiCall(false, false, new HandleAuthErrorCoroutine(viewModel, null), new ScreenDataLoader(viewModel, null, 6));
    }

    public final void handleAction(ScreenAction action) {
        // Each call launches a separate coroutine and returns at once, so a caller cannot assume
        // the action has been handled when the call returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleEventContinuation(action, this, null));
    }
}
