/*
 * Lookup tables that map an enum constant's ordinal to a small case number, for switching over
 * NotificationSource and Braze CardType values. Each slot is filled in its own try block, so a
 * constant missing at run time raises NoSuchFieldError, is skipped, and leaves its slot at 0.
 */
package app.braze.cards;

import com.braze.enums.CardType;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$cards$NotificationSource;
  public static final int[] $SwitchMap$com$braze$enums$CardType;

  static {
    int[] sourceMap = new int[NotificationSource.values().length];
    try {
      sourceMap[NotificationSource.CONTENT_CARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}

    try {
      sourceMap[NotificationSource.NOTIFICATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}

    $SwitchMap$cards$NotificationSource = sourceMap;

    int[] cardTypeMap = new int[CardType.values().length];
    try {
      cardTypeMap[CardType.CAPTIONED_IMAGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}

    try {
      cardTypeMap[CardType.TEXT_ANNOUNCEMENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}

    try {
      cardTypeMap[CardType.SHORT_NEWS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}

    try {
      // For example, the slot at CardType.IMAGE's ordinal holds 4, and any CardType not listed
      // here stays 0.
      cardTypeMap[CardType.IMAGE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}

    try {
      cardTypeMap[CardType.DEFAULT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}

    try {
      cardTypeMap[CardType.CONTROL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}

    $SwitchMap$com$braze$enums$CardType = cardTypeMap;
  }
}
