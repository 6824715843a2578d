package app.legal

import app.esim.state.NotificationEmail
import app.esim.state.ShowSheetEvent
import app.main.AppViewModel
import com.rendaro.android.esim.R
import kotlin.coroutines.Continuation

/**
 * The main view model's destination request of a ResendVerificationEmail sheet: sends the
 * verification e-mail again to [email] and tells the user it is on its way.
 */
class ActionCoroutine(
    private val viewModel: AppViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.authRepository.resendVerification(email)
        viewModel.sendEvent(
            ShowSheetEvent(NotificationEmail(R.string.verification_email_sent_title, R.string.verification_email_sent_text, listOf(email))),
        )
    }
}
