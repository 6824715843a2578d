@file:JvmName("ClientProvider")

package esim

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rendaro.android.esim.R

/** The launch screen: the logo on white while the app starts. */
@Composable
fun SplashScreen(modifier: Modifier? = null) {
    Box(
        (modifier ?: Modifier).fillMaxSize().background(Color.White).testTag("splash_screen"),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painterResource(R.drawable.ic_ring_logo_vector),
            contentDescription = stringResource(R.string.app_name),
            modifier = Modifier.size(96.dp),
        )
    }
}
