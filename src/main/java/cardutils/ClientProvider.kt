package cardutils

import android.net.Uri
import com.braze.models.cards.Card

object ClientProvider {
    /** The link label of a card that names no domain: the host of the card's link, if it has one. */
    @JvmStatic
    fun defaultDomain(card: Card): String? = card.url?.let { Uri.parse(it).host }
}
