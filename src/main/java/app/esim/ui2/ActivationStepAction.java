/*
 * Decides what the launch flow does with one app-update check result. The AppUpdateInfo arrives as
 * the single argument, and the update type comes from the value captured at construction. Each
 * call then does one of two things on the captured LaunchViewModel: it starts a coroutine in that
 * view model's viewModelScope, or it sends a sheet event and calls startUpdateCheck. The lambda
 * keeps no state of its own between calls; all effects go through the view model.
 */
package app.esim.ui2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.esim.state.ResetEvent;
import app.esim.state.ShowSheetEvent;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;




/**
 * Maps one AppUpdateInfo result plus the captured update type to exactly one outcome; branches are tried in
 * order, so the first match wins. The two coroutine branches do not call startUpdateCheck; the
 * other two do.
 */
public final class ActivationStepAction extends Lambda<Object> implements Function1<Object, Object> {
   /**
    * Although named as it is, this value is used as the Play Core update type: it is passed to
    * isUpdateTypeAllowed and compared with 0 and 1 below.
    */
   public final int $startGradientIndex;
   public final LaunchViewModel $this_run;

   public ActivationStepAction(int startGradientIndex, LaunchViewModel viewModel) {
      super(1);
      this.$startGradientIndex = startGradientIndex;
      this.$this_run = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      AppUpdateInfo updateInfo = (AppUpdateInfo)arg;
      LaunchViewModel viewModel = this.$this_run;
      int updateType = this.$startGradientIndex;
      // Play Core availability 2 is UPDATE_AVAILABLE; the captured type must also be allowed
      // before UpdateCheckCoroutine is started.
      if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(updateType)) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(updateType, viewModel, updateInfo, null));
      } else if (updateInfo.installStatus() == 11 && updateType == 0) {
         // Install status 11 is DOWNLOADED. It is acted on only for type 0 (flexible): the sheet
         // is shown and then checking resumes.
         viewModel.sendEvent(new ShowSheetEvent(ResetEvent.INSTANCE, 0L, 6));
         viewModel.startUpdateCheck();
      } else if (updateInfo.updateAvailability() == 3 && updateType == 1) {
         // Availability 3 means a developer-triggered update is already in progress; it is resumed
         // only when the captured type is 1 (immediate).
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateResultCoroutine(updateType, viewModel, updateInfo, null));
      } else {
         viewModel.startUpdateCheck();
      }

      return Unit.INSTANCE;
   }
}
