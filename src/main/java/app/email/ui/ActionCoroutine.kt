package app.email.ui

import app.esim.state.NotificationEmail
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowSheetEvent
import com.rendaro.android.esim.R
import kotlin.coroutines.Continuation

/**
 * The forgot-password request: the reset link goes to [email], the sheet says so and the screen
 * returns to login. [kind] is 5, the only form constructed.
 */
class ActionCoroutine(
    private val viewModel: EmailViewModel,
    private val email: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.authRepository.sendVerificationEmail(email)
        viewModel.sendEvent(
            ShowSheetEvent(NotificationEmail(R.string.forgot_password_sent_title, R.string.forgot_password_sent_subtitle, listOf(email))),
        )
        viewModel.sendEvent(PopBackStackEvent())
    }
}
