package app.webview

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Holds the WebView events and navigation state.
 */
class WebViewController(
    coroutineScope: CoroutineScope
) {
    // Events applied to the attached WebView
    val eventChannel = MutableSharedFlow<WebViewEvent>()

    // State tracking
    val canGoBack = mutableStateOf(false)
    val canGoForward = mutableStateOf(false)

    /**
     * Collects [eventChannel] on the main thread and applies the events to [webView].
     * Never returns.
     */
    suspend fun attachWebView(webView: WebView): Nothing {
        // WebView methods must be called on the main thread, so events are applied there.
        withContext(Dispatchers.Main) {
            // MutableSharedFlow() has no replay, so events emitted before this collector
            // subscribes are dropped.
            WebViewLoadCoroutine(controller = this@WebViewController, webView).run()
        }
    }
}
