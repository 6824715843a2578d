/*
 * Marks whether a card model came from a content card or a push notification.
 */
package app.braze.cards;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NotificationSource {

  CONTENT_CARD,
  NOTIFICATION;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
