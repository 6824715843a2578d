package app.braze.cards;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card of the notification centre: a Braze content card or a push kept as a card. The two kinds
 * are CaptionedImageContentCard and TextAnnouncementContentCard; each parcel starts with the kind's
 * creator number, so CREATOR restores either one.
 */
public abstract class CardModel implements Parcelable {
    public static final Parcelable.Creator<CardModel> CREATOR = new Parcelable.Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel parcel) {
            // The kind is only peeked at; the kind's own creator reads it again.
            int start = parcel.dataPosition();
            int kind = parcel.readInt();
            parcel.setDataPosition(start);
            return kind == 20
                    ? TextAnnouncementContentCard.CREATOR.createFromParcel(parcel)
                    : CaptionedImageContentCard.CREATOR.createFromParcel(parcel);
        }

        @Override
        public CardModel[] newArray(int size) {
            return new CardModel[size];
        }
    };

    public final String title;
    public final String description;
    public final boolean viewed;
    public final String cardId;
    /** Milliseconds since the epoch. */
    public final long created;
    public final NotificationSource notifType;

    public CardModel(String title, String description, boolean viewed, String cardId, long created, NotificationSource notifType) {
        this.title = title;
        this.description = description;
        this.viewed = viewed;
        this.cardId = cardId;
        this.created = created;
        this.notifType = notifType;
    }
}
