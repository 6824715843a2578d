package app.onboarding

import android.Manifest
import android.telephony.euicc.EuiccManager
import androidx.compose.ui.test.performClick
import com.rendaro.android.esim.AppHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first run shows onboarding after the splash; on an eSIM phone SKIP leaves it for the sign-in routes. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @get:Rule
    val harness = AppHarness()

    @Test
    fun firstRunShowsOnboardingAndSkipLeavesIt() {
        val app = harness.app
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        harness.launch()
        harness.await("onboarding_screen")
        harness.await("onboarding_skip").performClick()
        // The main view model's start has already stored first_launch and show_login is unset, so
        // LoginRouteCoroutine picks the register route.
        harness.await("register_screen")
    }
}
