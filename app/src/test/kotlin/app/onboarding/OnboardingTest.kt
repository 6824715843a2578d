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

/** The first run shows onboarding after the splash; on an eSIM phone SKIP leads a first run to login. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @get:Rule
    val harness = AppHarness()

    @Test
    fun firstRunShowsOnboardingAndSkipLeadsToLogin() {
        val app = harness.app
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        harness.launch()
        harness.await("onboarding_screen")
        harness.await("onboarding_skip").performClick()
        harness.await("login_screen")
    }
}
