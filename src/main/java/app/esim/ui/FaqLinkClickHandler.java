/*
 * Handles a click at a character offset in annotated text by opening the FAQ support page in a web
 * view. It reads app settings from the view model's current state, looks up the FAQ link and
 * navigates through the view model, doing nothing when any step finds no match.
 */
package app.esim.ui;

import app.esim.navigation.RouteDirectionImpl;

import app.esim.state.NavigateEvent;

import app.main.EsimViewModel;

import app.main.state.EsimState;

import app.navigation.destination.WebViewScreenDestination;

import base.Unit;

import collections.CollectionUtils;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import functions.SaverFn;

import lambdas.FunctionLambda;

import text.AnnotatedText;
import text.AnnotationRange;

public final class FaqLinkClickHandler extends FunctionLambda implements SaverFn {
   public final AnnotatedText listState;
   public final EsimViewModel viewModel;

   public FaqLinkClickHandler(AnnotatedText listState, EsimViewModel viewModel) {
      super(1);
      this.listState = listState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object offsetArg) {
      int offset = ((Number)offsetArg).intValue();
      // Only a click on the span tagged "FAQ" opens the FAQ link
      if ((AnnotationRange)CollectionUtils.firstOrNull(this.listState.annotationsFor("FAQ", offset, offset)) != null) {
         EsimViewModel model = this.viewModel;
         // Settings come from the state flow's value at click time; while they are null the click
         // is ignored.
         AppSettings settings = ((EsimState)model.stateFlow.getValue()).appSettings;
         if (settings != null) {
            AppSettings.LinkEntry entry = settings.findLink(SupportPage.FAQ);
            if (entry != null) {
               WebViewScreenDestination destination = WebViewScreenDestination.INSTANCE;
               Integer resId = 2131821175;
               RouteDirectionImpl route = WebViewScreenDestination.destination(entry.url, resId);
               model.navigate(new NavigateEvent(route, null, false, false, 126));
            }
         }
      }

      return Unit.a;
   }
}
