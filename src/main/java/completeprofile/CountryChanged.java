/*
 * Form event carrying a newly chosen, non-null country. Equality and hash depend only on that
 * country.
 */
package completeprofile;

import com.rendaro.android.esim.data.remote.model.search.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryChanged implements CompleteProfileEvent {
    public final Country country;

    public CountryChanged(Country country) {
        // A null country is rejected here, so hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryChanged)) return false;
        if (!Intrinsics.areEqual(this.country, ((CountryChanged) other).country)) return false;
        return true;
    }

    public final int hashCode() {
        return this.country.hashCode();
    }

    public final String toString() {
        return "CountryChanged(country=" + this.country + ")";
    }
}
