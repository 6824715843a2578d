package notifications

import androidx.lifecycle.SavedStateHandle
import app.account.EventSource
import app.braze.cards.CaptionedImageContentCard
import app.braze.cards.CardModel
import app.braze.cards.NotificationSource
import app.braze.cards.TextAnnouncementContentCard
import app.esim.state.EsimViewModel
import app.esim.state.NavigateEvent
import app.navigation.destination.NotificationDetailsScreenDestination
import com.braze.models.cards.Card
import kotlinx.coroutines.flow.StateFlow

/**
 * The notification centre: the content cards and pushes the card manager publishes, and opening
 * one of them.
 */
class NotificationsViewModel(
    savedStateHandle: SavedStateHandle,
    val eventSource: EventSource,
) : EsimViewModel(savedStateHandle) {

    /** The cards, in the manager's order. */
    val cards: StateFlow<List<CardModel>> get() = eventSource.source.cardsFlowReadOnly

    /**
     * A card was tapped. A content card logs a click and an impression with Braze and the cards
     * are refreshed; a push card is marked read in place. Either way its details open, with the
     * card as it was tapped.
     */
    fun openCard(card: CardModel) {
        val manager = eventSource.source
        when (card.notifType) {
            NotificationSource.CONTENT_CARD -> {
                val brazeCard = manager.contentCards.filterIsInstance<Card>().firstOrNull { it.id == card.cardId }
                brazeCard?.logClick()
                brazeCard?.logImpression()
                manager.braze.requestContentCardsRefresh()
            }
            NotificationSource.NOTIFICATION -> {
                val local = manager.notificationCards.firstOrNull { it.cardId == card.cardId }
                val index = manager.notificationCards.indexOf(local)
                if (local != null && index != -1) {
                    manager.notificationCards[index] = when (local) {
                        is CaptionedImageContentCard -> CaptionedImageContentCard(
                            local.title, local.description, local.imageUrl, true, local.ctaUrl, local.ctaTitle,
                            local.cardId, local.notifType, local.created, local.extrasMap, local.openUrlInWebview,
                        )
                        is TextAnnouncementContentCard -> TextAnnouncementContentCard(
                            local.title, local.description, true, local.ctaUrl, local.cardId, local.ctaTitle,
                            local.notifType, local.created, local.openUrlInWebview, local.extrasMap,
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        sendEvent(NavigateEvent(NotificationDetailsScreenDestination.createRoute(card)))
    }
}
