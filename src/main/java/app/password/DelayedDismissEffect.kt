package app.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.esim.state.PopBackStackEvent
import kotlinx.coroutines.delay

@Composable
internal fun DelayedDismissEffect(viewModel: PasswordViewModel) {
    LaunchedEffect(Unit) {
        // Runs once per entry into composition, popping after 500 ms.
        delay(500)
        viewModel.sendEvent(PopBackStackEvent())
    }
}
