/*
 * Immutable pair of int bounds, min and max, with value-based equality. It is parsed by a
 * generated Moshi adapter and can be passed between Android components as a Parcelable. Both ints
 * are written to the parcel in the order min, then max, and any reader must take them back in that
 * order.
 */
package com.rendaro.android.esim.data.remote.model.common;

import text.PositionFormatter;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import app.esim.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderableUnit implements Parcelable {
    /**
     * Instances rebuilt through this Creator must read two ints in the order min, then max, as
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<OrderableUnit> CREATOR = new ModelCreator(4);
    public final int max;
    public final int min;

    public OrderableUnit(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderableUnit)) {
            return false;
        }
        OrderableUnit other = (OrderableUnit) o;
        // Only the two ints are compared, so any two units with equal bounds are equal.
        if (this.min != other.min) {
            return false;
        }
        return this.max == other.max;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: min 2 and max 5 give 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.min) * 31;
        return Integer.hashCode(this.max) + result;
    }

    @Override
    public final String toString() {
        // The builder already holds "OrderableUnit(min=<min>, max=" when it is passed on with max
        // and the closing ")".
        StringBuilder builder = new StringBuilder("OrderableUnit(min=").append(this.min).append(", max=");
        return PositionFormatter.finish(this.max, ")", builder);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is min, then max; swapping these lines would swap the bounds when read back.
        parcel.writeInt(this.min);
        parcel.writeInt(this.max);
    }
}
