package app.webview

import android.webkit.WebView

/**
 * Collects the controller's events and applies each one to [webView]; never returns.
 */
class WebViewLoadCoroutine(
    private val controller: WebViewController,
    private val webView: WebView
) {
    suspend fun run(): Nothing {
        // A shared flow never completes, so this loop ends only through cancellation.
        controller.eventChannel.collect { event ->
            event.applyTo(webView)
        }
    }
}
