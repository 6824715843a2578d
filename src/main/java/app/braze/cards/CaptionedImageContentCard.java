/*
 * Immutable model of a card with a title, description, image and optional call-to-action, built
 * from captioned-image, short-news and image-only SDK cards and passed around as a Parcelable. The
 * constructor forwards the shared fields to CardModel and keeps its own copies. equals, hashCode
 * and toString cover the same eleven fields, and writeToParcel writes them behind a kind tag of 19
 * in a fixed order that the reading side must follow.
 */
package app.braze.cards;

import kotlin.jvm.internal.Intrinsics;

import F.I_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.Iterator;
import java.util.Map;

public final class CaptionedImageContentCard extends CardModel {
  /**
   * The same number, 19, is written as the kind tag in writeToParcel.
   */
  public static final Parcelable.Creator<CaptionedImageContentCard> CREATOR = new SwitchParcelCreator(19);
  public final String cardId;
  public final long created;
  public final String ctaTitle;
  public final String ctaUrl;
  public final String description;
  /**
   * Keys and values must be Strings, because writeToParcel casts both when writing.
   */
  public final Map extrasMap;
  public final String imageUrl;
  public final NotificationSource notifType;
  public final boolean openUrlInWebview;
  public final String title;
  public final boolean viewed;

  /**
   * description, imageUrl, cardId, notifType and extrasMap must be non-null or the constructor
   * throws; title, ctaUrl and ctaTitle may be null.
   */
  public CaptionedImageContentCard(String title, String description, String imageUrl, boolean viewed,
                                   String ctaUrl, String ctaTitle, String cardId, NotificationSource notifType,
                                   long created, Map extrasMap, boolean openUrlInWebview) {
    super(title, description, viewed, cardId, created, notifType);
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(notifType, "notifType");
    Intrinsics.checkNotNullParameter(extrasMap, "extrasMap");

    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.viewed = viewed;
    this.ctaUrl = ctaUrl;
    this.ctaTitle = ctaTitle;
    this.cardId = cardId;
    this.notifType = notifType;
    this.created = created;
    this.extrasMap = extrasMap;
    this.openUrlInWebview = openUrlInWebview;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Nullable strings are compared with Intrinsics.areEqual, so two null titles count as equal;
    // extrasMap is compared with Map.equals, so maps holding the same entries match.
    if (this != other) {
      if (!(other instanceof CaptionedImageContentCard)) {
        return false;
      } else {
        CaptionedImageContentCard card = (CaptionedImageContentCard)other;
        if (!Intrinsics.areEqual(this.title, card.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.description, card.description)) {
          return false;
        } else if (!Intrinsics.areEqual(this.imageUrl, card.imageUrl)) {
          return false;
        } else if (this.viewed != card.viewed) {
          return false;
        } else if (!Intrinsics.areEqual(this.ctaUrl, card.ctaUrl)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ctaTitle, card.ctaTitle)) {
          return false;
        } else if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
          return false;
        } else if (this.notifType != card.notifType) {
          return false;
        } else if (this.created != card.created) {
          return false;
        } else if (!Intrinsics.areEqual(this.extrasMap, card.extrasMap)) {
          return false;
        } else {
          return this.openUrlInWebview == card.openUrlInWebview;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    // A null title contributes 0, and each step multiplies by 31, so the result depends on field
    // order; any field added to equals must also be folded in here.
    int hash = (title == null ? 0 : title.hashCode()) * 31;
    hash = l3.a_2.b(this.description, hash, 31);
    hash = I_2.b(l3.a_2.b(this.imageUrl, hash, 31), 31, this.viewed);
    String ctaUrl = this.ctaUrl;
    hash = (hash + (ctaUrl == null ? 0 : ctaUrl.hashCode())) * 31;
    String ctaTitle = this.ctaTitle;
    hash = (hash + (ctaTitle != null ? ctaTitle.hashCode() : 0)) * 31;
    hash = l3.a_2.b(this.cardId, hash, 31);
    hash = l3.a_2.a((this.notifType.hashCode() + hash) * 31, 31, this.created);
    hash = (this.extrasMap.hashCode() + hash) * 31;
    // openUrlInWebview is added last, with no further multiply.
    return Boolean.hashCode(this.openUrlInWebview) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CaptionedImageContentCard(title=");
    builder.append(this.title);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", imageUrl=");
    builder.append(this.imageUrl);
    builder.append(", isViewed=");
    builder.append(this.viewed);
    builder.append(", ctaUrl=");
    builder.append(this.ctaUrl);
    builder.append(", ctaTitle=");
    builder.append(this.ctaTitle);
    builder.append(", cardId=");
    builder.append(this.cardId);
    builder.append(", notifType=");
    builder.append(this.notifType);
    builder.append(", created=");
    builder.append(this.created);
    builder.append(", extrasMap=");
    builder.append(this.extrasMap);
    builder.append(", openUrlInWebview=");
    builder.append(this.openUrlInWebview);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // The kind first, so CardModel.CREATOR can tell the two kinds apart.
    parcel.writeInt(19);
    // Strings may be written as null. The order is title, description, imageUrl, viewed, ctaUrl,
    // ctaTitle, cardId, notifType, created, extras, openUrlInWebview, and reading must follow the
    // same sequence.
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeString(this.imageUrl);
    // Booleans are written as int 1 or 0.
    parcel.writeInt(this.viewed ? 1 : 0);
    parcel.writeString(this.ctaUrl);
    parcel.writeString(this.ctaTitle);
    parcel.writeString(this.cardId);
    // The enum is written by name, so the reader must map the same name back, and renaming a
    // constant changes the written form.
    parcel.writeString(this.notifType.name());
    parcel.writeLong(this.created);
    Map extras = this.extrasMap;
    // The entry count comes before the pairs so a reader knows how many key and value strings
    // follow; an empty map writes 0 and no pairs.
    parcel.writeInt(extras.size());
    Iterator iterator = extras.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      parcel.writeString((String)entry.getKey());
      parcel.writeString((String)entry.getValue());
    }

    parcel.writeInt(this.openUrlInWebview ? 1 : 0);
  }
}
