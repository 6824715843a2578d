/*
 * A WebView chrome client that, on each progress change, first runs the base handling. It then
 * hands a `ProgressChangedAction` to `r0_2.f`, built with the new progress, the progress holder
 * and the loading state, together with the stored scope.
 */
package app.esim.state;

import S.a0_2;

import tb.r0_2;

import android.webkit.WebView;

public final class EsimWebChromeClient extends l5.a_2 {
    public final yb.f_2 scope;
    public final s.d_2 progress;
    public final a0_2 loadingState;

    public EsimWebChromeClient(yb.f_2 scope, s.d_2 progress, a0_2 loadingState) {
        this.scope = scope;
        this.progress = progress;
        this.loadingState = loadingState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        r0_2.f(this.scope, null, null, new ProgressChangedAction(newProgress, this.progress, this.loadingState, null), 3);
    }
}
