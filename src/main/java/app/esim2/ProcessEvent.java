/*
 * Applies one SettingsAction to the settings view model inside a coroutine launched by
 * handleEvent. Text, country and checkbox actions replace one field of the current SettingsState
 * through copy$default, then write the new state to the SavedStateHandle under "safe_state", the
 * key the view model's constructor restores from. Submit opens the country picker. Dismiss
 * validates the name and country before starting a ScreenDataLoader call, and ActivatePromoCode
 * starts an ApplyPromoCode call with HandleError as its error handler. An action that matches no
 * branch, or a promo code that arrives while loading, changes nothing.
 */
package app.esim2;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import errors.ErrorCode;
import esim.coroutines.ScreenDataLoader;
import app.esim.navigation.RouteDirection;
import app.esim.state.BaseState;
import app.esim.state.EsimViewModel;
import app.esim.state.NavigateEvent;
import app.esim.state.ShowAlertSheetEvent;
import app.navigation.destination.CountrySelectionSheetDestination;
import app.promo.ApplyPromoCode;
import app.settings.ActivatePromoCode;
import app.settings.AddressChanged;
import app.settings.CityChanged;
import app.settings.CompanyChanged;
import app.settings.CountryChanged;
import app.settings.Dismiss;
import app.settings.FullNameChanged;
import app.settings.MarketingCheckboxChanged;
import app.settings.PostalCodeChanged;
import app.settings.ReceiptsCheckboxChanged;
import app.settings.SettingsAction;
import app.settings.SettingsState;
import app.settings.Submit;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;


public final class ProcessEvent extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsAction event;
   public final SettingsViewModel viewModel;

   public ProcessEvent(final SettingsAction event, SettingsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.event = event;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ProcessEvent(this.event, this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ProcessEvent lambda = (ProcessEvent)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SettingsAction event = this.event;
      SettingsViewModel viewModel = this.viewModel;
      // The trailing int of copy$default marks which arguments keep their current value
      if (event instanceof FullNameChanged) {
         // Each field branch takes the same two steps, setting the copied state and then
         // persisting it, so a restored screen shows the edited text. Persisting before setValue
         // would store the old value.
         MutableState state = viewModel.state;
         if (state != null) {
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, ((FullNameChanged)event).fullName, null, null, null, null, null,
                  false, false, null, false, false, null, false, 2095099));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               // Reads the value back from state, so the saved copy is exactly what was just set.
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof CompanyChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            // Differs from the name branch only in the argument slot that receives the new text
            // and in the trailing mask.
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, ((CompanyChanged)event).company, null, null, null, null,
                  false, false, null, false, false, null, false, 2095095));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof AddressChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, ((AddressChanged)event).address, null, null, null,
                  false, false, null, false, false, null, false, 2095087));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof PostalCodeChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, ((PostalCodeChanged)event).postalCode, null, null,
                  false, false, null, false, false, null, false, 2095071));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof CityChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, ((CityChanged)event).city, null,
                  false, false, null, false, false, null, false, 2095039));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event.equals(Submit.INSTANCE)) {
         CountrySelectionSheetDestination destination = CountrySelectionSheetDestination.INSTANCE;
         // Submit changes no state and only navigates. The list is copied into a new ArrayList
         // before it is handed to the route, so the route holds its own list rather than the
         // state's.
         Collection countryList = (Collection)((SettingsState)viewModel.state.getValue()).countryList;
         RouteDirection route = destination.createRoute(new ArrayList<>(countryList));
         viewModel.sendEvent(new NavigateEvent(route, null, false, false, 126));
      } else if (event instanceof CountryChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            // A country picked from the sheet arrives here through ResultHandler case 1 and
            // replaces the previous one; Dismiss later checks this value for null.
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, null, ((CountryChanged)event).country,
                  false, false, null, false, false, null, false, 2097023));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof ReceiptsCheckboxChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            // The new value comes from the action and is not toggled here; ActionInvoker has
            // already computed the negation.
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, null, null,
                  ((ReceiptsCheckboxChanged)event).checked, false, null, false, false, null, false, 1965823));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof MarketingCheckboxChanged) {
         MutableState state = viewModel.state;
         if (state != null) {
            // Mirrors the receipts branch, with the value placed one slot later.
            state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, null, null, false,
                  ((MarketingCheckboxChanged)event).checked, null, false, false, null, false, 1834495));
            SavedStateHandle handle = viewModel.savedStateHandle;
            if (handle != null) {
               handle.set("safe_state", state.getValue());
            }
         }
      } else if (event instanceof Dismiss) {
         // Checks run in a fixed order, and a blank name is reported first. When the name is blank
         // and the country is also missing, only the name error is shown. isBlank also treats a
         // name made only of spaces as blank.
         boolean nameBlank = StringsKt.isBlank(((SettingsState)viewModel.state.getValue()).fullName);
         SavedStateHandle handle = viewModel.savedStateHandle;
         if (nameBlank) {
            MutableState state = viewModel.state;
            if (state != null) {
               // Sets true in the slot that the view model constructor fills from isFullNameError,
               // and persists it before the alert is sent.
               state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, null, null, false,
                     false, null, true, false, null, false, 2095103));
               if (handle != null) {
                  handle.set("safe_state", state.getValue());
               }
            }
            int messageRes = ErrorCode.NAME_BLANK.getMessageRes();
            Integer message = new Integer(messageRes);
            // Passes only the message resource id of the error code to the alert.
            viewModel.sendEvent(new ShowAlertSheetEvent(message, null, 6));
         } else if (((SettingsState)viewModel.state.getValue()).country == null) {
            MutableState state = viewModel.state;
            if (state != null) {
               // Sets true in the slot one after the name error flag.
               state.setValue(SettingsState.copy$default((SettingsState)state.getValue(), false, null, null, null, null, null, null, null, false,
                     false, null, false, true, null, false, 2031615));
               if (handle != null) {
                  handle.set("safe_state", state.getValue());
               }
            }
            int messageRes = ErrorCode.COUNTRY_BLANK.getMessageRes();
            Integer message = new Integer(messageRes);
            viewModel.sendEvent(new ShowAlertSheetEvent(message, null, 6));
         } else {
            // Reached only with a non-blank name and a non-null country; the ScreenDataLoader does
            // the work through the shared API-call helper.
            EsimViewModel.runApiCallDefault(viewModel, false, null, new ScreenDataLoader(viewModel, null, 5), 7);
         }
      } else if (event instanceof ActivatePromoCode && !((BaseState)viewModel.baseState.getValue()).isLoading && !((SettingsState)viewModel.state.getValue()).isLoading) {
         ActivatePromoCode activatePromoCode = (ActivatePromoCode)event;
         // HandleError only clears the loading flag when the call fails.
         HandleError onError = new HandleError(viewModel, null);
         String code = activatePromoCode.promoCode;
         EsimViewModel.runApiCallDefault(viewModel, false, onError, new ApplyPromoCode(viewModel, code, null), 2);
      }

      // Returns Unit for every branch, including an action that matched none.
      return Unit.INSTANCE;
   }
}
