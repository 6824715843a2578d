/*
 * Click action that opens the FAQ page in a web view. It reads the current EsimState from the
 * first view model and finds the FAQ link in its app settings. It then sends a NavigateEvent for
 * WebViewScreenDestination through the second view model. Any null along the way ends the action
 * silently with Unit.
 */
package app.esim.ui3;

import app.main.EsimViewModel;

import app.dispatch.StateFlowHolder;

import app.esim.data.EsimState;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import app.esim.state.NavigateEvent;

import app.navigation.destination.WebViewScreenDestination;

import esim.coroutines.EsimInfoViewModel;

import lang.UnitValue;

import support.FunctionLambda;

import kotlin.jvm.functions.Function0;

public final class FaqNavigationAction extends FunctionLambda implements Function0 {

  public final EsimViewModel esimViewModel;

  public final EsimInfoViewModel infoViewModel;

  public FaqNavigationAction(EsimViewModel esimViewModel, EsimInfoViewModel infoViewModel) {
    super(0);
    this.esimViewModel = esimViewModel;
    this.infoViewModel = infoViewModel;
  }

  @Override
  public final Object invoke() {
    StateFlowHolder stateFlow;
    EsimViewModel esimViewModel = this.esimViewModel;
    // Snapshot of the state at click time; a missing view model or state flow yields null instead
    // of throwing.
    EsimState esimState = (esimViewModel == null || (stateFlow = esimViewModel.state) == null) ? null : (EsimState) stateFlow.getValue();
    AppSettings appSettings = esimState != null ? esimState.appSettings : null;
    if (appSettings != null) {
      AppSettings.LinkEntry faqLink = appSettings.findLink(SupportPage.FAQ);
      if (faqLink != null) {
        // The info view model is the event sink; if it is null the link is found but nothing is
        // sent.
        app.esim.state.EsimViewModel navigator = this.infoViewModel;
        if (navigator != null) {
          WebViewScreenDestination webViewDestination = WebViewScreenDestination.INSTANCE;
          // The destination is built from the link URL and a fixed integer.
          navigator.sendEvent(new NavigateEvent(WebViewScreenDestination.destination(faqLink.url, Integer.valueOf(2131821175)), null, false, false, 126));
        }
      }
    }
    return UnitValue.INSTANCE;
  }
}
