package app.legal

import app.esim.state.NotificationEmail
import app.esim.state.ShowSheetEvent
import app.main.AppViewModel
import app.purchase.flow.DestinationViewModel
import com.rendaro.android.esim.R
import kotlin.coroutines.Continuation

/**
 * A request run through runApiCall; [kind] picks which, casting [target] and [argument] to what
 * that kind expects: 0 sends a purchase's receipt, 2 sends the verification e-mail again (the
 * main view model's request of a ResendVerificationEmail sheet) and tells the user it is on its
 * way.
 */
class ActionCoroutine(
    private val target: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    /** Sends the receipt of a purchase, by its order id, to the user's e-mail. */
    constructor(viewModel: DestinationViewModel, orderId: String) : this(viewModel, orderId, null, 0)

    override suspend fun invoke() = when (kind) {
        0 -> (target as DestinationViewModel).packageRepository.sendPlanReceipt(argument as String)
        2 -> {
            val viewModel = target as AppViewModel
            val email = argument as String
            viewModel.authRepository.resendVerification(email)
            viewModel.sendEvent(
                ShowSheetEvent(NotificationEmail(R.string.verification_email_sent_title, R.string.verification_email_sent_text, listOf(email))),
            )
        }
        else -> throw IllegalStateException("No request of kind $kind")
    }
}
