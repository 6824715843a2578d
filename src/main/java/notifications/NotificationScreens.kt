/*
 * Registers the notification centre's two screens with navigation and draws both inside a shared
 * frame with a titled back bar. The list screen collects NotificationsViewModel.cards as state and
 * hands each tap to openCard. The details screen reads one card from CardHolder and, for the two
 * card kinds that have a call to action, offers a link button that calls openLink. Both screens
 * use NotificationScaffold, and both format times with dateText, which passes the card's created
 * value to Date.
 */
package notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.braze.cards.CaptionedImageContentCard
import app.braze.cards.CardModel
import app.braze.cards.TextAnnouncementContentCard
import app.cardlist.CardHolder
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.EsimViewModel
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.NotificationDetailsScreenDestination
import com.rendaro.android.esim.R
import packagedetails.BackBar
import util.date.DateFormatter
import java.util.Date

/** The notification centre's routes: the list (deep link rbm-data://notifications) and a card's details. */
fun NavGraphBuilder.notificationRoutes() {
    // The list route also answers its declared deep links, so opening one of them lands straight
    // on the list screen.
    val list = AppScreenDestination.notificationsListScreen
    composable(list.route, deepLinks = list.deepLinks) { NotificationsListScreen() }
    // The details route declares the destination's arguments, while the screen itself reads none
    // and takes its card from CardHolder.
    composable(NotificationDetailsScreenDestination.route, NotificationDetailsScreenDestination.arguments) {
        NotificationDetailsScreen()
    }
}

/** The cards the app keeps, unread first as the card manager orders them; a tap opens one. */
@Composable
fun NotificationsListScreen(viewModel: NotificationsViewModel = hiltViewModel()) {
    // collectAsState recomposes the list each time the cards flow emits a new list.
    val cards by viewModel.cards.collectAsState()
    NotificationScaffold(viewModel, R.string.notifications_title, "notifications_list_screen") {
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by cardId, and two cards with one id would make LazyColumn throw.
            items(cards, key = { it.cardId }) { card ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.openCard(card) }
                        .testTag("notification_card").padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The unread mark; a read card keeps its place free.
                    Box(
                        Modifier.size(8.dp).background(
                            if (card.viewed) Color.Transparent else colorResource(R.color.color_red_cross),
                            CircleShape,
                        ),
                    )
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(card.dateText(), style = MaterialTheme.typography.caption)
                        Text(card.title.orEmpty(), style = MaterialTheme.typography.subtitle1)
                        // The description is capped at two lines here, while the details screen
                        // shows it with no limit.
                        Text(card.description.orEmpty(), style = MaterialTheme.typography.body2, maxLines = 2)
                    }
                }
            }
        }
    }
}

/** One card: its date, title, text and its link, which the deep-link router follows. */
@Composable
internal fun NotificationDetailsScreen(viewModel: CardHolder = hiltViewModel()) {
    // When card is null the scaffold shows only its back bar and no content.
    val card = viewModel.card
    NotificationScaffold(viewModel, R.string.notification_details_title, "notification_details_screen") {
        if (card != null) {
            // Only captioned image and text announcement cards carry a call to action; any other
            // card gets two nulls and so no link button.
            val (linkText, url) = when (card) {
                is CaptionedImageContentCard -> card.ctaTitle to card.ctaUrl
                is TextAnnouncementContentCard -> card.ctaTitle to card.ctaUrl
                else -> null to null
            }
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(card.dateText(), style = MaterialTheme.typography.caption)
                Text(card.title.orEmpty(), style = MaterialTheme.typography.h6)
                Text(card.description.orEmpty(), style = MaterialTheme.typography.body1)
                Spacer(Modifier.height(8.dp))
                // The button depends only on the url, and a missing ctaTitle makes the button show
                // the url itself.
                if (url != null) {
                    TextButton(onClick = { viewModel.openLink(card) }, modifier = Modifier.testTag("notification_link")) {
                        Text(linkText ?: url)
                    }
                }
            }
        }
    }
}

/**
 * The frame both screens share: a back bar titled from a string resource, then the content, under
 * a tag that lets tests find each screen.
 */
@Composable
private fun NotificationScaffold(viewModel: EsimViewModel, title: Int, tag: String, content: @Composable () -> Unit) {
    AllowedPanel(null, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.fillMaxSize().testTag(tag)) {
            BackBar(stringResource(title), viewModel)
            content()
        }
    }
}

/** The card's time as the centre shows it, e.g. "Tue 05 Mar 14:30". */
private fun CardModel.dateText() = DateFormatter.format(Date(created), "EEE dd MMM HH:mm")
