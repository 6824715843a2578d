/*
 * Holds the app's content-card and push-card state and connects it to the Braze SDK. Construction
 * gets the Braze instance, creates empty lists and flows and requests a card refresh. It then
 * registers two BrazeEventSubscriber objects, id 0 for content-card updates and id 1 for push
 * events, which write into this object's lists.
 */
package app.braze.cards;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;

import app.di.InjectingApplication;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentCardManager {
    public final Braze braze;
    /**
     * Replaced as a whole by the SDK's card list on each content-card update; starts empty.
     */
    public List contentCards;
    public final ArrayList<CardModel> cachedCards;
    public final ArrayList<CardModel> notificationCards;
    public final MutableStateFlow<List<CardModel>> cardsFlow;
    public final MutableStateFlow<Boolean> unreadFlow;
    /**
     * Read-only views over cardsFlow and unreadFlow, which start as an empty list and false;
     * callers can observe them but not set them.
     */
    public final StateFlow<List<CardModel>> cardsFlowReadOnly;
    public final StateFlow<Boolean> unreadFlowReadOnly;

    public ContentCardManager(InjectingApplication context, DeepLinkRouter deepLinkRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.braze = Braze.Companion.getInstance(context);
        this.contentCards = new ArrayList();
        this.cachedCards = new ArrayList();
        this.notificationCards = new ArrayList();
        // Each subscriber keeps a reference back to this manager and writes to it from the SDK's
        // event callbacks.
        BrazeEventSubscriber brazeEventSubscriber = new BrazeEventSubscriber(this, 0);
        BrazeEventSubscriber brazeEventSubscriber2 = new BrazeEventSubscriber(this, 1);
        this.cardsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.unreadFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.cardsFlowReadOnly = FlowKt.asStateFlow(this.cardsFlow);
        this.unreadFlowReadOnly = FlowKt.asStateFlow(this.unreadFlow);
        this.braze.requestContentCardsRefresh();
        this.braze.removeSingleSubscription(brazeEventSubscriber, ContentCardsUpdatedEvent.class);
        this.braze.subscribeToContentCardsUpdates(brazeEventSubscriber);
        this.braze.subscribeToPushNotificationEvents(brazeEventSubscriber2);
    }
}
