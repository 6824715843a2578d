/*
 * A WebView client with two jobs. When a page starts, it stores whether the WebView can go back
 * into the shared boolean state. When a link is followed, any URL containing one of three fixed
 * prefixes is opened through an external VIEW intent started from the activity, and all other URLs
 * load normally in the WebView.
 */
package app.esim.state;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import com.rendaro.android.esim.ui.activity.MainActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class EsimWebViewClient extends android.webkit.WebViewClient {
    public final MainActivity activity;
    public final MutableState<Boolean> loadingState;

    public EsimWebViewClient(MutableState<Boolean> mutableBoolState, MainActivity mainActivity) {
        this.loadingState = mutableBoolState;
        this.activity = mainActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // A null WebView stores false.
        this.loadingState.setValue(Boolean.valueOf(webView != null ? webView.canGoBack() : false));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // `String.valueOf` turns a missing request or URL into the text "null", so the matching
        // below never gets a null string.
        String valueOf = String.valueOf((webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString());
        // Links to these hosts are opened outside the WebView
        if (!StringsKt.contains(valueOf, "link.carrier.example", true) && !StringsKt.contains(valueOf, "https://api.carrier.example/api/v1/", true) && !StringsKt.contains(valueOf, "https://staging.carrier.example/api/v1/", true)) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(valueOf)));
            // Returning true tells the WebView the load was handled, so it does not load the URL
            // itself.
            return true;
        } catch (ActivityNotFoundException unused) {
            // If no app can open the link, returning false lets the WebView load it in place.
            return false;
        }
    }
}
