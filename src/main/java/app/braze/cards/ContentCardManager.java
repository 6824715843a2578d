package app.braze.cards;

import Wa.t_2;

import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;

import app.di.InjectingApplication;

import java.util.ArrayList;
import java.util.List;

import wb.C_2;
import wb.T_2;
import wb.U_2;

public final class ContentCardManager {
    public final Braze braze;
    public List contentCards;
    public final ArrayList cachedCards;
    public final ArrayList notificationCards;
    public final T_2 cardsFlow;
    public final T_2 unreadFlow;
    public final C_2 cardsFlowReadOnly;
    public final C_2 unreadFlowReadOnly;

    public ContentCardManager(InjectingApplication context, DeepLinkRouter deepLinkRouter) {
        jb.k_2.r("context", context);
        this.braze = Braze.Companion.getInstance(context);
        this.contentCards = new ArrayList();
        this.cachedCards = new ArrayList();
        this.notificationCards = new ArrayList();
        // Id 0 handles content card updates and id 1 handles push events.
        BrazeEventSubscriber brazeEventSubscriber = new BrazeEventSubscriber(this, 0);
        BrazeEventSubscriber brazeEventSubscriber2 = new BrazeEventSubscriber(this, 1);
        // Every field is assigned before the subscriptions below, since the subscribers read and
        // write these fields when events arrive.
        this.cardsFlow = U_2.a(t_2.a);
        this.unreadFlow = U_2.a(Boolean.FALSE);
        // Read-only wrappers over the two mutable flows, for outside readers.
        this.cardsFlowReadOnly = new C_2(this.cardsFlow);
        this.unreadFlowReadOnly = new C_2(this.unreadFlow);
        this.braze.requestContentCardsRefresh();
        this.braze.removeSingleSubscription(brazeEventSubscriber, ContentCardsUpdatedEvent.class);
        this.braze.subscribeToContentCardsUpdates(brazeEventSubscriber);
        this.braze.subscribeToPushNotificationEvents(brazeEventSubscriber2);
    }
}
