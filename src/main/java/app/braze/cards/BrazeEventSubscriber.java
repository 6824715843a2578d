/*
 * Turns Braze SDK events into the app's card models and stores them on a ContentCardManager.
 * trigger reads its id to pick the event type. For content-card updates it keeps the raw cards and
 * maps each supported card type to a CaptionedImageContentCard or TextAnnouncementContentCard. It
 * then replaces the manager's cachedCards with the result and launches PublishCardsTask on the IO
 * dispatcher. For push events it builds one TextAnnouncementContentCard and appends it to
 * notificationCards, so all state written here lives on the shared manager.
 */
package app.braze.cards;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import cardutils.ClientProvider;

import com.braze.enums.CardType;
import com.braze.events.BrazePushEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.models.push.BrazeNotificationPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;


public final class BrazeEventSubscriber
  implements IEventSubscriber {

  /**
   * Set at construction and never changed; it selects which branch of trigger runs and so which
   * event class the argument is cast to.
   */
  public final int id;
  /**
   * Manager whose contentCards, cachedCards and notificationCards lists this subscriber writes.
   */
  public final ContentCardManager manager;

  public BrazeEventSubscriber(
    ContentCardManager manager,
    int id
  ) {
    this.id = id;
    this.manager = manager;
  }

  // Id 0 handles content card updates, any other id handles push notifications.
  @Override
  public final void trigger(Object event) {
    switch (this.id) {
      case 0: {
        // The cast assumes the subscriber with id 0 is only registered for content-card updates;
        // any other event type throws ClassCastException here.
        ContentCardsUpdatedEvent updatedEvent = (ContentCardsUpdatedEvent) event;
        ContentCardManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(updatedEvent, "event");
        // The raw SDK list is kept as it is, including DEFAULT and CONTROL cards that the mapping
        // below drops.
        manager.contentCards = updatedEvent.getAllCards();
        Iterable<Card> allCards = (Iterable) updatedEvent.getAllCards();
        ArrayList cardModels = new ArrayList<>();
        Iterator<Card> iterator = allCards.iterator();

        // Each pass maps one card; cardModel is reset to null so that skipped card types add
        // nothing to the result.
        while (true) {
          boolean hasNext = iterator.hasNext();
          CardModel cardModel = null;
          if (!hasNext) {
            break;
          }

          Card card = iterator.next();
          CardType cardType = card.getCardType();
          // Each mapped type reads common fields from Card and type-specific ones from its
          // subclass; a card type that matches no case throws NoWhenBranchMatchedException.
          switch (cardType) {
            case CAPTIONED_IMAGE: {
              // Card creation time is converted to milliseconds
              long created = card.getCreated() * 1000;
              CaptionedImageCard captionedCard = (CaptionedImageCard) card;
              String title = captionedCard.getTitle();
              String description = captionedCard.getDescription();
              String imageUrl = captionedCard.getImageUrl();
              boolean viewed = card.getViewed();
              String url = card.getUrl();
              NotificationSource source = NotificationSource.CONTENT_CARD;
              String cardId = card.getId();
              String domain = captionedCard.getDomain();
              // When the card has no domain, ClientProvider supplies one from the card; the
              // resulting domain is passed into the model's ctaTitle slot.
              if (domain == null) {
                domain = ClientProvider.defaultDomain(card);
              }
              Map<String, String> extras = card.getExtras();
              boolean openUriInWebView = card.getOpenUriInWebView();
              // Argument order follows the constructor, so url becomes ctaUrl and domain becomes
              // ctaTitle; the constructor throws on a null description or imageUrl.
              cardModel = new CaptionedImageContentCard(title, description, imageUrl, viewed, url, domain, cardId,
                source, created, extras, openUriInWebView);
              break;
            }
            case TEXT_ANNOUNCEMENT: {
              // Same seconds-to-milliseconds step as above, e.g. a created value of 12 becomes
              // 12000.
              long created = card.getCreated() * 1000;
              TextAnnouncementCard announcementCard = (TextAnnouncementCard) card;
              String title = announcementCard.getTitle();
              String description = announcementCard.getDescription();
              boolean viewed = card.getViewed();
              String url = card.getUrl();
              String cardId = card.getId();
              NotificationSource source = NotificationSource.CONTENT_CARD;
              String domain = announcementCard.getDomain();
              if (domain == null) {
                domain = ClientProvider.defaultDomain(card);
              }
              Map<String, String> extras = card.getExtras();
              boolean openUriInWebView = card.getOpenUriInWebView();
              // Here cardId comes before domain, matching the TextAnnouncementContentCard
              // parameter order (ctaUrl, cardId, ctaTitle), which differs from the captioned
              // constructor.
              cardModel = new TextAnnouncementContentCard(title, description, viewed, url, cardId, domain, source,
                created, openUriInWebView, extras);
              break;
            }
            case SHORT_NEWS: {
              long created = card.getCreated() * 1000;
              // Short news cards carry an image, so they are mapped to a CaptionedImageContentCard
              // rather than a text announcement.
              ShortNewsCard newsCard = (ShortNewsCard) card;
              String title = newsCard.getTitle();
              String description = newsCard.getDescription();
              boolean viewed = card.getViewed();
              String url = card.getUrl();
              String cardId = card.getId();
              NotificationSource source = NotificationSource.CONTENT_CARD;
              String imageUrl = newsCard.getImageUrl();
              String domain = newsCard.getDomain();
              if (domain == null) {
                domain = ClientProvider.defaultDomain(card);
              }
              Map<String, String> extras = card.getExtras();
              boolean openUriInWebView = card.getOpenUriInWebView();
              cardModel = new CaptionedImageContentCard(title, description, imageUrl, viewed, url, domain, cardId,
                source, created, extras, openUriInWebView);
              break;
            }
            // Image cards are read through ImageOnlyCard and mapped like captioned image
            // cards, with an empty title and description.
            case IMAGE: {
              long created = card.getCreated() * 1000;
              ImageOnlyCard imageCard = (ImageOnlyCard) card;
              // Empty strings rather than null, because the captioned constructor rejects a null
              // description.
              String title = "";
              String description = "";
              String imageUrl = imageCard.getImageUrl();
              boolean viewed = card.getViewed();
              String url = card.getUrl();
              NotificationSource source = NotificationSource.CONTENT_CARD;
              String cardId = card.getId();
              String domain = imageCard.getDomain();
              if (domain == null) {
                domain = ClientProvider.defaultDomain(card);
              }
              Map<String, String> extras = card.getExtras();
              boolean openUriInWebView = card.getOpenUriInWebView();
              cardModel = new CaptionedImageContentCard(title, description, imageUrl, viewed, url, domain, cardId,
                source, created, extras, openUriInWebView);
              break;
            }
            // These types produce no model and are skipped without error.
            case DEFAULT:
            case CONTROL:
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }

          if (cardModel != null) {
            cardModels.add(cardModel);
          }
        }

        // The list is cleared and refilled in place rather than replaced, so any holder of the
        // same ArrayList reference sees the new contents.
        ArrayList cachedCards = manager.cachedCards;
        cachedCards.clear();
        cachedCards.addAll(cardModels);
        // A new coroutine scope is built for each update; the task is launched only after
        // cachedCards has been refilled, so it starts with the finished list.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishCardsTask(manager, null));
        return;
      }
      default: {
        // Every subscriber whose id is not 0 treats the event as a push event; registering one for
        // another event type would throw ClassCastException here.
        BrazePushEvent pushEvent = (BrazePushEvent) event;
        ContentCardManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(pushEvent, "event");
        // Only pushes without a content card sync user id become notification cards
        if (pushEvent.getNotificationPayload().getContentCardSyncUserId() == null) {
          String titleText = pushEvent.getNotificationPayload().getTitleText();
          String contentText = pushEvent.getNotificationPayload().getContentText();
          String deeplink = pushEvent.getNotificationPayload().getDeeplink();
          String campaignId = pushEvent.getNotificationPayload().getCampaignId();
          // A missing campaign id is replaced by a random UUID string, so such pushes get distinct
          // card ids.
          if (campaignId == null) {
            campaignId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(campaignId, "toString(...)");
          }

          Long receivedMillis = pushEvent.getNotificationPayload().getNotificationReceivedTimestampMillis();
          // Falls back to the current time when the payload has no receipt timestamp; both values
          // are in milliseconds, matching the content-card conversion.
          long created = receivedMillis != null ? receivedMillis.longValue() : System.currentTimeMillis();
          NotificationSource source = NotificationSource.NOTIFICATION;
          BrazeNotificationPayload payload = pushEvent.getNotificationPayload();
          Intrinsics.checkNotNullParameter(payload, "<this>");
          // The call-to-action title comes from the payload extras under "ctaTitle" and is null
          // when that key is absent.
          String ctaTitle = (String) payload.getExtras().get("ctaTitle");
          BrazeNotificationPayload webViewPayload = pushEvent.getNotificationPayload();
          Intrinsics.checkNotNullParameter(webViewPayload, "<this>");
          // Boolean.parseBoolean returns true only for the text "true" in any case, so a missing
          // or different value gives false.
          boolean openInWebView = Boolean.parseBoolean(webViewPayload.getNotificationExtras()
            .getString("ab_use_webview"));
          Map<String, String> extras = pushEvent.getNotificationPayload().getExtras();
          // Push cards always start unviewed, and campaignId serves as the card id.
          TextAnnouncementContentCard notificationCard = new TextAnnouncementContentCard(
            titleText,
            contentText,
            false,
            deeplink,
            campaignId,
            ctaTitle,
            source,
            created,
            openInWebView,
            extras
          );
          // Qualifying pushes are appended, so notificationCards grows with each one; nothing here
          // removes entries or checks for duplicates.
          manager.notificationCards.add(notificationCard);
        }
        return;
      }
    }
  }
}
