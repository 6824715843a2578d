/*
 * Immutable holder of a property name, a value string and a FieldConstraints object. It is parsed
 * and written as JSON by FieldErrorJsonAdapter and passed between Android components as a
 * Parcelable. The constructor rejects null for all three parts. equals and hashCode use all three
 * fields. writeToParcel flattens the two strings and then the constraints in a fixed order that
 * the reading side must follow.
 */
package com.rendaro.android.esim.data.remote.model.common;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import app.esim.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

@JsonClass(generateAdapter = true)
public final class FieldError implements Parcelable {
    /**
     * Whatever rebuilds instances through this Creator must read the parcel in the order
     * writeToParcel writes it: property, value, then the constraints' own fields.
     */
    public static final Parcelable.Creator<FieldError> CREATOR = new ModelCreator(3);
    public final FieldConstraints constraints;
    public final String property;
    /**
     * Stored as value_ while the constructor parameter, the JSON key and the toString label all
     * say "value".
     */
    public final String value_;

    /**
     * Each Intrinsics check throws if its argument is null, so all three fields are non-null for
     * the object's whole life.
     */
    public FieldError(String property, String value, FieldConstraints constraints) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        this.property = property;
        this.value_ = value;
        this.constraints = constraints;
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
        if (!(o instanceof FieldError)) {
            return false;
        }
        FieldError other = (FieldError) o;
        if (!Intrinsics.areEqual(this.property, other.property)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value_, other.value_)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constraints, other.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The property hash is multiplied by 31 before the value and constraints are folded in, so
        // swapping property and value strings changes the result.
        int result = this.property.hashCode() * 31;
        int combined = HashUtils.combine(this.value_, result, 31);
        return this.constraints.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FieldError(property=" + this.property + ", value=" + this.value_ + ", constraints=" + this.constraints + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.property);
        parcel.writeString(this.value_);
        // The constraints are written inline by their own writeToParcel, with no class name or
        // null marker before them, so the reader must rebuild them from this exact position.
        this.constraints.writeToParcel(parcel, flags);
    }
}
