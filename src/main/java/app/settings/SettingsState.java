package app.settings;

import strings.StringUtils2;

import parcels.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.promo.PromoCode;
import com.rendaro.android.esim.data.remote.model.search.Country;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

/**
 * All fields are final, so every change produces a new instance through the constructor or copy.
 */
public final class SettingsState implements Parcelable {
    public static final Parcelable.Creator<SettingsState> CREATOR = new SettingsStateCreator();

    public final String address;
    public final String city;
    public final Country country;
    public final List countryList;
    public final String company;
    public final String email;
    public final boolean isAddressError;
    public final boolean isCityError;
    public final boolean isCompanyError;
    public final boolean isCountryError;
    public final boolean isFullNameError;
    public final boolean isLoading;
    public final boolean isMarketingCheckboxError;
    public final boolean isPostalCodeError;
    public final boolean isReceiptsCheckboxError;
    public final String fullName;
    public final boolean marketingCheckbox;
    public final String postalCode;
    public final List promoCodes;
    public final boolean receiptsCheckbox;
    public final boolean shouldOpenPromoSheet;

    /**
     * country may be null: it is not passed to Intrinsics.r, and hashCode and writeToParcel both
     * handle null.
     */
    public SettingsState(boolean isLoading, String email, String fullName, String company, String address, String postalCode, String city, Country country, boolean receiptsCheckbox, boolean marketingCheckbox, List promoCodes, boolean isFullNameError, boolean isCompanyError, boolean isAddressError, boolean isPostalCodeError, boolean isCityError, boolean isCountryError, boolean isReceiptsCheckboxError, boolean isMarketingCheckboxError, List countryList, boolean shouldOpenPromoSheet) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(promoCodes, "promoCodes");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        this.isLoading = isLoading;
        this.email = email;
        this.fullName = fullName;
        this.company = company;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.receiptsCheckbox = receiptsCheckbox;
        this.marketingCheckbox = marketingCheckbox;
        this.promoCodes = promoCodes;
        this.isFullNameError = isFullNameError;
        this.isCompanyError = isCompanyError;
        this.isAddressError = isAddressError;
        this.isPostalCodeError = isPostalCodeError;
        this.isCityError = isCityError;
        this.isCountryError = isCountryError;
        this.isReceiptsCheckboxError = isReceiptsCheckboxError;
        this.isMarketingCheckboxError = isMarketingCheckboxError;
        this.countryList = countryList;
        this.shouldOpenPromoSheet = shouldOpenPromoSheet;
    }

    // A set bit in mask keeps the value from settingsState instead of the given argument.
    public static SettingsState copy$default(SettingsState settingsState, boolean isLoading, String email, String fullName, String company, String address, String postalCode, String city, Country country, boolean receiptsCheckbox, boolean marketingCheckbox, List promoCodes, boolean isFullNameError, boolean isCountryError, List countryList, boolean shouldOpenPromoSheet, int mask) {
        // Bits follow field order from 1 for isLoading up to 1048576 for shouldOpenPromoSheet.
        // Bits 4096 to 32768 are never read, so the company, address, postal code and city error
        // flags are always kept from settingsState. Example: mask 6 keeps email and fullName and
        // takes every other field from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? settingsState.isLoading : isLoading;
        String newEmail = (mask & 2) != 0 ? settingsState.email : email;
        String newFullName = (mask & 4) != 0 ? settingsState.fullName : fullName;
        String newCompany = (mask & 8) != 0 ? settingsState.company : company;
        String newAddress = (mask & 16) != 0 ? settingsState.address : address;
        String newPostalCode = (mask & 32) != 0 ? settingsState.postalCode : postalCode;
        String newCity = (mask & 64) != 0 ? settingsState.city : city;
        Country newCountry = (mask & 128) != 0 ? settingsState.country : country;
        boolean newReceiptsCheckbox = (mask & 256) != 0 ? settingsState.receiptsCheckbox : receiptsCheckbox;
        boolean newMarketingCheckbox = (mask & 512) != 0 ? settingsState.marketingCheckbox : marketingCheckbox;
        List newPromoCodes = (mask & 1024) != 0 ? settingsState.promoCodes : promoCodes;
        boolean newIsFullNameError = (mask & 2048) != 0 ? settingsState.isFullNameError : isFullNameError;
        boolean newIsCompanyError = settingsState.isCompanyError;
        boolean newIsAddressError = settingsState.isAddressError;
        boolean newIsPostalCodeError = settingsState.isPostalCodeError;
        boolean newIsCityError = settingsState.isCityError;
        boolean newIsCountryError = (65536 & mask) != 0 ? settingsState.isCountryError : isCountryError;
        // There are no arguments for the two checkbox error flags; without bit 131072 or 262144
        // they reset to false.
        boolean newIsReceiptsCheckboxError = (131072 & mask) != 0 ? settingsState.isReceiptsCheckboxError : false;
        boolean newIsMarketingCheckboxError = (262144 & mask) != 0 ? settingsState.isMarketingCheckboxError : false;
        List newCountryList = (524288 & mask) != 0 ? settingsState.countryList : countryList;
        boolean newShouldOpenPromoSheet = (mask & 1048576) != 0 ? settingsState.shouldOpenPromoSheet : shouldOpenPromoSheet;
        settingsState.getClass();
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newFullName, "fullName");
        Intrinsics.checkNotNullParameter(newCompany, "company");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newPostalCode, "postalCode");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newPromoCodes, "promoCodes");
        Intrinsics.checkNotNullParameter(newCountryList, "countryList");
        return new SettingsState(newIsLoading, newEmail, newFullName, newCompany, newAddress, newPostalCode, newCity, newCountry, newReceiptsCheckbox, newMarketingCheckbox, newPromoCodes, newIsFullNameError, newIsCompanyError, newIsAddressError, newIsPostalCodeError, newIsCityError, newIsCountryError, newIsReceiptsCheckboxError, newIsMarketingCheckboxError, newCountryList, newShouldOpenPromoSheet);
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All 21 fields take part, including the contents of promoCodes and countryList, so a change
     * to either list alone makes states unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.isLoading != settingsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, settingsState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, settingsState.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, settingsState.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, settingsState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, settingsState.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, settingsState.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, settingsState.country)) {
            return false;
        }
        if (this.receiptsCheckbox != settingsState.receiptsCheckbox) {
            return false;
        }
        if (this.marketingCheckbox != settingsState.marketingCheckbox) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCodes, settingsState.promoCodes)) {
            return false;
        }
        if (this.isFullNameError != settingsState.isFullNameError) {
            return false;
        }
        if (this.isCompanyError != settingsState.isCompanyError) {
            return false;
        }
        if (this.isAddressError != settingsState.isAddressError) {
            return false;
        }
        if (this.isPostalCodeError != settingsState.isPostalCodeError) {
            return false;
        }
        if (this.isCityError != settingsState.isCityError) {
            return false;
        }
        if (this.isCountryError != settingsState.isCountryError) {
            return false;
        }
        if (this.isReceiptsCheckboxError != settingsState.isReceiptsCheckboxError) {
            return false;
        }
        if (this.isMarketingCheckboxError != settingsState.isMarketingCheckboxError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryList, settingsState.countryList)) {
            return false;
        }
        if (this.shouldOpenPromoSheet != settingsState.shouldOpenPromoSheet) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field hashed here must also be compared in equals, or equal states could hash
        // differently.
        int hash = HashUtils.b(this.city, HashUtils.b(this.postalCode, HashUtils.b(this.address, HashUtils.b(this.company, HashUtils.b(this.fullName, HashUtils.b(this.email, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31), 31);
        // A null country adds 0 to the hash.
        Country country = this.country;
        int checkboxHash = StringUtils2.b(StringUtils2.b((hash + (country == null ? 0 : country.hashCode())) * 31, 31, this.receiptsCheckbox), 31, this.marketingCheckbox);
        int errorHash = StringUtils2.b(StringUtils2.b(StringUtils2.b(StringUtils2.b(StringUtils2.b(StringUtils2.b(StringUtils2.b(StringUtils2.b((this.promoCodes.hashCode() + checkboxHash) * 31, 31, this.isFullNameError), 31, this.isCompanyError), 31, this.isAddressError), 31, this.isPostalCodeError), 31, this.isCityError), 31, this.isCountryError), 31, this.isReceiptsCheckboxError), 31, this.isMarketingCheckboxError);
        return Boolean.hashCode(this.shouldOpenPromoSheet) + (this.countryList.hashCode() + errorHash) * 31;
    }

    public String toString() {
        return "SettingsState(isLoading=" + this.isLoading + ", email=" + this.email + ", fullName=" + this.fullName + ", company=" + this.company + ", address=" + this.address + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ", receiptsCheckbox=" + this.receiptsCheckbox + ", marketingCheckbox=" + this.marketingCheckbox + ", promoCodes=" + this.promoCodes + ", isFullNameError=" + this.isFullNameError + ", isCompanyError=" + this.isCompanyError + ", isAddressError=" + this.isAddressError + ", isPostalCodeError=" + this.isPostalCodeError + ", isCityError=" + this.isCityError + ", isCountryError=" + this.isCountryError + ", isReceiptsCheckboxError=" + this.isReceiptsCheckboxError + ", isMarketingCheckboxError=" + this.isMarketingCheckboxError + ", countryList=" + this.countryList + ", shouldOpenPromoSheet=" + this.shouldOpenPromoSheet + ")";
    }

    /**
     * The write order is the parcel format; the reading side must consume the same fields, with
     * the same types, in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are written as int 1 or 0.
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeString(this.email);
        out.writeString(this.fullName);
        out.writeString(this.company);
        out.writeString(this.address);
        out.writeString(this.postalCode);
        out.writeString(this.city);
        Country country = this.country;
        // A 0 marker means no country data follows; 1 is followed by the country's own parcel
        // data.
        if (country == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            country.writeToParcel(out, flags);
        }
        out.writeInt(this.receiptsCheckbox ? 1 : 0);
        out.writeInt(this.marketingCheckbox ? 1 : 0);
        // The list is raw, so each element is cast on write; anything other than a PromoCode
        // throws ClassCastException.
        Iterator promoCodeIterator = ParcelUtils.i(this.promoCodes, out);
        while (promoCodeIterator.hasNext()) {
            ((PromoCode) promoCodeIterator.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.isFullNameError ? 1 : 0);
        out.writeInt(this.isCompanyError ? 1 : 0);
        out.writeInt(this.isAddressError ? 1 : 0);
        out.writeInt(this.isPostalCodeError ? 1 : 0);
        out.writeInt(this.isCityError ? 1 : 0);
        out.writeInt(this.isCountryError ? 1 : 0);
        out.writeInt(this.isReceiptsCheckboxError ? 1 : 0);
        out.writeInt(this.isMarketingCheckboxError ? 1 : 0);
        // Likewise every element must be a Country, or the cast throws ClassCastException.
        Iterator countryIterator = ParcelUtils.i(this.countryList, out);
        while (countryIterator.hasNext()) {
            ((Country) countryIterator.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.shouldOpenPromoSheet ? 1 : 0);
    }
}
