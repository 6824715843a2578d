/*
 * Holds and drives the eSIM screen's state. The constructor restores a SafeState from the saved
 * state handle, sets its status from the navigation arguments and launches EsimStatusContinuation,
 * SafeStateContinuation or SyncContinuation as those arguments require. The UI reads uiState while
 * composing, and user actions come in through handleAction, which launches one handler coroutine
 * per action. showEsimInUseError and showUnknownError send UI events and finish by popping back to
 * the data plans screen. stateJob holds the sync coroutine when one was started, and onCleared
 * cancels it.
 */
package app.esim.ui4;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.account.AuthRepository;
import app.account.EsimRepository;
import app.account.EventHub;
import app.auth.request.AuthRequestHandler;
import app.di.InjectingApplication;
import app.navigation.destination.AppScreenDestination;

import app.prefs.AppPreferences;

import errors.ErrorCode;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

import state.EsimArgs;
import state.EsimStatus;
import state.SafeState;
import state.StatusIdle;
import state.StatusInUse;
import state.StatusPending;
import app.esim.state.UiEvent;

import app.esim.state.ESimInstallationFailure;
import app.esim.state.PopBackStackEvent;
import app.esim.state.ShowAlertSheetEvent;
import app.esim.state.ShowSheetEvent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.euicc.EuiccManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;


import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EsimViewModel extends app.esim.state.EsimViewModel {
	public final InjectingApplication appContext;
	public final AuthRepository authRepository;
	public final EventHub euiccRepository;
	public final AppPreferences sharedPrefs;
	/**
	 * No replay and no extra buffer, with SUSPEND on overflow: an emit waits until every current
	 * subscriber has taken the value, and with no subscribers the value is dropped.
	 */
	public final MutableSharedFlow actionChannel;
	public final SharedFlow actionFlow;
	public final EuiccManager euiccManager;

	public final SavedStateHandle savedStateHandle2;
	public final EsimRepository esimRepository;
	public final SubscriptionManager subscriptionManager;
	/**
	 * Set only when the sync coroutine is launched; null otherwise and after onCleared.
	 */
	public Job stateJob;
	/**
	 * Snapshot state, so composables that read it recompose when it changes; the constructor also
	 * writes it to the saved state handle.
	 */
	public final MutableState uiState;
	public EsimViewModel(
			InjectingApplication appContext,
			SavedStateHandle savedStateHandle,
			AuthRepository authRepository,
			EventHub euiccRepository,
			AppPreferences sharedPrefs,
			EuiccManager euiccManager,
			EsimRepository esimRepository,
			SubscriptionManager subscriptionManager,
			AuthRequestHandler authRequestHandler) {
		super(savedStateHandle);
		Intrinsics.checkNotNullParameter(appContext, "context");
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
		Intrinsics.checkNotNullParameter(euiccRepository, "euiccRepository");
		Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
		Intrinsics.checkNotNullParameter(euiccManager, "euiccManager");
		Intrinsics.checkNotNullParameter(esimRepository, "esimRepository");
		this.appContext = appContext;
		this.savedStateHandle2 = savedStateHandle;
		this.authRepository = authRepository;
		this.euiccRepository = euiccRepository;
		this.sharedPrefs = sharedPrefs;
		this.euiccManager = euiccManager;
		this.esimRepository = esimRepository;
		this.subscriptionManager = subscriptionManager;
		this.actionChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
		this.actionFlow = FlowKt.asSharedFlow(this.actionChannel);
		SafeState safeState = (SafeState) savedStateHandle.get("safe_state");
		// A restored SafeState is reused; otherwise the screen starts from Idle with its other
		// fields null.
		this.uiState = SnapshotStateKt.mutableStateOf(safeState == null ? new SafeState(StatusIdle.INSTANCE, null, null) : safeState, SnapshotStateKt.structuralEqualityPolicy());
		EsimArgs navArgs =
				EsimArgs.from(savedStateHandle);
		SafeState safeState2 = (SafeState) this.uiState.getValue();
		// Navigation arguments pick the starting status; without them the screen starts idle.
		EsimStatus pendingStatus = StatusIdle.INSTANCE;
		// Pending takes priority: when pending and inUse are both true, the status is Pending.
		if (navArgs.pending) {
			pendingStatus = StatusPending.INSTANCE;
		} else if (navArgs.inUse) {
			pendingStatus = StatusInUse.INSTANCE;
		}
		this.uiState.setValue(SafeState.copy(safeState2, pendingStatus, null, null, 6));
		// Saved at once so the chosen status is in the handle from the start.
		savedStateHandle.set("safe_state", this.uiState.getValue());
		BuildersKt.launch(
				ViewModelKt.getViewModelScope(this),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new EsimStatusContinuation(
					navArgs,
					this,
					null));
		// Only non-pending starts launch this coroutine; pending starts get SyncContinuation below
		// instead.
		if (!navArgs.pending) {
			BuildersKt.launch(
					ViewModelKt.getViewModelScope(this),
					EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT,
					new SafeStateContinuation(
						this,
						null
					));
		}
		if (navArgs.pending
				|| Intrinsics.areEqual(((SafeState) this.uiState.getValue()).status, StatusPending.INSTANCE)) {
			// apiHelper is assigned before the launch, so it is already set by the time the
			// coroutine's body can run.
			this.apiHelper = authRequestHandler;
			this.stateJob = BuildersKt.launch(
					ViewModelKt.getViewModelScope(this),
					EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT,
					new SyncContinuation(
						this,
						null));
		}
	}

	public static final void showEsimInUseError(EsimViewModel esimViewModel) {
		// getClass() makes a null argument fail at once with NullPointerException.
		esimViewModel.getClass();
		esimViewModel.sendEvent(new ShowAlertSheetEvent(ErrorCode.ESIM_IN_USE.toAlert(), null, 6));
		esimViewModel.sendEvent(new PopBackStackEvent(AppScreenDestination.dataPlansScreen, 4));
	}


	@Override
	public final void onCleared() {
		// Cancels the sync coroutine if one was launched, then drops the reference.
		Job job = this.stateJob;
		if (job != null) {
			job.cancel((java.util.concurrent.CancellationException) null);
		}
		this.stateJob = null;
	}

	public final PendingIntent createBroadcastIntent(String str) {
		// Example: SDK 33 falls in the 31 to 33 range and gets 167772160, SDK 30 keeps 134217728,
		// and SDK 34 and above get 184549376.
		int i = Build.VERSION.SDK_INT;
		// Newer platform versions get the additional PendingIntent flags.
		int i2 = 134217728;
		if (i >= 34) {
			i2 = 184549376;
		} else if (31 <= i && i < 34) {
			i2 = 167772160;
		}
		Intent intent = new Intent(str);
		Context appContext = this.appContext;
		// Limiting the intent to this app's package means only this app's receivers get the
		// broadcast.
		intent.setPackage(appContext.getPackageName());
		PendingIntent broadcast =
				PendingIntent.getBroadcast(appContext, 0, intent, i2);
		Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
		return broadcast;
	}

	public final void handleAction(UiEvent uiEvent) {
		// Returns at once; the event is handled in its own coroutine in the view-model scope,
		// which is cancelled when the view model is cleared.
		BuildersKt.launch(
				ViewModelKt.getViewModelScope(this),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new ActionHandlerContinuation(
					uiEvent,
					this,
					null));
	}

	public final void showUnknownError() {
		setLoading(false);
		// A null reason is treated as empty, so the blank check below covers null, empty and
		// whitespace-only reasons; for example "  " leads to the generic alert.
		String str = ((SafeState) this.uiState.getValue()).failureReason;
		if (str == null) {
			str = "";
		}
		if (!StringsKt.isBlank(str)) {
			sendEvent(
					new ShowSheetEvent(
							new ESimInstallationFailure(str),
							0L, 6));
		} else {
			sendEvent(
					new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.toAlert(), null, 6));
		}
		// Sent in both branches, after the sheet or alert event.
		sendEvent(new PopBackStackEvent(AppScreenDestination.dataPlansScreen, 4));
	}
}
