/*
 * Turns one incoming value into a settings action, with caseIndex fixed at construction choosing
 * how the value is read. Cases 0 and 1 take a NavResult from a sheet: a NavResultValue becomes
 * ActivatePromoCode or CountryChanged, and a canceled result dispatches no action. Cases 2 to 5
 * and the default wrap a String as a name, company, address, postal code or city change. Each of
 * these is routed through handleEvent.
 */
package app.esim2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.rendaro.android.esim.data.remote.model.search.Country;

import app.navigation.result.NavResult;
import app.navigation.result.NavResultCanceled;
import app.navigation.result.NavResultValue;
import app.settings.ActivatePromoCode;
import app.settings.AddressChanged;
import app.settings.CityChanged;
import app.settings.CompanyChanged;
import app.settings.CountryChanged;
import app.settings.FullNameChanged;
import app.settings.PostalCodeChanged;
import app.settings.SettingsAction;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
      public final int caseIndex;
      public final SettingsViewModel viewModel;

      public ResultHandler(SettingsViewModel viewModel2, int caseIndex) {
         super(1);
         this.caseIndex = caseIndex;
         this.viewModel = viewModel2;
      }

      @Override
      public final Object invoke(Object invoke) {
         int index = this.caseIndex;
         Unit unit = Unit.INSTANCE;
         SettingsAction event;
         switch(index) {
         case 0: {
            NavResult result = (NavResult)invoke;
            SettingsViewModel viewModel = this.viewModel;
            // OnPromoCodeResult is launched in the view model scope for every result before the
            // value is checked, so it also runs when the sheet was canceled.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPromoCodeResult(viewModel, null));
            if (result instanceof NavResultValue) {
               Object object = ((NavResultValue)result).value;
               // The value must be a String, or a ClassCastException is thrown. ProcessEvent
               // ignores the resulting action while either loading flag is set.
               viewModel.handleEvent(new ActivatePromoCode((String)object));
            } else {
               result.equals(NavResultCanceled.INSTANCE);
            }
            return (Object)Unit.INSTANCE;
         }
         case 1: {
            NavResult result = (NavResult)invoke;
            if (result instanceof NavResultValue) {
               Object object = ((NavResultValue)result).value;
               // The value must be a Country, or a ClassCastException is thrown.
               CountryChanged countryChanged = new CountryChanged((Country)object);
               this.viewModel.handleEvent(countryChanged);
            } else {
               result.equals(NavResultCanceled.INSTANCE);
            }
            return unit;
         }
         case 2: {
            String it = (String)invoke;
            event = new FullNameChanged(it);
            this.viewModel.handleEvent(event);
            return unit;
         }
         case 3: {
            String it = (String)invoke;
            event = new CompanyChanged(it);
            this.viewModel.handleEvent(event);
            return unit;
         }
         case 4: {
            String it = (String)invoke;
            event = new AddressChanged(it);
            this.viewModel.handleEvent(event);
            return unit;
         }
         case 5: {
            String it = (String)invoke;
            event = new PostalCodeChanged(it);
            this.viewModel.handleEvent(event);
            return unit;
         }
         // Index 6 and any other value above 5 land here as a city change.
         default: {
            String it = (String)invoke;
            event = new CityChanged(it);
            this.viewModel.handleEvent(event);
            return unit;
         }
         }
      }
   }
