package app.esim3

/**
 * Suspends the caller until the unread flow completes.
 */
suspend fun EsimViewModel.collectState() {
    notificationsRepository.contentCardManager
        .unreadFlowReadOnly
        .collect {
        }
}
