package app.esim.ui2;

import androidx.lifecycle.Y_2;

import app.esim.state.SheetType;
import app.esim.state.ShowSheetEvent;

import G6.a_2;
import G6.n_2;

import Va.A_2;

import ib.b_2;

import jb.l_2;

import tb.r0_2;

/**
 * Maps one a_2 result plus the captured update type to exactly one outcome; branches are tried in
 * order, so the first match wins. The two coroutine branches do not call startUpdateCheck; the
 * other two do.
 */
public final class ActivationStepAction extends l_2 implements b_2 {
   public final int $startGradientIndex;
   public final LaunchViewModel $this_run;

   public ActivationStepAction(int startGradientIndex, LaunchViewModel viewModel) {
      super(1);
      this.$startGradientIndex = startGradientIndex;
      this.$this_run = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      a_2 updateInfo = (a_2)arg;
      LaunchViewModel viewModel = this.$this_run;
      int updateType = this.$startGradientIndex;
      if (updateInfo.a == 2 && updateInfo.a(n_2.a(updateType).a()) != null) {
         r0_2.f(Y_2.a(viewModel), null, null, new UpdateCheckCoroutine(updateType, viewModel, updateInfo, null), 3);
      } else if (updateInfo.b == 11 && updateType == 0) {
         // Taken only for type 0; the sheet event is sent before startUpdateCheck runs.
         viewModel.sendEvent(new ShowSheetEvent(SheetType.APP_UPDATE, 0L, 6));
         viewModel.startUpdateCheck();
      } else if (updateInfo.a == 3 && updateType == 1) {
         r0_2.f(Y_2.a(viewModel), null, null, new UpdateResultCoroutine(updateType, viewModel, updateInfo, null), 3);
      } else {
         viewModel.startUpdateCheck();
      }

      return A_2.a;
   }
}
