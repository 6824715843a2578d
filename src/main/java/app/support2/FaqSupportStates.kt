package app.support2

/** [FaqSupportState] with the given fields changed, as a data class copy. */
@Suppress("UNCHECKED_CAST")
fun FaqSupportState.copy(
    pages: List<SupportEvent> = this.pages as List<SupportEvent>,
    supportReason: String = this.supportReason,
    supportMessage: String = this.supportMessage,
    isSupportReasonError: Boolean = this.isSupportReasonError,
    isSupportMessageError: Boolean = this.isSupportMessageError,
): FaqSupportState = FaqSupportState(pages, supportReason, supportMessage, isSupportReasonError, isSupportMessageError)
