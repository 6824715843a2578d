package app.overlay;

import S.a0_2;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.lifecycle.Y_2;

import rb.o_2;

import tb.r0_2;

/**
 * Watches page starts in the payment web view and refreshes the back-navigation state on each one.
 */
public final class PaymentWebViewClient extends l5.b_2 {
    public final CheckoutViewModel scope;
    public final a0_2 canGoBack;

    public PaymentWebViewClient(CheckoutViewModel checkoutViewModel, a0_2 canGoBack) {
        this.scope = checkoutViewModel;
        this.canGoBack = canGoBack;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        CheckoutViewModel checkoutViewModel = this.scope;

        // The prefix is the base URL of the backend the app talks to, so only its redirect matches.
        String str = checkoutViewModel.settings.getBaseUrl() + "payment/redirect-after-payment";

        // Once the web flow reaches the redirect address, check the payment outcome.
        if (url != null && o_2.a0(url, str, true)) {
            // Launched in the view model's scope, so the check is tied to that owner.
            r0_2.f(Y_2.a(checkoutViewModel), null, null, new PaymentStatusCheck(checkoutViewModel, null), 3);
        }

        super.onPageStarted(view, url, favicon);

        // A null view reports false.
        Boolean canGoBackValue = false;
        if (view != null) {
            canGoBackValue = view.canGoBack();
        }
        this.canGoBack.setValue((Boolean) canGoBackValue);
    }
}
