/*
 * Holds one ContentCardManager, set once in the constructor and never changed.
 */
package app.account;

import app.braze.cards.ContentCardManager;

public final class EventSource {

    public final ContentCardManager source;

    public EventSource(ContentCardManager source) {
        this.source = source;
    }

}
