/*
 * Reacts to app update info for one update type. It starts an update flow, shows a sheet, or
 * resumes update handling in the view model's scope, and only the first matching branch runs.
 */
package app.main;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;


import app.esim.state.ResetEvent;
import app.esim.state.ShowSheetEvent;

public final class NavigationEventHandler extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * The update type checked against the info and passed on to the launched coroutines.
     */
    public final int updateType;
    public final AppViewModel viewModel;

    public NavigationEventHandler(int updateType, AppViewModel $this_with) {
        super(1);
        this.updateType = updateType;
        this.viewModel = $this_with;
    }

    @Override
    public final Object invoke(Object p1) {
        com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) p1;
        int availability = updateInfo.updateAvailability();
        AppViewModel model = viewModel;
        int i = updateType;
        // Example: with availability 2 but the type not allowed, install status 11 and type 0, the
        // first branch is skipped and a ShowSheetEvent is sent. With type 1 and availability 3,
        // AppUpdateInfoCoroutine is launched instead.
        if (availability == 2 && updateInfo.isUpdateTypeAllowed(i)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateFlowCoroutine(i, updateInfo, null, model));
        } else if (updateInfo.installStatus() == 11 && i == 0) {
            model.sendEvent(new ShowSheetEvent(ResetEvent.INSTANCE, 0L, 6));
        } else if (updateInfo.updateAvailability() == 3 && i == 1) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateInfoCoroutine(i, updateInfo, null, model));
        }
        return kotlin.Unit.INSTANCE;
    }
}
