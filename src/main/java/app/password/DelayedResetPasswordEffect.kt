package app.password

import analytics.ScreenEvent
import analytics.ScreenName
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.esim.state.AnalyticsEvent
import kotlinx.coroutines.delay

@Composable
internal fun DelayedResetPasswordEffect(viewModel: PasswordViewModel) {
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the 500 ms wait and screen event run once per entry into composition.
        delay(500)
        viewModel.sendEvent(
            AnalyticsEvent(
                ScreenEvent(ScreenName.ResetPassword)
            )
        )
    }
}
