/*
 * Turns a settings-screen action into a zero-argument callback, with caseIndex fixed at
 * construction choosing which action runs. invoke reads the view model's state only when it is
 * called, so a toggle flips whatever value is live at that moment. Cases 0 to 2 go through
 * handleEvent and so through ProcessEvent. Every other index navigates directly through sendEvent.
 */
package app.esim2;

import app.esim.state.NavigateEvent;
import app.navigation.destination.AppScreenDestination;
import app.settings.MarketingCheckboxChanged;
import app.settings.ReceiptsCheckboxChanged;
import app.settings.SettingsState;
import app.settings.Submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
      public final int caseIndex;
      public final SettingsViewModel viewModel;

      public ActionInvoker(SettingsViewModel viewModel, int caseIndex) {
         super(0);
         this.caseIndex = caseIndex;
         this.viewModel = viewModel;
      }

      @Override
      public final Object invoke() {
         int index = this.caseIndex;
         Unit unit = Unit.INSTANCE;
         switch(index) {
             case 0:
                 Submit submit = Submit.INSTANCE;
                 this.viewModel.handleEvent(submit);
                 break;
             case 1: {
                 // XOR with true negates the stored flag, so a box that is currently false
                 // produces ReceiptsCheckboxChanged(true).
                 boolean checked = ((SettingsState)this.viewModel.state.getValue()).receiptsCheckbox ^ true;
                 ReceiptsCheckboxChanged receiptsChanged = new ReceiptsCheckboxChanged(checked);
                 this.viewModel.handleEvent(receiptsChanged);
                 break;
             }
             case 2: {
                 boolean checked = ((SettingsState)this.viewModel.state.getValue()).marketingCheckbox ^ true;
                 MarketingCheckboxChanged marketingChanged = new MarketingCheckboxChanged(checked);
                 this.viewModel.handleEvent(marketingChanged);
                 break;
             }
             default:
                 // Index 3 and any other value not matched above land here.
                 AppScreenDestination destination = AppScreenDestination.changePasswordScreen;
                 NavigateEvent navigateEvent = new NavigateEvent(destination, null, false, false, 126);
                 this.viewModel.sendEvent(navigateEvent);
         }
         return unit;
      }
   }
