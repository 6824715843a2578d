/*
 * Reads and writes a UserProfileUpdateModel as a JSON object with ten keys, six of them read as
 * strings and four as booleans. fromJson stores each recognized value and clears one bit of a mask
 * for each key it sees. After the object closes, a mask with all ten bits clear selects the public
 * constructor. Any other mask goes to a synthetic constructor that applies default values for the
 * keys left out; that constructor is looked up by reflection once and cached. No value is checked
 * for null, and toJson writes all ten keys in table order.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import O.P_2;



import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileUpdateModelJsonAdapter extends JsonAdapter<UserProfileUpdateModel> {

    /**
     * Each name's index in this table is both its case label in fromJson and the bit it clears:
     * "name" is bit 0, and so on up to "fcmToken" at bit 9.
     */
    public final JsonReader.Options options;

    /**
     * Shared by all six string properties.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the four boolean properties, looked up once under the name receiptsEnabled.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Holds the synthetic constructor after its first lookup; volatile so other threads see the
     * stored reference, and a race merely repeats the lookup.
     */
    public volatile Constructor<UserProfileUpdateModel> constructorRef;

    public UserProfileUpdateModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] {"name", "address", "city", "company",
                "country", "zip", "receiptsEnabled", "analyticsEnabled",
                "marketingPreference", "fcmToken"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "receiptsEnabled");
        this.booleanAdapter = adapter;
    }

    @Override
    public UserProfileUpdateModel fromJson(JsonReader reader) throws IOException {
        // Covers the whole body so reflection's checked exceptions escape through rethrow
        // unchanged; a failure inside the model's constructor surfaces as
        // InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            String address = null;
            String city = null;
            String company = null;
            String country = null;
            String zip = null;
            Boolean receiptsEnabled = null;
            Boolean analyticsEnabled = null;
            Boolean marketingPreference = null;
            Boolean fcmToken = null;
            // each property read clears its bit; properties left unset fall back to their defaults
            int mask = -1;

            // A repeated key overwrites its local and clears a bit that is already clear, so the
            // last value wins and the mask does not change.
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Case k ANDs the mask with -(2^k) - 1, which has every bit set except bit k: case
                // 0 uses -2, and case 5 uses -33, which is -32 - 1.
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is accepted and still clears the bit, so the model receives
                        // null, not the default, for that property.
                        name = (String)this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        address = (String)this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        city = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        company = (String)this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        country = (String)this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        zip = (String)this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        receiptsEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        analyticsEnabled = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        marketingPreference = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        fcmToken = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                }
            }

            reader.endObject();
            UserProfileUpdateModel model;
            // -1024 is -1 with bits 0 through 9 cleared, and it is reached only when all ten keys
            // appeared. If only "name" and "city" arrive, the mask is -1 & -2 & -5 = -6, which
            // leaves bits 1 and 3 through 9 set for the defaults.
            if (mask == -1024) {
                model = new UserProfileUpdateModel(name, address, city, company,
                        country, zip, receiptsEnabled, analyticsEnabled,
                        marketingPreference, fcmToken);
            } else {
                // synthetic constructor that applies default values for the unset properties
                Constructor constructor;
                if ((constructor = this.constructorRef) == null) {
                    // This list must match the synthetic constructor's parameters exactly: the ten
                    // properties in the same order as the public constructor, then the int mask,
                    // then the marker type. Otherwise getDeclaredConstructor fails with
                    // NoSuchMethodException.
                    Class[] parameterTypes = new Class[]{String.class, String.class,
                            String.class, String.class,
                            String.class, String.class,
                            Boolean.class, Boolean.class,
                            Boolean.class, Boolean.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = UserProfileUpdateModel.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The final null fills the marker slot.
                Object instance = constructor.newInstance(name, address, city, company,
                        country, zip, receiptsEnabled, analyticsEnabled,
                        marketingPreference, fcmToken, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                model = (UserProfileUpdateModel) instance;
            }
            return model;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserProfileUpdateModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All ten keys are written on every call, in table order, whatever keys the value was
            // read from.
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("address");
            this.stringAdapter.toJson(writer, value_.address);
            writer.name("city");
            this.stringAdapter.toJson(writer, value_.city);
            writer.name("company");
            this.stringAdapter.toJson(writer, value_.company);
            writer.name("country");
            this.stringAdapter.toJson(writer, value_.country);
            writer.name("zip");
            this.stringAdapter.toJson(writer, value_.zip);
            writer.name("receiptsEnabled");
            this.booleanAdapter.toJson(writer, value_.receiptsEnabled);
            writer.name("analyticsEnabled");
            this.booleanAdapter.toJson(writer, value_.analyticsEnabled);
            writer.name("marketingPreference");
            this.booleanAdapter.toJson(writer, value_.marketingPreference);
            writer.name("fcmToken");
            this.booleanAdapter.toJson(writer, value_.fcmToken);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return P_2.d("GeneratedJsonAdapter(UserProfileUpdateModel)", 44, "toString(...)");
    }

    // rethrows checked reflection exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
