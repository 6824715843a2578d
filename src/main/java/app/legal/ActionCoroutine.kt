package app.legal

<<<<<<< HEAD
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
=======
import app.purchase.flow.DestinationViewModel
import kotlin.coroutines.Continuation

/**
 * A request run through runApiCall; [kind] picks which, casting [target] and [argument] to what
 * that kind expects.
 */
class ActionCoroutine(
    private val target: Any,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    /** Sends the receipt of a purchase, by its order id, to the user's e-mail. */
    constructor(viewModel: DestinationViewModel, orderId: String) : this(viewModel, orderId, null, 0)

    override suspend fun invoke() = when (kind) {
        0 -> (target as DestinationViewModel).packageRepository.sendPlanReceipt(argument as String)
        else -> throw IllegalStateException("No request of kind $kind")
>>>>>>> shop
    }
}
