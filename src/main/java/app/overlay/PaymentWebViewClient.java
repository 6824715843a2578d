package app.overlay;

import S.a0_2;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.lifecycle.Y_2;

import storage.Environment;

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

        // The prefix depends on the environment, so staging and production redirects each match
        // only their own base.
        String str = "payment/redirect-after-payment";
        if (checkoutViewModel.settings.getEnvironment() == Environment.Staging) {
            str = "https://staging.api.example/api/v1/" + str;
        } else {
            str = "https://api.example/api/v1/" + str;
        }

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
