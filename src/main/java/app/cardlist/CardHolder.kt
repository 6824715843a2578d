package app.cardlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.braze.cards.CaptionedImageContentCard
import app.braze.cards.CardModel
import app.braze.cards.DeepLinkRouter
import app.braze.cards.TextAnnouncementContentCard
import app.esim.state.EsimViewModel
import kotlinx.coroutines.launch

/**
 * The details of one notification card, the "card" argument of its route; its link opens through
 * the deep-link router.
 */
internal class CardHolder(
    private val deepLinkRouter: DeepLinkRouter,
    savedStateHandle: SavedStateHandle,
) : EsimViewModel(savedStateHandle) {

    val card: CardModel? = savedStateHandle["card"]

    /** The card's link was tapped: it opens in the app, or not at all when it names nothing known. */
    @Suppress("UNCHECKED_CAST")
    fun openLink(card: CardModel) {
        val (url, inApp, extras) = when (card) {
            is CaptionedImageContentCard -> Triple(card.ctaUrl, card.openUrlInWebview, card.extrasMap)
            is TextAnnouncementContentCard -> Triple(card.ctaUrl, card.openUrlInWebview, card.extrasMap)
            else -> return
        }
        url ?: return
        viewModelScope.launch {
            deepLinkRouter.openDeepLink(url, inApp, extras as Map<Any, Any?>) {}
        }
    }
}
