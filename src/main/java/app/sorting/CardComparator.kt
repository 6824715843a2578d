package app.sorting

import app.braze.cards.CardModel

/**
 * The orders of the notification centre's cards, picked by [kind]: 2 puts unread cards first, 3
 * puts newer cards first.
 */
class CardComparator(private val kind: Int) : Comparator<CardModel> {
    override fun compare(a: CardModel, b: CardModel): Int = when (kind) {
        2 -> a.viewed.compareTo(b.viewed)
        3 -> b.created.compareTo(a.created)
        else -> throw IllegalArgumentException("No card order $kind")
    }
}
