/*
 * Rebuilds a SettingsState from a Parcel by reading every field back in one fixed sequence. Flags
 * are ints where nonzero means true, and the text fields are strings. The country sits behind a
 * presence int. The promo codes and the countries are each a count followed by that many entries.
 * The reads must match the writes one for one, because a Parcel carries no field names, so any
 * change on one side needs the same change on the other.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.promo.PromoCode;
import com.rendaro.android.esim.data.remote.model.search.Country;

import java.util.ArrayList;

/**
 * Reads a SettingsState in the order SettingsState.writeToParcel writes it.
 */
public final class SettingsStateCreator implements Parcelable.Creator<SettingsState> {

    @Override
    public SettingsState createFromParcel(Parcel parcel) {
        boolean isLoading = parcel.readInt() != 0;
        String email = parcel.readString();
        String fullName = parcel.readString();
        String company = parcel.readString();
        String address = parcel.readString();
        String postalCode = parcel.readString();
        String city = parcel.readString();
        // A zero int means no country was written and nothing more is read for it; any other value
        // means a full Country follows at this point.
        Country country = parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel);
        boolean receiptsCheckbox = parcel.readInt() != 0;
        boolean marketingCheckbox = parcel.readInt() != 0;
        // The count sizes the list up front, and exactly that many PromoCode entries are then
        // read; a negative count would make the ArrayList constructor throw.
        int promoCodeCount = parcel.readInt();
        ArrayList<PromoCode> promoCodes = new ArrayList<>(promoCodeCount);
        for (int i = 0; i < promoCodeCount; i++) {
            promoCodes.add(PromoCode.CREATOR.createFromParcel(parcel));
        }
        // Eight error flags follow in this order, one int each, before the country list.
        boolean isFullNameError = parcel.readInt() != 0;
        boolean isCompanyError = parcel.readInt() != 0;
        boolean isAddressError = parcel.readInt() != 0;
        boolean isPostalCodeError = parcel.readInt() != 0;
        boolean isCityError = parcel.readInt() != 0;
        boolean isCountryError = parcel.readInt() != 0;
        boolean isReceiptsCheckboxError = parcel.readInt() != 0;
        boolean isMarketingCheckboxError = parcel.readInt() != 0;
        int countryCount = parcel.readInt();
        ArrayList<Country> countryList = new ArrayList<>(countryCount);
        for (int i = 0; i < countryCount; i++) {
            countryList.add(Country.CREATOR.createFromParcel(parcel));
        }
        // The promo-sheet flag is the last value read, so it must also be the last one written.
        boolean shouldOpenPromoSheet = parcel.readInt() != 0;
        return new SettingsState(isLoading, email, fullName, company, address, postalCode, city, country, receiptsCheckbox,
                marketingCheckbox, promoCodes, isFullNameError, isCompanyError, isAddressError, isPostalCodeError, isCityError,
                isCountryError, isReceiptsCheckboxError, isMarketingCheckboxError, countryList, shouldOpenPromoSheet);
    }

    @Override
    public SettingsState[] newArray(int size) {
        // Backs Parcelable arrays of SettingsState; the slots start as null.
        return new SettingsState[size];
    }
}
