package app.braze.cards;

/**
 * Parcelled cards store these by name, so renaming a constant breaks reading older parcels.
 */
public enum NotificationSource {

  CONTENT_CARD,
  NOTIFICATION;

  private static final cb.a_2 $ENTRIES = jb.j.o(values());
}
