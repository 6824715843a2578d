package notifications

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import app.esim.state.NavigateEvent
import app.main.component
import app.main.launchSignedIn
import app.navigation.destination.AppScreenDestination
import bo.app.d6
import com.braze.Braze
import com.braze.enums.CardKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.TextAnnouncementCard
import com.rendaro.android.esim.AppHarness
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification centre from the app's start, its cards fed through Braze's content-card subscription. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreensTest {

    @get:Rule
    val harness = AppHarness()

    /** A text card as Braze's content-card JSON gives it (created in seconds). */
    private fun card(id: String, viewed: Boolean, created: Long) = TextAnnouncementCard(
        JSONObject()
            .put("id", id).put("tp", "text_announcement").put("tt", "Title $id").put("ds", "Text $id")
            .put("v", viewed).put("ca", created).put("ea", -1L).put("e", JSONObject()),
        CardKey.Provider(true),
    )

    @Test
    fun cardsFedThroughBrazeShowUnreadFirstAndOpenTheirDetails() {
        Braze.outboundNetworkRequestsOffline = true
        harness.launchSignedIn()
        harness.await("data_plans_screen")
        // The app's card manager registers its subscription when it is built.
        val manager = harness.component.deeplinkHandler.get()
        val update = ContentCardsUpdatedEvent(listOf(card("read", true, 2_000L), card("new", false, 1_000L)), null, 3_000L, false)
        // Braze's own event messenger, which the SDK's subscriptions hang on (internal to the SDK).
        val messenger = Braze::class.java.getMethod("getExternalIEventMessenger\$android_sdk_base_release").invoke(manager.braze) as d6
        messenger.b(ContentCardsUpdatedEvent::class.java, update)
        harness.until { manager.cardsFlowReadOnly.value.size == 2 }

        harness.activity.viewModel.sendEvent(NavigateEvent(AppScreenDestination.notificationsListScreen))
        harness.await("notifications_list_screen")
        val rows = harness.compose.onAllNodesWithTag("notification_card")
        rows[0].assertTextContains("Title new")
        rows[1].assertTextContains("Title read")

        rows[0].performClick()
        harness.await("notification_details_screen")
        harness.compose.onNodeWithText("Text new", useUnmergedTree = true).assertIsDisplayed()
    }
}
