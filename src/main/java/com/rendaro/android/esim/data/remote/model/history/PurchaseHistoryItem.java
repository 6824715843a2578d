/*
 * Represents one entry of a purchase history: id and destination text, a status, the price paid, a
 * data amount, order and expiry dates, and an optional receipt. Moshi builds it from JSON, with
 * the id taken from the "_id" key. It can also pass between Android components as a Parcelable
 * through the static CREATOR and writeToParcel. Equality, hashing and toString cover all ten
 * fields, so two items match only when every field matches. title, destination, isoDestination and
 * receipt may be null, and the other six are checked at construction.
 */
package com.rendaro.android.esim.data.remote.model.history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import stringutil.ParcelUtils;

import app.esim.model.ModelCreator;

import status.HistoryStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.common.PriceModel;
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PurchaseHistoryItem implements Parcelable {
    /**
     * CREATOR is the object Android uses to rebuild instances from a Parcel. It has to read the
     * values in the order writeToParcel writes them.
     */
    public static final Creator<PurchaseHistoryItem> CREATOR = new ModelCreator(13);

    public final String id;
    public final String title;
    public final String destination;
    public final String isoDestination;
    public final HistoryStatus status;
    public final PriceModel purchase;
    public final RbmDataAmount data;
    public final Date orderDate;
    public final Date validUntil;
    public final String receipt;

    public PurchaseHistoryItem(@Json(name = "_id") String id,
                               String title,
                               String destination,
                               String isoDestination,
                               HistoryStatus status,
                               PriceModel purchase,
                               RbmDataAmount data,
                               Date orderDate,
                               Date validUntil,
                               String receipt) {
        // Only the six non-nullable fields are checked. A null in any of them throws before any
        // field is assigned, while a null title, destination, isoDestination or receipt is stored
        // as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(orderDate, "orderDate");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        this.id = id;
        this.title = title;
        this.destination = destination;
        this.isoDestination = isoDestination;
        this.status = status;
        this.purchase = purchase;
        this.data = data;
        this.orderDate = orderDate;
        this.validUntil = validUntil;
        this.receipt = receipt;
    }

    /**
     * Returns a new item built from the given values. The null checks run here and again in the
     * constructor, so a copy cannot hold null in a required field.
     */
    public final PurchaseHistoryItem copy(@Json(name = "_id") String id,
                                          String title,
                                          String destination,
                                          String isoDestination,
                                          HistoryStatus status,
                                          PriceModel purchase,
                                          RbmDataAmount data,
                                          Date orderDate,
                                          Date validUntil,
                                          String receipt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(orderDate, "orderDate");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        return new PurchaseHistoryItem(id, title, destination, isoDestination, status, purchase, data, orderDate, validUntil, receipt);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PurchaseHistoryItem) == false) {
            return false;
        }
        PurchaseHistoryItem purchaseHistoryItem = (PurchaseHistoryItem) obj;
        if (Intrinsics.areEqual(this.id, purchaseHistoryItem.id) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, purchaseHistoryItem.title) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.destination, purchaseHistoryItem.destination) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.isoDestination, purchaseHistoryItem.isoDestination) == false) {
            return false;
        }
        // status is compared by reference rather than with equals.
        if (this.status != purchaseHistoryItem.status) {
            return false;
        }
        if (Intrinsics.areEqual(this.purchase, purchaseHistoryItem.purchase) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, purchaseHistoryItem.data) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.orderDate, purchaseHistoryItem.orderDate) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.validUntil, purchaseHistoryItem.validUntil) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.receipt, purchaseHistoryItem.receipt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are combined in declaration order with the factor 31, and a null optional string
        // counts as 0. For example, with title null the first step gives id.hashCode()*31 + 0, and
        // that sum is then multiplied by 31. Int overflow wraps around silently.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int iHashCode2 = (iHashCode + i) * 31;
        String destination = this.destination;
        if (destination == null) {
            i = 0;
        } else {
            i = destination.hashCode();
        }
        int iHashCode3 = (iHashCode2 + i) * 31;
        String isoDestination = this.isoDestination;
        if (isoDestination == null) {
            i = 0;
        } else {
            i = isoDestination.hashCode();
        }
        int iHashCode4 = (iHashCode3 + i) * 31;
        // From here on, the required fields are hashed without null guards, relying on the
        // constructor checks.
        int iHashCode5 = (this.status.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.purchase.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.data.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.orderDate.hashCode() + iHashCode7) * 31;
        int iHashCode9 = (this.validUntil.hashCode() + iHashCode8) * 31;
        String receipt = this.receipt;
        if (receipt == null) {
            i = 0;
        } else {
            i = receipt.hashCode();
        }
        return iHashCode9 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseHistoryItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", isoDestination=");
        sb.append(this.isoDestination);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", purchase=");
        sb.append(this.purchase);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", orderDate=");
        sb.append(this.orderDate);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", receipt=");
        return ParcelUtils.build(sb, this.receipt, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        // A Parcel stores values without names, so this write order is the layout any reader must
        // follow: four strings, then status, purchase and data through their own writeToParcel,
        // then the two dates, then receipt. Inserting or reordering a write shifts every later
        // value.
        parcel.writeString(this.id);

        String str = this.title;
        parcel.writeString(str);

        String str2 = this.destination;
        parcel.writeString(str2);

        String str3 = this.isoDestination;
        parcel.writeString(str3);

        // status, purchase and data write themselves with the same flags i. The constructor
        // guaranteed all three are non-null.
        this.status.writeToParcel(parcel, i);

        this.purchase.writeToParcel(parcel, i);

        this.data.writeToParcel(parcel, i);

        // Dates are written through Java serialization rather than as a plain timestamp.
        parcel.writeSerializable(this.orderDate);

        parcel.writeSerializable(this.validUntil);

        String str4 = this.receipt;
        // writeString accepts null, so the optional receipt and the three optional strings above
        // are written as they are.
        parcel.writeString(str4);
    }
}
