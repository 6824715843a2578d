package app.esim.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Placeholder until the screen is written. */
@Composable
fun LoginScreen() {
    Box(Modifier.testTag("login_screen"))
}
