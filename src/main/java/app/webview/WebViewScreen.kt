/*
 * Shows web content in Compose by wrapping an Android WebView in AndroidView. WebViewScreen puts a
 * top bar with a back button above WebPage. The back button asks the activity's view model to pop
 * the back stack with PopBackStackEvent rather than calling the navigator itself.
 */
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.esim.state.PopBackStackEvent
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity

/** A page of the app's site (FAQ, terms, privacy) in a web view; [title] is a string id, 0 for none. */
@Composable
fun WebViewScreen(url: String, title: Int) {
    val activity = LocalContext.current as MainActivity
    Column(Modifier.fillMaxSize().testTag("web_view_screen")) {
        // A title of 0 leaves the bar without text, since 0 is never passed to stringResource.
        TopAppBar(
            title = { if (title != 0) Text(stringResource(title)) },
            navigationIcon = {
                IconButton(onClick = { activity.viewModel.sendEvent(PopBackStackEvent()) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                }
            },
        )
        WebPage(url)
    }
}

/** [url] in a web view with JavaScript on, and DOM storage when [domStorage] is set. */
@Composable
fun WebPage(url: String, domStorage: Boolean = false) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Setting a WebViewClient keeps links the page follows inside this view instead of
                // handing them to another app.
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                if (domStorage) settings.domStorageEnabled = true
                // The view and its load happen only in factory, so a different url on
                // recomposition does not reload the page.
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
