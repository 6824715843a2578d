/*
 * Handles a tap on annotated text and opens the payment terms page in the web view when the tapped
 * position carries a TC annotation. The link comes from the settings in AppViewModel's state, and
 * navigation goes out as a NavigateEvent through the payment view model.
 */
package app.purchase;


import com.rendaro.android.esim.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import app.main.AppViewModel;

import app.main.state.EsimState;
import app.esim.state.NavigateEvent;

import app.navigation.destination.WebViewScreenDestination;


import kotlin.jvm.internal.Intrinsics;

public final class ShowPaymentTermsAction extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final AppViewModel scope;
   public final PaymentViewModel viewModel;

   public ShowPaymentTermsAction(AppViewModel scope, PaymentViewModel viewModel) {
      super(2);
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object text, Object offset) {
      androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString)text;
      int position = ((Number)offset).intValue();
      // Start and end are both the tapped offset, so only annotations whose range covers that one
      // position are found.
      Intrinsics.checkNotNullParameter(annotatedText, "text");
      // only react to clicks on the payment terms annotation
      if(kotlin.collections.CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("TC", position, position)) != null) {
         // If the settings are missing or hold no PAYMENT_TERMS link, the call ends with Unit and
         // no navigation.
         AppSettings settings = ((EsimState)this.scope.stateFlow.getValue()).settings;
         if(settings != null) {
            AppSettings.LinkEntry entry = settings.findLink(SupportPage.PAYMENT_TERMS);
            if(entry != null) {
               WebViewScreenDestination destination = WebViewScreenDestination.INSTANCE;
               Integer titleRes = Integer.valueOf(R.string.web_title_terms);
               String url = entry.url;
               // The web view destination is built from the link's URL and the terms title
               // resource.
               this.viewModel.sendEvent(new NavigateEvent(WebViewScreenDestination.destination(url, titleRes), null, false, false, 126));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
