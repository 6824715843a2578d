package app.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Attaches the WebView instance to the [WebViewController].
 * Returns at once when no WebView is set.
 */
class WebViewAttachCoroutine(
    private val controller: WebViewController,
    private val webViewState: MutableState<WebView?>
) {
    suspend fun run() {
        // Returns at once without a WebView; otherwise attachWebView suspends until cancelled.
        val webView = webViewState.value ?: return
        controller.attachWebView(webView)
    }
}
