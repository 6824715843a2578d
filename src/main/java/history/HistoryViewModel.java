/*
 * Holds the history screen's search state as observable snapshot state, seeded from the
 * SavedStateHandle entry "safe_state" when one is present. Construction also launches
 * LoadHistoryCoroutine in the view-model scope. handleEvent launches one SendEventCoroutine per
 * event, and both coroutines receive this instance. SafeStateSaveCoroutine writes the state back
 * under the same key, so the key must match in both places.
 */
package history;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.collections.EmptyList;

import app.account.PackageRepository;

import androidx.lifecycle.SavedStateHandle;


import app.esim.state.EsimViewModel;

import kotlin.jvm.internal.Intrinsics;

import packagesearch.PackageSearchState;
import packagesearch.DefaultState;
import packagesearch.PackagesListType;
import packagesearch.PackageSearchEvent;


import app.prefs.AppPreferences;
import app.auth.request.AuthRequestHandler;

public final class HistoryViewModel extends EsimViewModel {
    public final SavedStateHandle savedStateHandle;
    public final PackageRepository transactionRepository;
    public final MutableState<PackageSearchState> searchState;
    public final AppPreferences sharedPrefs;

    public HistoryViewModel(SavedStateHandle savedStateHandle, PackageRepository packageRepository, AppPreferences appPreferences, AuthRequestHandler authRequestHandler) {
        super(savedStateHandle);
        // These checks throw before any field is set if one of the three arguments is null.
        // authRequestHandler is not checked.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(packageRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPrefs");
        this.savedStateHandle = savedStateHandle;
        this.transactionRepository = packageRepository;
        this.sharedPrefs = appPreferences;
        // Restore the saved screen state, or start with empty lists
        PackageSearchState packageSearchState = (PackageSearchState) savedStateHandle.get("safe_state");
        if (packageSearchState == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            DefaultState defaultState = new DefaultState(emptyList, emptyList);
            PackagesListType packagesListType = PackagesListType.INSTANCE;
            // Fallback values: an empty DefaultState, PackagesListType.INSTANCE as the list type,
            // a blank query, empty lists and false for the boolean flag.
            packageSearchState = new PackageSearchState(defaultState, packagesListType, "", emptyList, emptyList, false, emptyList);
        }
        // With structural equality, setting a value equal to the current one does not notify
        // readers.
        this.searchState = SnapshotStateKt.mutableStateOf(packageSearchState, SnapshotStateKt.structuralEqualityPolicy());
        // apiHelper comes from EsimViewModel and is assigned here, after the parent constructor
        // has run.
        this.apiHelper = authRequestHandler;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHistoryCoroutine(this, null));
    }

    public final void handleEvent(PackageSearchEvent packageSearchEvent) {
        // Each call launches its own coroutine and returns at once. Events are not awaited, and
        // nothing here orders their completion.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEventCoroutine(packageSearchEvent, this, null));
    }
}
