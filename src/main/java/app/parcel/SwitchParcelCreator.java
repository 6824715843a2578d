package app.parcel;

import analytics.PaymentMethod2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import app.util.compose.ParcelAndComposeUtils;

import app.braze.cards.CaptionedImageContentCard;
import app.braze.cards.NotificationSource;
import app.braze.cards.OpenNotificationCenter;
import app.braze.cards.OpenUrlDestination;
import app.braze.cards.PackageDestination;
import app.braze.cards.TextAnnouncementContentCard;

import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.d_2;
import com.google.firebase.messaging.RemoteMessage;
import com.rendaro.android.esim.data.remote.model.packages.Package;
import com.rendaro.android.esim.data.remote.model.profile.UserProfile;
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel;
import com.rendaro.android.esim.data.remote.model.promo.PromoCode;
import com.rendaro.android.esim.data.remote.model.search.Country;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import auth.AuthChallengeContinuation;
import auth.MfaContinuation;
import auth.ResetPasswordContinuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jb.k_2;

import promo.PromoStatus;
import flags.FlagHolder;
import callback.CallbackDescriptor;
import callback.CallbackHolder;
import callback.CallbackInterface;
import callback.CallbackProxy;
import readings.SensorReading;
import cardgroups.ContentCardGroup;
import result.IntentResult;

public final class SwitchParcelCreator implements Parcelable.Creator {
    public final int type;

    public SwitchParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean checked;
        int value = 0;
        Intent intent = null;
        ArrayList arrayList = null;
        Bundle bundle = null;
        boolean flag = false;
        CallbackInterface callbackInterface = null;
        Object result = null;
        switch (this.type) {
            case 0:
                int tripleEnd = ParcelAndComposeUtils.validateObjectHeader(parcel);
                int tripleSecondInt = 0;
                String tripleText = null;
                while (parcel.dataPosition() < tripleEnd) {
                    int tripleHeader = parcel.readInt();
                    char tripleField = (char) tripleHeader;
                    if (tripleField == 2) {
                        value = ParcelAndComposeUtils.readInt(parcel, tripleHeader);
                    } else if (tripleField == 3) {
                        tripleText = ParcelAndComposeUtils.createString(parcel, tripleHeader);
                    } else if (tripleField != 4) {
                        ParcelAndComposeUtils.skipUnknownField(parcel, tripleHeader);
                    } else {
                        tripleSecondInt = ParcelAndComposeUtils.readInt(parcel, tripleHeader);
                    }
                }
                ParcelAndComposeUtils.ensureAtEnd(parcel, tripleEnd);
                return new ParcelableTriple(tripleText, value, tripleSecondInt);
            case 1:
                int readInt = parcel.readInt();
                try {
                    return ErrorCodeConverter.fromCode(readInt);
                } catch (UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            case 2:
                k_2.r("parcel", parcel);
                String profileText1 = parcel.readString();
                String profileText2 = parcel.readString();
                String profileText3 = parcel.readString();
                String profileText4 = parcel.readString();
                String profileText5 = parcel.readString();
                boolean profileLastFlag = false;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                Boolean profileOptionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    profileLastFlag = true;
                }
                return new UserProfile(profileText1, profileText2, profileText3, profileText4, profileText5, flag, profileOptionalFlag, profileLastFlag);
            case 3:
                k_2.r("parcel", parcel);
                return new InviteFriendModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList(), parcel.readString());
            case 4:
                k_2.r("parcel", parcel);
                String promoText = parcel.readString();
                PromoStatus promoStatus = PromoStatus.CREATOR.createFromParcel(parcel);
                return new PromoCode(promoText, promoStatus);
            case 5:
                k_2.r("parcel", parcel);
                return PromoStatus.valueOf(parcel.readString());
            case 6:
                k_2.r("parcel", parcel);
                return new Country(parcel.readString(), parcel.readString());
            case 7:
                k_2.r("parcel", parcel);
                return new CountrySuggestion(parcel.readString(), parcel.readString());
            case 8:
                k_2.r("parcel", parcel);
                return PaymentMethod2.valueOf(parcel.readString());
            case 9:
                k_2.r("parcel", parcel);
                if (parcel.readInt() != 0) {
                    checked = true;
                } else {
                    checked = false;
                }
                return new FlagHolder(checked);
            case 10:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 11:
                Object descriptionObject = MediaDescription.CREATOR.createFromParcel(parcel);
                if (descriptionObject != null) {
                    MediaDescription mediaDescription = (MediaDescription) descriptionObject;
                    String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence description = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.a_2.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.J(extras);
                    }
                    // The media URI may be kept in the extras; if so, take it out of them
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri resolvedMediaUri = mediaUri != null ? mediaUri : android.support.v4.media.b_2.a(mediaDescription);
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description,
                            iconBitmap, iconUri, extras, resolvedMediaUri);
                    result = compat;
                    compat.mDescriptionFwk = mediaDescription;
                }
                return result;
            case 12:
                return new MediaMetadataCompat(parcel);
            case 13:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 14:
                CallbackHolder callbackHolder = new CallbackHolder();
                IBinder binder = parcel.readStrongBinder();
                int stubCode = CallbackDescriptor.code;
                if (binder != null) {
                    // Use the local implementation when the binder is in this process, otherwise wrap it in a proxy
                    IInterface localInterface = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof CallbackInterface)) {
                        callbackInterface = (CallbackInterface)localInterface;
                    } else {
                        callbackInterface = new CallbackProxy();
                        ((CallbackProxy)callbackInterface).remote = binder;
                    }
                }
                callbackHolder.callback = callbackInterface;
                return callbackHolder;
            case 15:
                int readingEnd = ParcelAndComposeUtils.validateObjectHeader(parcel);
                double readingFirstDouble = 0.0d;
                double readingSecondDouble = 0.0d;
                String readingText = null;
                int readingThirdInt = 0;
                int readingLastInt = -1;
                short readingShort = 0;
                float readingFloat = 0.0f;
                long readingLong = 0;
                while (parcel.dataPosition() < readingEnd) {
                    int readingHeader = parcel.readInt();
                    switch ((char) readingHeader) {
                        case '\u0001':
                            readingText = ParcelAndComposeUtils.createString(parcel, readingHeader);
                            break;
                        case '\u0002':
                            readingLong = ParcelAndComposeUtils.readLong(parcel, readingHeader);
                            break;
                        case '\u0003':
                            ParcelAndComposeUtils.checkFieldSize(parcel, readingHeader, 4);
                            readingShort = (short)parcel.readInt();
                            break;
                        case '\u0004':
                            ParcelAndComposeUtils.checkFieldSize(parcel, readingHeader, 8);
                            readingFirstDouble = parcel.readDouble();
                            break;
                        case '\u0005':
                            ParcelAndComposeUtils.checkFieldSize(parcel, readingHeader, 8);
                            readingSecondDouble = parcel.readDouble();
                            break;
                        case '\u0006':
                            ParcelAndComposeUtils.checkFieldSize(parcel, readingHeader, 4);
                            readingFloat = parcel.readFloat();
                            break;
                        case '\u0007':
                            value = ParcelAndComposeUtils.readInt(parcel, readingHeader);
                            break;
                        case '\b':
                            readingThirdInt = ParcelAndComposeUtils.readInt(parcel, readingHeader);
                            break;
                        case '\t':
                            readingLastInt = ParcelAndComposeUtils.readInt(parcel, readingHeader);
                            break;
                        default:
                            ParcelAndComposeUtils.skipUnknownField(parcel, readingHeader);
                            break;
                    }
                }
                ParcelAndComposeUtils.ensureAtEnd(parcel, readingEnd);
                return new SensorReading(readingText, value, readingShort, readingFirstDouble, readingSecondDouble, readingFloat, readingLong, readingThirdInt, readingLastInt);
            case 16:
                k_2.r("parcel", parcel);
                Package pkg = Package.CREATOR.createFromParcel(parcel);
                return new PackageDestination(pkg);
            case 17:
                k_2.r("parcel", parcel);
                parcel.readInt();
                return OpenNotificationCenter.INSTANCE;
            case 18:
                k_2.r("parcel", parcel);
                Object urlParcelable = parcel.readParcelable(OpenUrlDestination.class.getClassLoader());
                Uri uri = (Uri)urlParcelable;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new OpenUrlDestination(flag, uri);
            case 19:
                k_2.r("parcel", parcel);
                String captionedString1 = parcel.readString();
                String captionedString2 = parcel.readString();
                String captionedString3 = parcel.readString();
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                String captionedString4 = parcel.readString();
                String captionedString5 = parcel.readString();
                String captionedString6 = parcel.readString();
                NotificationSource captionedSource = NotificationSource.valueOf(parcel.readString());
                long captionedLong = parcel.readLong();
                int captionedCount = parcel.readInt();
                LinkedHashMap captionedExtras = new LinkedHashMap(captionedCount);
                while (value != captionedCount) {
                    captionedExtras.put(parcel.readString(), parcel.readString());
                    ++value;
                }
                return new CaptionedImageContentCard(captionedString1, captionedString2, captionedString3, flag, captionedString4, captionedString5, captionedString6, captionedSource, captionedLong, captionedExtras, parcel.readInt() != 0);
            case 20:
                k_2.r("parcel", parcel);
                String announcementString1 = parcel.readString();
                String announcementString2 = parcel.readString();
                boolean announcementFlag = parcel.readInt() != 0;
                String announcementString3 = parcel.readString();
                String announcementString4 = parcel.readString();
                String announcementString5 = parcel.readString();
                NotificationSource announcementSource = NotificationSource.valueOf(parcel.readString());
                long announcementLong = parcel.readLong();
                boolean announcementLastFlag = parcel.readInt() != 0;
                int announcementCount = parcel.readInt();
                LinkedHashMap announcementExtras = new LinkedHashMap(announcementCount);
                while (value != announcementCount) {
                    announcementExtras.put(parcel.readString(), parcel.readString());
                    ++value;
                }
                return new TextAnnouncementContentCard(announcementString1, announcementString2, announcementFlag, announcementString3, announcementString4, announcementString5, announcementSource, announcementLong, announcementLastFlag, announcementExtras);
            case 21:
                Month firstMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
                Month secondMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
                Month thirdMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
                d_2 dateLimit = (d_2)parcel.readParcelable(d_2.class.getClassLoader());
                return new CalendarConstraints(firstMonth, secondMonth, dateLimit, thirdMonth);
            case 22:
                return new d_2(parcel.readLong());
            case 23:
                Month month = Month.create(parcel.readInt(), parcel.readInt());
                return month;
            case 24:
                int messageEnd = ParcelAndComposeUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < messageEnd) {
                    int messageHeader = parcel.readInt();
                    if ((char) messageHeader != 2) {
                        ParcelAndComposeUtils.skipUnknownField(parcel, messageHeader);
                    } else {
                        bundle = ParcelAndComposeUtils.createBundle(parcel, messageHeader);
                    }
                }
                ParcelAndComposeUtils.ensureAtEnd(parcel, messageEnd);
                return new RemoteMessage(bundle);
            case 25:
                return new ResetPasswordContinuation(parcel);
            case 26:
                return new AuthChallengeContinuation(parcel);
            case 27:
                return new MfaContinuation(parcel);
            case 28:
                int groupEnd = ParcelAndComposeUtils.validateObjectHeader(parcel);
                String groupText = "";
                String groupSecondText = null;
                while (parcel.dataPosition() < groupEnd) {
                    int groupHeader = parcel.readInt();
                    char groupField = (char) groupHeader;
                    if (groupField == 1) {
                        arrayList = ParcelAndComposeUtils.createTypedList(parcel, groupHeader, SensorReading.CREATOR);
                    } else if (groupField == 2) {
                        value = ParcelAndComposeUtils.readInt(parcel, groupHeader);
                    } else if (groupField == 3) {
                        groupText = ParcelAndComposeUtils.createString(parcel, groupHeader);
                    } else if (groupField != 4) {
                        ParcelAndComposeUtils.skipUnknownField(parcel, groupHeader);
                    } else {
                        groupSecondText = ParcelAndComposeUtils.createString(parcel, groupHeader);
                    }
                }
                ParcelAndComposeUtils.ensureAtEnd(parcel, groupEnd);
                return new ContentCardGroup(arrayList, value, groupText, groupSecondText);
            default:
                k_2.r("parcel", parcel);
                int resultCode = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = (Intent)Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelableTriple[size];
            case 1:
                return new ErrorCodeConverter[size];
            case 2:
                return new UserProfile[size];
            case 3:
                return new InviteFriendModel[size];
            case 4:
                return new PromoCode[size];
            case 5:
                return new PromoStatus[size];
            case 6:
                return new Country[size];
            case 7:
                return new CountrySuggestion[size];
            case 8:
                return new PaymentMethod2[size];
            case 9:
                return new FlagHolder[size];
            case 10:
                return new MediaBrowserCompat.MediaItem[size];
            case 11:
                return new MediaDescriptionCompat[size];
            case 12:
                return new MediaMetadataCompat[size];
            case 13:
                return new RatingCompat[size];
            case 14:
                return new CallbackHolder[size];
            case 15:
                return new SensorReading[size];
            case 16:
                return new PackageDestination[size];
            case 17:
                return new OpenNotificationCenter[size];
            case 18:
                return new OpenUrlDestination[size];
            case 19:
                return new CaptionedImageContentCard[size];
            case 20:
                return new TextAnnouncementContentCard[size];
            case 21:
                return new CalendarConstraints[size];
            case 22:
                return new d_2[size];
            case 23:
                return new Month[size];
            case 24:
                return new RemoteMessage[size];
            case 25:
                return new ResetPasswordContinuation[size];
            case 26:
                return new AuthChallengeContinuation[size];
            case 27:
                return new MfaContinuation[size];
            case 28:
                return new ContentCardGroup[size];
            default:
                return new IntentResult[size];
        }
    }
}
