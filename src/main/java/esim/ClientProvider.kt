@file:JvmName("ClientProvider")

package esim

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.ui2.LaunchViewModel
import app.esim.ui2.SplashNavigationCoroutine
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The launch screen: the logo on white while LaunchViewModel starts the app. The start time is
 * kept from the first composition, so the splash delay counts from when the splash appeared.
 */
@Composable
fun SplashScreen(modifier: Modifier? = null, viewModel: LaunchViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    val startTime = remember { System.currentTimeMillis() }
    // Subscribed while the composition applies, before any answer of the launch's calls can come
    // back: the launch events are not replayed to a later collector.
    DisposableEffect(viewModel) {
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            SplashNavigationCoroutine(startTime, viewModel, null, activity, activity.viewModel, scope).invoke(this)
        }
        onDispose { job.cancel() }
    }
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Box(Modifier.fillMaxSize().background(Color.White).testTag("splash_screen"), contentAlignment = Alignment.Center) {
            Image(
                painterResource(R.drawable.ic_ring_logo_vector),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(96.dp),
            )
        }
    }
}
