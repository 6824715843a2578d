package app.braze.cards

import app.sorting.CardComparator

/** Collector that republishes the manager's content cards in sorted order. */
internal class PlanListCollector(
    private val source: ContentCardManager,
) {
    /** Sorts the cards, publishes whether any of them is unread, then publishes the sorted list. */
    suspend fun collect() {
        // The second sort decides the final order; the sort is stable, so cards equal under
        // CardComparator(2) keep their CardComparator(3) order.
        val planListCards = (source.cachedCards + source.notificationCards)
            .sortedWith(CardComparator(3))
            .sortedWith(CardComparator(2))
        val hasUnread = planListCards.any { !(it.viewed) }
        // The unread flag is emitted before the list, so collectors see it first.
        source.unreadFlow.emit(hasUnread)
        source.cardsFlow.emit(planListCards)
    }
}
