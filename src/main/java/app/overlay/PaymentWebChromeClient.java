/*
 * Chrome client for the payment web view. On each progress change it calls the base handler and
 * then launches a ProgressReporter on scope through r0_2.f.
 */
package app.overlay;

import S.a0_2;

import android.webkit.WebView;

import tb.r0_2;

public final class PaymentWebChromeClient extends l5.a_2 {
    public final yb.f_2 scope;
    public final s.d_2 progressListener;
    public final a0_2 progress;

    public PaymentWebChromeClient(yb.f_2 scope, s.d_2 progressSink, a0_2 progress) {
        this.scope = scope;
        this.progressListener = progressSink;
        this.progress = progress;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A new reporter is created for every callback, carrying the new value and both shared
        // sinks.
        ProgressReporter reporter = new ProgressReporter(newProgress, this.progressListener, this.progress, null);
        r0_2.f(this.scope, null, null, reporter, 3);
    }
}
