package app.legal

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
    }
}
