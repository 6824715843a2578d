/*
 * Immutable model of a text-only card, built both from Braze text-announcement cards and from push
 * notifications and passed around as a Parcelable. The constructor forwards the shared fields to
 * CardModel. equals, hashCode and toString cover the ten fields, and writeToParcel writes them
 * behind a kind tag of 20. Its parcel field order differs from CaptionedImageContentCard, so the
 * two layouts are not interchangeable.
 */
package app.braze.cards;

import kotlin.jvm.internal.Intrinsics;

import F.I_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.Iterator;
import java.util.Map;

public final class TextAnnouncementContentCard extends CardModel {
  /**
   * The same number, 20, is written as the kind tag in writeToParcel.
   */
  public static final Parcelable.Creator<TextAnnouncementContentCard> CREATOR = new SwitchParcelCreator(20);
  public final String cardId;
  public final long created;
  public final String ctaTitle;
  public final String ctaUrl;
  public final String description;
  /**
   * Must hold String keys and values, because writeToParcel casts both.
   */
  public final Map extrasMap;
  public final NotificationSource notifType;
  public final boolean openUrlInWebview;
  public final String title;
  public final boolean viewed;

  /**
   * Only cardId, notifType and extrasMap are checked for null; title, description, ctaUrl and
   * ctaTitle may be null.
   */
  public TextAnnouncementContentCard(String title, String description, boolean viewed, String ctaUrl,
                                     String cardId, String ctaTitle, NotificationSource notifType,
                                     long created, boolean openUrlInWebview, Map extrasMap) {
    super(title, description, viewed, cardId, created, notifType);
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(notifType, "notifType");
    Intrinsics.checkNotNullParameter(extrasMap, "extrasMap");

    this.title = title;
    this.description = description;
    this.viewed = viewed;
    this.ctaUrl = ctaUrl;
    this.cardId = cardId;
    this.ctaTitle = ctaTitle;
    this.notifType = notifType;
    this.created = created;
    this.openUrlInWebview = openUrlInWebview;
    this.extrasMap = extrasMap;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Returns false at the first field that differs; extrasMap is compared last, with Map.equals.
    if (this != other) {
      if (!(other instanceof TextAnnouncementContentCard)) {
        return false;
      } else {
        TextAnnouncementContentCard card = (TextAnnouncementContentCard)other;
        if (!Intrinsics.areEqual(this.title, card.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.description, card.description)) {
          return false;
        } else if (this.viewed != card.viewed) {
          return false;
        } else if (!Intrinsics.areEqual(this.ctaUrl, card.ctaUrl)) {
          return false;
        } else if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ctaTitle, card.ctaTitle)) {
          return false;
        } else if (this.notifType != card.notifType) {
          return false;
        } else if (this.created != card.created) {
          return false;
        } else if (this.openUrlInWebview != card.openUrlInWebview) {
          return false;
        } else {
          return Intrinsics.areEqual(this.extrasMap, card.extrasMap);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    // Null strings contribute 0, and the fold multiplies by 31 between fields, so the field order
    // here must stay in step with any change to equals.
    int hash = (title == null ? 0 : title.hashCode()) * 31;
    String description = this.description;
    hash = I_2.b((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.viewed);
    String ctaUrl = this.ctaUrl;
    hash = (hash + (ctaUrl == null ? 0 : ctaUrl.hashCode())) * 31;
    hash = l3.a_2.b(this.cardId, hash, 31);
    String ctaTitle = this.ctaTitle;
    hash = (hash + (ctaTitle != null ? ctaTitle.hashCode() : 0)) * 31;
    hash = I_2.b(l3.a_2.a((this.notifType.hashCode() + hash) * 31, 31, this.created), 31, this.openUrlInWebview);
    // extrasMap is added last, with no further multiply.
    return this.extrasMap.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TextAnnouncement(title=");
    builder.append(this.title);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", isViewed=");
    builder.append(this.viewed);
    builder.append(", ctaUrl=");
    builder.append(this.ctaUrl);
    builder.append(", cardId=");
    builder.append(this.cardId);
    builder.append(", ctaTitle=");
    builder.append(this.ctaTitle);
    builder.append(", notifType=");
    builder.append(this.notifType);
    builder.append(", created=");
    builder.append(this.created);
    builder.append(", openUrlInWebview=");
    builder.append(this.openUrlInWebview);
    builder.append(", extrasMap=");
    builder.append(this.extrasMap);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // The kind first, so CardModel.CREATOR can tell the two kinds apart.
    parcel.writeInt(20);
    // Order: title, description, viewed, ctaUrl, cardId, ctaTitle, notifType by name, created,
    // openUrlInWebview, then the extras; unlike in the captioned card, the flag comes before the
    // map.
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeInt(this.viewed ? 1 : 0);
    parcel.writeString(this.ctaUrl);
    parcel.writeString(this.cardId);
    parcel.writeString(this.ctaTitle);
    parcel.writeString(this.notifType.name());
    parcel.writeLong(this.created);
    parcel.writeInt(this.openUrlInWebview ? 1 : 0);
    Map extras = this.extrasMap;
    // The count comes first, then key and value strings in the map's iteration order; an empty map
    // writes only 0.
    parcel.writeInt(extras.size());
    Iterator iterator = extras.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      parcel.writeString((String)entry.getKey());
      parcel.writeString((String)entry.getValue());
    }
  }
}
