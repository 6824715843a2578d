/*
 * Reports which onboarding screen is shown. run picks a screen name from the two flags, waits one
 * second, and then sends an analytics event through the repository. If the coroutine is cancelled
 * during the wait, nothing is sent.
 */
package app.onboarding

import analytics.ScreenEvent
import analytics.ScreenName
import app.esim.state.AnalyticsEvent
import kotlinx.coroutines.delay

class OnboardingStateCoroutine(
    private val isOnboarded: Boolean,
    private val isCompatible: Boolean,
    private val viewModel: EuiccRepository
) {
    suspend fun run() {
        val screen = when {
            isOnboarded && isCompatible -> ScreenName.Onboarding
            isOnboarded -> ScreenName.OnboardingIncompatible
            else -> ScreenName.OnboardingNotSure
        }
        delay(1000L)
        viewModel.sendEvent(AnalyticsEvent(ScreenEvent(screen), null, 6))
    }
}
