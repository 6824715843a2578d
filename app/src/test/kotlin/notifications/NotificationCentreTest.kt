/*
 * Tests the notification centre's pieces against DataLayerFixture's app: ContentCardManager,
 * NotificationsViewModel, BrazeEventSubscriber and CardHolder. Cards are put into the manager's
 * notificationCards and published with PublishCardsTask. After publishing, cardsFlowReadOnly holds
 * the ordered list and unreadFlowReadOnly the unread flag. The view model's events are captured
 * with record, and started activities are read from the app's shadow.
 */
package notifications

import app.esim.flow.awaitMain
import app.esim.flow.record
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.account.EventSource
import app.braze.cards.BrazeEventSubscriber
import app.braze.cards.CaptionedImageContentCard
import app.braze.cards.CardModel
import app.braze.cards.ContentCardManager
import app.braze.cards.DeepLinkRouter
import app.braze.cards.NotificationSource
import app.braze.cards.OpenNotificationCenter
import app.braze.cards.PublishCardsTask
import app.braze.cards.TextAnnouncementContentCard
import app.cardlist.CardHolder
import app.esim.state.NavigateEvent
import app.nav.types.ParcelableNavType
import com.braze.enums.CardKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.ImageOnlyCard
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification centre: published cards, opening one, and its link from the details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class NotificationCentreTest {
    private val f = DataLayerFixture()
    /**
     * This is replaced by the list that record(vm) fills.
     */
    private var events: List<Any?> = emptyList()
    private val manager = ContentCardManager(f.app, DeepLinkRouter(f.app, f.packages, f.prefs))

    @After
    fun tearDown() = f.stop()


    /**
     * Builds a card whose title and text come from its id, so id "c" gives "Title c" and "Text c".
     */
    private fun push(id: String, viewed: Boolean, created: Long, link: String?) = TextAnnouncementContentCard(
        "Title $id", "Text $id", viewed, link, id, "Open", NotificationSource.NOTIFICATION, created, false, emptyMap<String, String>(),
    )

    @Test
    fun unreadCardsComeFirstAndAnOpenedCardIsReadAndShown() {
        // Unread cards are ordered before read ones, and newer before older within each group. So
        // c (unread, 2000) comes before a (unread, 1000), and b comes last although it is the
        // newest, because it is read.
        val older = push("a", false, 1_000L, null)
        val read = push("b", true, 3_000L, null)
        val newer = push("c", false, 2_000L, null)
        manager.notificationCards.addAll(listOf(older, read, newer))
        runBlocking { PublishCardsTask(manager, null).invoke(this) }
        assertEquals(listOf(newer, older, read), manager.cardsFlowReadOnly.value)
        // Two unread cards are published, so the unread flag is set.
        assertTrue(manager.unreadFlowReadOnly.value)

        val vm = NotificationsViewModel(SavedStateHandle(), EventSource(manager))
        events = record(vm)
        // Opening a card marks it viewed in the manager and emits one NavigateEvent.
        vm.openCard(newer)
        awaitMain { events.isNotEmpty() }

        assertTrue(manager.notificationCards.single { it.cardId == "c" }.viewed)
        val route = (events.single() as NavigateEvent).destination.route
        assertTrue(route.startsWith("notification_details_screen/"))
        // The route carries the card encoded after its first '/'. Parsing it back must give a card
        // equal to the one opened.
        assertEquals(newer, ParcelableNavType(CardModel.CREATOR).parseValue(route.substringAfter('/')))
    }

    @Test
    fun anImageOnlyCardFromBrazeIsCachedAsAnImageCard() {
        val image = ImageOnlyCard(
            JSONObject().put("id", "image").put("tp", "banner_image").put("i", "https://cdn.example/offer.png")
                .put("v", false).put("ca", 1L).put("ea", -1L).put("e", JSONObject()),
            CardKey.Provider(true),
        )
        // The assertion comes straight after the trigger call, so the card must be cached within
        // that call.
        BrazeEventSubscriber(manager, 0).trigger(ContentCardsUpdatedEvent(listOf(image), null, 2L, false))
        assertEquals("https://cdn.example/offer.png", (manager.cachedCards.single() as CaptionedImageContentCard).imageUrl)
    }

    @Test
    fun aNotificationLinkOpensTheNotificationCentre() {
        // runBlocking waits for the sign-in to finish before the card's link is opened.
        runBlocking { f.logIn() }
        // CardHolder reads its card from the saved-state key "card". That card's link is
        // "notifications".
        val details = CardHolder(DeepLinkRouter(f.app, f.packages, f.prefs), SavedStateHandle(mapOf("card" to push("d", false, 1L, "notifications"))))
        details.openLink(details.card!!)
        // The peek leaves the intent in place; nextStartedActivity takes it off on the next line.
        awaitMain { shadowOf(f.app).peekNextStartedActivity() != null }

        val intent = shadowOf(f.app).nextStartedActivity
        // getParcelableExtra(String) is deprecated from API 33 on.
        @Suppress("DEPRECATION")
        assertEquals(OpenNotificationCenter.INSTANCE, intent.getParcelableExtra("deeplink_key"))
    }
}
