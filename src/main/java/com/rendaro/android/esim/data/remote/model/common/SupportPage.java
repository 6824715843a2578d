/*
 * Lists the support pages, with Moshi names for JSON and Parcel support. In JSON each constant
 * uses its @Json name, such as "payment_t&c". writeToParcel instead stores the Java constant name,
 * which SupportPageCreator turns back through valueOf, so renaming a constant changes only the
 * parceled form.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

public enum SupportPage implements Parcelable {
    @Json(name = "imprint")
    IMPRINT,
    @Json(name = "privacy_policy")
    PRIVACY_POLICY,
    @Json(name = "terms_conditions")
    TERMS_CONDITIONS,
    @Json(name = "faq")
    FAQ,
    @Json(name = "live_chat")
    LIVE_CHAT,
    @Json(name = "payment_t&c")
    PAYMENT_TERMS;

    public static final Parcelable.Creator<SupportPage> CREATOR = new SupportPageCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
