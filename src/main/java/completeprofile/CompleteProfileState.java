/*
 * Immutable, parcelable state of the complete-profile form: countries, email, name, optional
 * country, promo code and a name-error flag. Changes go through copy, which builds a new instance
 * and keeps unchanged fields. The state crosses process boundaries by writeToParcel, paired with
 * CompleteProfileStateCreator, which must read fields back in the same order.
 */
package completeprofile;

import O.P_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.search.Country;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileState implements Parcelable {
    /**
     * Rebuilds instances from a Parcel in the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<CompleteProfileState> CREATOR = new CompleteProfileStateCreator();
    public final List countryList;
    public final String email;
    public final String name;
    public final Country country;
    public final String promoCode;
    public final boolean isNameError;

    /**
     * Every argument except country is checked for null up front, so country is the only field
     * that may be null.
     */
    public CompleteProfileState(List list, String str, String str2, Country country, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(list, "countryList");
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "promoCode");
        this.countryList = list;
        this.email = str;
        this.name = str2;
        this.country = country;
        this.promoCode = str3;
        this.isNameError = z;
    }

    /**
     * A set bit in i keeps the original field. Bit 1 is countryList, 2 email, 4 name, 8 country,
     * 16 promoCode and 32 isNameError. For example, i = 59 keeps everything except name, which is
     * taken from str2.
     */
    public static CompleteProfileState copy(CompleteProfileState completeProfileState, List list, String str, String str2, Country country, String str3, boolean z, int i) {
        List list2 = (i & 1) != 0 ? completeProfileState.countryList : list;
        String str4 = (i & 2) != 0 ? completeProfileState.email : str;
        String str5 = (i & 4) != 0 ? completeProfileState.name : str2;
        Country country2 = (i & 8) != 0 ? completeProfileState.country : country;
        String str6 = (i & 16) != 0 ? completeProfileState.promoCode : str3;
        boolean z2 = (i & 32) != 0 ? completeProfileState.isNameError : z;
        // Throws NullPointerException if the source state is null, before a new state is built.
        completeProfileState.getClass();
        Intrinsics.checkNotNullParameter(list2, "countryList");
        Intrinsics.checkNotNullParameter(str4, "email");
        Intrinsics.checkNotNullParameter(str5, "name");
        Intrinsics.checkNotNullParameter(str6, "promoCode");
        return new CompleteProfileState(list2, str4, str5, country2, str6, z2);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompleteProfileState)) return false;
        CompleteProfileState completeProfileState = (CompleteProfileState) other;
        if (!Intrinsics.areEqual(this.countryList, completeProfileState.countryList)) return false;
        if (!Intrinsics.areEqual(this.email, completeProfileState.email)) return false;
        if (!Intrinsics.areEqual(this.name, completeProfileState.name)) return false;
        if (!Intrinsics.areEqual(this.country, completeProfileState.country)) return false;
        if (!Intrinsics.areEqual(this.promoCode, completeProfileState.promoCode)) return false;
        if (this.isNameError != completeProfileState.isNameError) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.countryList.hashCode() * 31;
        int b = l3.a_2.b(this.email, hashCode, 31);
        int b2 = l3.a_2.b(this.name, b, 31);
        Country country = this.country;
        // The fields are folded in order with multiplier 31 through l3.a_2.b. A null country adds
        // 0, and isNameError is added last without a multiplier.
        return Boolean.hashCode(this.isNameError) + l3.a_2.b(this.promoCode, (b2 + (country == null ? 0 : country.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "CompleteProfileState(countryList=" + this.countryList + ", email=" + this.email + ", name=" + this.name + ", country=" + this.country + ", promoCode=" + this.promoCode + ", isNameError=" + this.isNameError + ")";
    }

    /**
     * Write order is countryList, email, name, country marker and data, promoCode, then
     * isNameError. Changing this order breaks CompleteProfileStateCreator.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Iterator i = P_2.i(this.countryList, parcel);
        // Each country writes itself with the same flags.
        while (i.hasNext()) {
            ((Country) i.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        Country country = this.country;
        // An int marker comes before the country: 0 for null and 1 when country data follows.
        if (country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.promoCode);
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isNameError ? 1 : 0);
    }
}
