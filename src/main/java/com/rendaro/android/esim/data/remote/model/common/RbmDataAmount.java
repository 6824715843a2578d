/*
 * Holds a data allowance as an integer amount and its unit. At construction it derives a display
 * unit, that unit's upper-case name and a ready display string. Parcel writing stores only the
 * amount and the unit, so the display fields are recomputed whenever an instance is rebuilt.
 * Equality and hashing use only amount and dataUnit, which fully determine the derived fields.
 */
package com.rendaro.android.esim.data.remote.model.common;

import text.ParcelStrings;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import app.esim.model.DataUnit;
import app.esim.model.ModelCreator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RbmDataAmount implements Parcelable {
    public static final Creator<RbmDataAmount> CREATOR = new ModelCreator(6);
    public final int amount;
    public final DataUnit dataUnit;
    public final DataUnit displayUnit;
    public final String displayText;
    public final String unitName;

    public RbmDataAmount(int amount, DataUnit dataUnit) {
        Intrinsics.checkNotNullParameter(dataUnit, "dataUnit");
        this.amount = amount;
        this.dataUnit = dataUnit;
        // GB amounts, and amounts of 1024 MB or more, are shown in GB.
        DataUnit unit = dataUnit == DataUnit.GB || (amount >= 1024 && dataUnit == DataUnit.MB) ? DataUnit.GB : DataUnit.MB;
        this.displayUnit = unit;
        String upperCase = unit.name().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.unitName = upperCase;
        String str;
        switch (unit) {
            case GB:
                // The value is first converted to MB, then divided by 1024 and rounded up to two
                // decimals: 1536 MB gives 1.5 GB, 1025 MB gives 1.01 GB, and 2 GB gives 2 GB once
                // trailing zeros are stripped.
                double value = dataUnit == DataUnit.GB ? amount * 1024.0d : (double) amount;
                BigDecimal scale = new BigDecimal(String.valueOf(value / 1024.0d)).setScale(2, RoundingMode.UP);
                // A zero result is replaced by a plain zero, so it reads "0 GB".
                str = ParcelStrings.concat((scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros()).toPlainString(), " GB");
                break;
            default:
                // MB text keeps the raw amount, for example "1000 MB".
                str = amount + " " + this.unitName;
                break;
        }
        this.displayText = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RbmDataAmount)) {
            return false;
        }
        RbmDataAmount rbmDataAmount = (RbmDataAmount) obj;
        if (this.amount != rbmDataAmount.amount) {
            return false;
        }
        return this.dataUnit == rbmDataAmount.dataUnit;
    }

    @Override
    public final int hashCode() {
        return this.dataUnit.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        int amount = this.amount;
        DataUnit dataUnit = this.dataUnit;
        return "RbmDataAmount(amount=" + amount + ", dataUnit=" + dataUnit + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The amount is written before the unit, so whatever rebuilds this from a Parcel must read
        // them in that order.
        parcel.writeInt(this.amount);
        this.dataUnit.writeToParcel(parcel, flags);
    }
}
