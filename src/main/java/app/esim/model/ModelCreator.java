/*
 * Rebuilds app model objects from an Android Parcel, with the target class picked by the integer
 * given to the constructor; Currency and DataUnit create theirs with 0 and 1. Indices 0 through 20
 * read fields positionally, so each read sequence must match the exact order its writer used.
 * Indices 21 through 28, and every other value, read a tagged layout instead: a header gives the
 * object's end position, each field starts with an int whose low 16 bits are its id, ids without a
 * case are skipped, and the end is checked afterwards. newArray must map each index to the same
 * class as createFromParcel.
 */
package app.esim.model;

import state.ListBundle;
import state.Attachment;
import state.NamedCount;

import app.util.compose.ParcelAndComposeUtils;

import app.parcel.DataBundle;
import app.parcel.ItemList;
import app.parcel.Metrics;
import app.parcel.FlagHolder;
import app.parcel.ResultHolder;
import app.parcel.TwoBlobs;
import app.parcel.BlobFlag;
import app.parcel.FiveBlobs;
import app.parcel.FourBlobs;
import app.parcel.BlobRecord;

import app.payment.PaymentMethod2;

import packages.PackageStatus;
import packages.PackageType;
import tags.Tags;
import history.HistoryStatus;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b_2;
import androidx.fragment.app.t_2;

import com.rendaro.android.esim.data.remote.model.common.FieldConstraints;
import com.rendaro.android.esim.data.remote.model.common.FieldError;
import com.rendaro.android.esim.data.remote.model.common.OrderableUnit;
import com.rendaro.android.esim.data.remote.model.common.PriceModel;
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount;
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.Date;

import runtime.NullChecks;

/**
 * One class serves many Parcelable types, so the int chosen at construction fixes both the object
 * built and the array type allocated for the life of the instance.
 */
public final class ModelCreator implements Parcelable.Creator {
    // Selects which Parcelable class this creator builds.
    public final int type;

    /**
     * Values 0 through 28 each select one class in both switches below; any other value, including
     * a negative one, falls to the default branch and builds FourBlobs.
     */
    public ModelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                NullChecks.checkParameter("parcel", parcel);
                // valueOf throws IllegalArgumentException when the string names no constant, and
                // NullPointerException when the string read back is null.
                return Currency.valueOf(parcel.readString());
            
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                return DataUnit.valueOf(parcel.readString());
            
            case 2:
                NullChecks.checkParameter("parcel", parcel);
                // Two strings in constructor order; a string written as null comes back as null.
                return new FieldConstraints(parcel.readString(), parcel.readString());
            
            case 3:
                NullChecks.checkParameter("parcel", parcel);
                // The nested FieldConstraints follows the two strings with no presence flag, so
                // one is always built.
                return new FieldError(parcel.readString(), parcel.readString(), FieldConstraints.CREATOR.createFromParcel(parcel));
            
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                return new OrderableUnit(parcel.readInt(), parcel.readInt());
            
            case 5:
                NullChecks.checkParameter("parcel", parcel);
                // Each optional part is preceded by an int flag: 0 means absent and nothing else
                // is read for it, any other value means its payload follows. Example: the int 1,
                // the double 9.99, then the int 0 give amount 9.99 and a null currency, consuming
                // two ints and one double.
                return new PriceModel(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() != 0 ? Currency.CREATOR.createFromParcel(parcel) : null);
            
            case 6:
                NullChecks.checkParameter("parcel", parcel);
                // Java evaluates arguments left to right, so the amount int is read before the
                // unit; swapping constructor arguments would swap the reads as well.
                return new RbmDataAmount(parcel.readInt(), DataUnit.CREATOR.createFromParcel(parcel));
            
            case 7:
                NullChecks.checkParameter("parcel", parcel);
                return new SubscribeToCarrierResponse(parcel.readString(), parcel.readString());
            
            case 8:
                // These classes read themselves in their own constructors, and no parcel null
                // check runs here first.
                return new b_2(parcel);
            
            case 9:
                return new Attachment(parcel);
            
            case 10:
                NamedCount namedCount = new NamedCount();
                // Name is read before count, and both fields are set directly on the new object.
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            
            case 11:
                ListBundle listBundle = new ListBundle();
                // The defaults set first are all replaced by the parcel values below, which must
                // be read in this fixed order: activeKeys, addedKeys, records, recordIndex,
                // primaryKey, stateKeys, attachments, namedCounts.
                listBundle.primaryKey = null;
                listBundle.stateKeys = new ArrayList();
                listBundle.attachments = new ArrayList();
                listBundle.activeKeys = parcel.createStringArrayList();
                listBundle.addedKeys = parcel.createStringArrayList();
                // createTypedArray reads a length and then each element through the given creator;
                // a stored length of -1 yields null instead of an empty array.
                listBundle.records = parcel.createTypedArray(b_2.CREATOR);
                listBundle.recordIndex = parcel.readInt();
                listBundle.primaryKey = parcel.readString();
                listBundle.stateKeys = parcel.createStringArrayList();
                listBundle.attachments = parcel.createTypedArrayList(Attachment.CREATOR);
                listBundle.namedCounts = parcel.createTypedArrayList(NamedCount.CREATOR);
                return listBundle;
            
            case 12:
                return new t_2(parcel);
            
            case 13:
                NullChecks.checkParameter("parcel", parcel);
                // Ten values in constructor order. The nested status, price and amount carry no
                // presence flags, unlike the optional price in case 17, and both dates come from
                // readSerializable, so they must have been written as serializables.
                return new PurchaseHistoryItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), HistoryStatus.CREATOR.createFromParcel(parcel), PriceModel.CREATOR.createFromParcel(parcel), RbmDataAmount.CREATOR.createFromParcel(parcel), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
            
            case 14:
                NullChecks.checkParameter("parcel", parcel);
                // Same name-based lookup as cases 0 and 1, so an unknown name throws.
                return HistoryStatus.valueOf(parcel.readString());
            
            case 15:
                NullChecks.checkParameter("parcel", parcel);
                // Each optional Boolean takes a presence int, 0 meaning null, then a value int
                // where any nonzero value is true. Example: 1 then 0 gives Boolean.FALSE, while a
                // lone 0 gives null and consumes only one int.
                return new ActivePackage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt(), parcel.readDouble(), parcel.readString(), (Date) parcel.readSerializable(), PackageStatus.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            
            case 16:
                NullChecks.checkParameter("parcel", parcel);
                return PackageStatus.valueOf(parcel.readString());
            
            case 17:
                NullChecks.checkParameter("parcel", parcel);
                // The optional Boolean, price and PackageType each carry a leading presence int;
                // the amount and orderable units do not. PackageType is read by name through
                // valueOf, so a stored name that matches no constant throws.
                return new com.rendaro.android.esim.data.remote.model.packages.Package(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : PriceModel.CREATOR.createFromParcel(parcel), RbmDataAmount.CREATOR.createFromParcel(parcel), OrderableUnit.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PackageType.valueOf(parcel.readString()), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
            
            case 18:
                NullChecks.checkParameter("parcel", parcel);
                // A stored list length of -1 gives a null list rather than an empty one.
                return new Tags(parcel.createStringArrayList());
            
            case 19:
                NullChecks.checkParameter("parcel", parcel);
                // The single nested PaymentMethod2 is read with no presence flag.
                return new PaymentMethod(PaymentMethod2.CREATOR.createFromParcel(parcel));
            
            case 20:
                NullChecks.checkParameter("parcel", parcel);
                return PaymentMethod2.valueOf(parcel.readString());
            
            case 21:
                // readObjectHeader returns the position where this object ends, and the loop reads
                // one field header at a time until dataPosition reaches it. Field ids 1 to 8 map
                // to the eight constructor arguments in order, and any field missing from the
                // parcel leaves its argument null.
                int objectHeader = ParcelAndComposeUtils.readObjectHeader(parcel);
                String str6 = null;
                String str7 = null;
                byte[] bArr = null;
                FourBlobs fourBlobs2 = null;
                FiveBlobs fiveBlobs2 = null;
                BlobRecord blobRecord2 = null;
                ResultHolder resultHolder2 = null;
                String str8 = null;
                while (parcel.dataPosition() < objectHeader) {
                    int readUnknownFieldId = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id, so
                    // higher bits in the header do not affect which case runs.
                    switch ((char) readUnknownFieldId) {
                        case 1:
                            str6 = ParcelAndComposeUtils.readString(parcel, readUnknownFieldId);
                            break;
                        case 2:
                            str7 = ParcelAndComposeUtils.readString(parcel, readUnknownFieldId);
                            break;
                        case 3:
                            bArr = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId);
                            break;
                        case 4:
                            fourBlobs2 = (FourBlobs) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId, FourBlobs.CREATOR);
                            break;
                        case 5:
                            fiveBlobs2 = (FiveBlobs) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId, FiveBlobs.CREATOR);
                            break;
                        case 6:
                            blobRecord2 = (BlobRecord) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId, BlobRecord.CREATOR);
                            break;
                        case 7:
                            resultHolder2 = (ResultHolder) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId, ResultHolder.CREATOR);
                            break;
                        case 8:
                            str8 = ParcelAndComposeUtils.readString(parcel, readUnknownFieldId);
                            break;
                        default:
                            // An id without a case goes to skipUnknownField instead of ending the
                            // loop, and such a field leaves every result value unchanged.
                            ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId);
                            break;
                    }
                }
                // Reached only once dataPosition is no longer below the end position taken from
                // the header.
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader);
                return new DataBundle(str6, str7, bArr, fourBlobs2, fiveBlobs2, blobRecord2, resultHolder2, str8);
            
            case 22:
                int objectHeader2 = ParcelAndComposeUtils.readObjectHeader(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < objectHeader2) {
                    int readUnknownFieldId2 = parcel.readInt();
                    // Masking with 65535 is the same low-16-bit id test as the char casts
                    // elsewhere; only id 1, the Metrics list, is kept, and a parcel without it
                    // yields a null list.
                    if ((65535 & readUnknownFieldId2) != 1) {
                        ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId2);
                    } else {
                        arrayList2 = ParcelAndComposeUtils.readTypedList(parcel, readUnknownFieldId2, Metrics.CREATOR);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader2);
                return new ItemList(arrayList2);
            
            case 23:
                int objectHeader3 = ParcelAndComposeUtils.readObjectHeader(parcel);
                short s = 0;
                short s2 = 0;
                int i11 = 0;
                while (parcel.dataPosition() < objectHeader3) {
                    int readUnknownFieldId3 = parcel.readInt();
                    char c = (char) readUnknownFieldId3;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId3);
                            } else {
                                // Fields 2 and 3 call readExpectedSize with 4, the byte width of
                                // the int that follows, then narrow the int to short, keeping its
                                // low 16 bits: 70000 becomes 4464 and 40000 becomes -25536.
                                ParcelAndComposeUtils.readExpectedSize(parcel, readUnknownFieldId3, 4);
                                s = (short) parcel.readInt();
                            }
                        } else {
                            ParcelAndComposeUtils.readExpectedSize(parcel, readUnknownFieldId3, 4);
                            s2 = (short) parcel.readInt();
                        }
                    } else {
                        // Field 1 stays a full int with no narrowing.
                        i11 = ParcelAndComposeUtils.readInt(parcel, readUnknownFieldId3);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader3);
                // Arguments go in field order 1, 2, 3, so s2 holds field 2 and s, assigned in the
                // field 3 branch, goes last.
                return new Metrics(i11, s2, s);
            
            case 24:
                // The four nested objects are read through their classes' CREATOR fields, and each
                // nested read must consume exactly its own payload before this loop reads the next
                // header; fields absent from the parcel stay null.
                int objectHeader4 = ParcelAndComposeUtils.readObjectHeader(parcel);
                ItemList itemList2 = null;
                TwoBlobs twoBlobs2 = null;
                FlagHolder flagHolder2 = null;
                BlobFlag blobFlag2 = null;
                while (parcel.dataPosition() < objectHeader4) {
                    int readUnknownFieldId4 = parcel.readInt();
                    char c2 = (char) readUnknownFieldId4;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                if (c2 != 4) {
                                    ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId4);
                                } else {
                                    blobFlag2 = (BlobFlag) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId4, BlobFlag.CREATOR);
                                }
                            } else {
                                flagHolder2 = (FlagHolder) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId4, FlagHolder.CREATOR);
                            }
                        } else {
                            twoBlobs2 = (TwoBlobs) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId4, TwoBlobs.CREATOR);
                        }
                    } else {
                        itemList2 = (ItemList) ParcelAndComposeUtils.readParcelable(parcel, readUnknownFieldId4, ItemList.CREATOR);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader4);
                return new ResultHolder(itemList2, twoBlobs2, flagHolder2, blobFlag2);
            
            case 25:
                int objectHeader5 = ParcelAndComposeUtils.readObjectHeader(parcel);
                // A parcel without field 1 yields false.
                boolean z = false;
                while (parcel.dataPosition() < objectHeader5) {
                    int readUnknownFieldId5 = parcel.readInt();
                    if ((65535 & readUnknownFieldId5) != 1) {
                        ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId5);
                    } else {
                        z = ParcelAndComposeUtils.readBoolean(parcel, readUnknownFieldId5);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader5);
                return new FlagHolder(z);
            
            case 26:
                int objectHeader6 = ParcelAndComposeUtils.readObjectHeader(parcel);
                // Ids 1 and 2 fill the first and second arrays respectively; either stays null
                // when absent.
                byte[] bArr2 = null;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < objectHeader6) {
                    int readUnknownFieldId6 = parcel.readInt();
                    char c3 = (char) readUnknownFieldId6;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId6);
                        } else {
                            bArr3 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId6);
                        }
                    } else {
                        bArr2 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId6);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader6);
                return new TwoBlobs(bArr2, bArr3);
            
            case 27:
                int objectHeader7 = ParcelAndComposeUtils.readObjectHeader(parcel);
                byte[] bArr4 = null;
                // Id 1 is the boolean and id 2 the bytes, and the constructor takes the boolean
                // first; a missing flag stays false.
                boolean z2 = false;
                while (parcel.dataPosition() < objectHeader7) {
                    int readUnknownFieldId7 = parcel.readInt();
                    char c4 = (char) readUnknownFieldId7;
                    if (c4 != 1) {
                        if (c4 != 2) {
                            ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId7);
                        } else {
                            bArr4 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId7);
                        }
                    } else {
                        z2 = ParcelAndComposeUtils.readBoolean(parcel, readUnknownFieldId7);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader7);
                return new BlobFlag(z2, bArr4);
            
            case 28:
                // Ids here run from 2 to 6 with no case for id 1, so a field 1 is skipped; id 2
                // becomes the first constructor argument and id 6 the last.
                int objectHeader8 = ParcelAndComposeUtils.readObjectHeader(parcel);
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                byte[] bArr9 = null;
                while (parcel.dataPosition() < objectHeader8) {
                    int readUnknownFieldId8 = parcel.readInt();
                    switch ((char) readUnknownFieldId8) {
                        case 2:
                            bArr5 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId8);
                            break;
                        case 3:
                            bArr6 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId8);
                            break;
                        case 4:
                            bArr7 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId8);
                            break;
                        case 5:
                            bArr8 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId8);
                            break;
                        case 6:
                            bArr9 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId8);
                            break;
                        default:
                            ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId8);
                            break;
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader8);
                return new FiveBlobs(bArr5, bArr6, bArr7, bArr8, bArr9);
            
            default:
                // Handles index 29 and any other value outside 0 to 28. Ids 2 to 4 are byte arrays
                // and id 5 a string array; id 1 has no case and is skipped.
                int objectHeader9 = ParcelAndComposeUtils.readObjectHeader(parcel);
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                byte[] bArr12 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < objectHeader9) {
                    int readUnknownFieldId9 = parcel.readInt();
                    char c5 = (char) readUnknownFieldId9;
                    if (c5 != 2) {
                        if (c5 != 3) {
                            if (c5 != 4) {
                                if (c5 != 5) {
                                    ParcelAndComposeUtils.skipUnknownField(parcel, readUnknownFieldId9);
                                } else {
                                    // For the string array, the declared size is read and the
                                    // start position saved. A size of 0 yields null; otherwise the
                                    // array is read and the position is set to start plus size, so
                                    // the next header is located from the declared size, not from
                                    // how many bytes createStringArray consumed.
                                    int readFieldSize = ParcelAndComposeUtils.readFieldSize(parcel, readUnknownFieldId9);
                                    int dataPosition = parcel.dataPosition();
                                    if (readFieldSize != 0) {
                                        strArr = parcel.createStringArray();
                                        parcel.setDataPosition(dataPosition + readFieldSize);
                                    } else {
                                        strArr = null;
                                    }
                                }
                            } else {
                                bArr12 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId9);
                            }
                        } else {
                            bArr11 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId9);
                        }
                    } else {
                        bArr10 = ParcelAndComposeUtils.readByteArray(parcel, readUnknownFieldId9);
                    }
                }
                ParcelAndComposeUtils.validateParcelEnd(parcel, objectHeader9);
                return new FourBlobs(bArr10, bArr11, bArr12, strArr);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new Currency[i];
            
            case 1:
                return new DataUnit[i];
            
            case 2:
                return new FieldConstraints[i];
            
            case 3:
                return new FieldError[i];
            
            case 4:
                return new OrderableUnit[i];
            
            case 5:
                return new PriceModel[i];
            
            case 6:
                return new RbmDataAmount[i];
            
            case 7:
                return new SubscribeToCarrierResponse[i];
            
            case 8:
                return new b_2[i];
            
            case 9:
                return new Attachment[i];
            
            case 10:
                return new NamedCount[i];
            
            case 11:
                return new ListBundle[i];
            
            case 12:
                return new t_2[i];
            
            case 13:
                return new PurchaseHistoryItem[i];
            
            case 14:
                return new HistoryStatus[i];
            
            case 15:
                return new ActivePackage[i];
            
            case 16:
                return new PackageStatus[i];
            
            case 17:
                return new com.rendaro.android.esim.data.remote.model.packages.Package[i];
            
            case 18:
                return new Tags[i];
            
            case 19:
                return new PaymentMethod[i];
            
            case 20:
                return new PaymentMethod2[i];
            
            case 21:
                return new DataBundle[i];
            
            case 22:
                return new ItemList[i];
            
            case 23:
                return new Metrics[i];
            
            case 24:
                return new ResultHolder[i];
            
            case 25:
                return new FlagHolder[i];
            
            case 26:
                return new TwoBlobs[i];
            
            case 27:
                return new BlobFlag[i];
            
            case 28:
                return new FiveBlobs[i];
            
            default:
                return new FourBlobs[i];
        }
    }
}
