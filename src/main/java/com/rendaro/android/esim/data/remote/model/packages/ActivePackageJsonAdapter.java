/*
 * Maps ActivePackage objects to and from JSON objects with Moshi, using one child adapter per
 * field type that is fetched once in the constructor. fromJson accepts keys in any order and
 * matches each one against options by index. It records in a bit mask which of the five defaulted
 * fields appeared. It then calls the plain constructor when all five were present, or a
 * reflectively found constructor that takes the mask when any was absent. toJson writes all twelve
 * keys in a fixed order, and reading requires _id, totalData, usedData, validUntil and state.
 */
package com.rendaro.android.esim.data.remote.model.packages;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.StringHelper;

import enums.PackageStatus;



import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ActivePackageJsonAdapter extends JsonAdapter<ActivePackage> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled on the first read that lacks a defaulted field and reused after that; volatile makes
     * a reference stored by one thread visible to others, and concurrent first reads at worst each
     * look the constructor up again.
     */
    public volatile Constructor<ActivePackage> constructorRef;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Same type as stringAdapter; only the checks in fromJson differ, since values read through
     * this one are passed on even when null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Order matters: selectName returns a key's position in this list, the case numbers in
     * fromJson follow it, and it matches the constructor's parameter order that the mask bits use;
     * the JSON key _id fills id.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title", "description", "imageIntro", "autoRenewing", "totalData", "usedData", "activationDate", "validUntil", "state", "isoDestination", "prefersTitleHidden");
    public final JsonAdapter<PackageStatus> stateAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ActivePackageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "autoRenewing");
        // Integer.TYPE and Double.TYPE request adapters for the primitive types, matching the int
        // and double parameters the constructors take.
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalData");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "usedData");
        // Moshi has no built-in adapter for java.util.Date, so construction fails unless the given
        // Moshi instance has one registered.
        this.dateAdapter = moshi.adapter(Date.class, SetsKt.emptySet(), "validUntil");
        this.stateAdapter = moshi.adapter(PackageStatus.class, SetsKt.emptySet(), "state");
    }

    @Override // moshi.JsonAdapter
    public final ActivePackage fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            Boolean prefersTitleHidden = null;
            String title = null;
            String description = null;
            String activationDate = null;
            Boolean autoRenewing = null;
            String imageIntro = null;
            String isoDestination = null;
            Integer totalData = null;
            Double usedData = null;
            Date date = null;
            PackageStatus packageStatus = null;
            // All bits start set; each defaulted field that appears clears the bit at its
            // constructor parameter index (3, 4, 7, 10 or 11), and any bit still set later tells
            // the constructor to use that parameter's default.
            int mask = -1;
            // A key that appears twice is read again, and the later value replaces the earlier
            // one.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their whole values, so extra fields
                    // never fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 3:
                        imageIntro = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // Clears bit 3 even when the JSON value is null, so an explicit null
                        // reaches the constructor instead of the default.
                        mask &= -9;
                        break;
                    // title and description leave the mask alone, so when absent they reach the
                    // constructor as null rather than as a default.
                    case 1:
                        title = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        Integer totalDataValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        // An explicit null for a required field fails here with unexpectedNull; a
                        // key that is absent is caught after the loop with missingProperty
                        // instead.
                        if (totalDataValue == null) {
                            throw Util.unexpectedNull("totalData", "totalData", jsonReader);
                        }
                        totalData = totalDataValue;
                        break;
                    case 10:
                        isoDestination = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "_id", jsonReader);
                        }
                        break;
                    case 11:
                        prefersTitleHidden = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 2:
                        description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    // date holds the validUntil value.
                    case 8:
                        date = (Date) this.dateAdapter.fromJson(jsonReader);
                        if (date == null) {
                            throw Util.unexpectedNull("validUntil", "validUntil", jsonReader);
                        }
                        break;
                    case 4:
                        autoRenewing = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 7:
                        activationDate = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 9:
                        PackageStatus stateValue = (PackageStatus) this.stateAdapter.fromJson(jsonReader);
                        if (stateValue == null) {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                        packageStatus = stateValue;
                        break;
                    case 6:
                        Double usedDataValue = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (usedDataValue == null) {
                            throw Util.unexpectedNull("usedData", "usedData", jsonReader);
                        }
                        usedData = usedDataValue;
                        break;
                }
            }
            jsonReader.endObject();
            // -3225 is -1 with bits 3, 4, 7, 10 and 11 cleared (8 + 16 + 128 + 1024 + 2048 =
            // 3224), meaning every defaulted field was present. Required fields are checked in a
            // fixed order, so when several are missing only the first of _id, totalData, usedData,
            // validUntil and state is reported.
            if (mask == -3225) {
                if (id == null) {
                    throw Util.missingProperty("id", "_id", jsonReader);
                } else if (totalData == null) {
                    throw Util.missingProperty("totalData", "totalData", jsonReader);
                } else if (usedData == null) {
                    throw Util.missingProperty("usedData", "usedData", jsonReader);
                } else if (date == null) {
                    throw Util.missingProperty("validUntil", "validUntil", jsonReader);
                } else if (packageStatus != null) {
                    return new ActivePackage(id, title, description, imageIntro, autoRenewing, totalData.intValue(), usedData.doubleValue(), activationDate, date, packageStatus, isoDestination, prefersTitleHidden);
                } else {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
            } else {
                // Reached when at least one defaulted field was absent; for example, with only
                // isoDestination missing, bit 10 stays set and mask is -3225 + 1024 = -2201.
                Constructor<ActivePackage> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looks up the constructor that takes the twelve values plus an int mask and
                    // Moshi's default-constructor marker type; if ActivePackage declares no such
                    // constructor, NoSuchMethodException is thrown.
                    constructor = ActivePackage.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.class, Integer.TYPE, Double.TYPE, String.class, Date.class, PackageStatus.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Slots 0 to 11 follow the constructor's parameter order, slot 12 carries the mask
                // and slot 13 is the marker, passed as null.
                Object[] args = new Object[14];
                if (id == null) {
                    throw Util.missingProperty("id", "_id", jsonReader);
                } else if (totalData == null) {
                    throw Util.missingProperty("totalData", "totalData", jsonReader);
                } else if (usedData == null) {
                    throw Util.missingProperty("usedData", "usedData", jsonReader);
                } else if (date == null) {
                    throw Util.missingProperty("validUntil", "validUntil", jsonReader);
                } else if (packageStatus != null) {
                    args[0] = id;
                    args[1] = title;
                    args[2] = description;
                    args[3] = imageIntro;
                    args[4] = autoRenewing;
                    args[5] = totalData;
                    args[6] = usedData;
                    args[7] = activationDate;
                    args[8] = date;
                    args[9] = packageStatus;
                    args[10] = isoDestination;
                    args[11] = prefersTitleHidden;
                    args[12] = Integer.valueOf(mask);
                    args[13] = null;
                    // Absent defaulted fields are passed as null here, and the set mask bits tell
                    // the constructor which of those slots to fill with defaults.
                    ActivePackage newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Every exception leaves as the same object, including the JsonDataException from the
            // null and missing checks and an InvocationTargetException from newInstance, which is
            // not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ActivePackage activePackage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only a non-null package is written; null falls through to the exception below instead of
        // becoming JSON null.
        if (activePackage != null) {
            jsonWriter.beginObject();
            // Keys follow the same order as options and use _id for id, so fromJson maps the
            // output back to the same fields; nullable values are handed to their adapters as they
            // are.
            jsonWriter.name("_id");
            this.stringAdapter.toJson(jsonWriter, activePackage.id);
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, activePackage.title);
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, activePackage.description);
            jsonWriter.name("imageIntro");
            this.nullableStringAdapter.toJson(jsonWriter, activePackage.imageIntro);
            jsonWriter.name("autoRenewing");
            this.booleanAdapter.toJson(jsonWriter, activePackage.autoRenewing);
            jsonWriter.name("totalData");
            // The primitive totalData and usedData are boxed to fit the adapters' Integer and
            // Double types.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(activePackage.totalData));
            jsonWriter.name("usedData");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(activePackage.usedData));
            jsonWriter.name("activationDate");
            this.nullableStringAdapter.toJson(jsonWriter, activePackage.activationDate);
            jsonWriter.name("validUntil");
            this.dateAdapter.toJson(jsonWriter, activePackage.validUntil);
            jsonWriter.name("state");
            this.stateAdapter.toJson(jsonWriter, activePackage.state);
            jsonWriter.name("isoDestination");
            this.nullableStringAdapter.toJson(jsonWriter, activePackage.isoDestination);
            jsonWriter.name("prefersTitleHidden");
            this.booleanAdapter.toJson(jsonWriter, activePackage.prefersTitleHidden);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 equals the length of the label string.
        return StringHelper.describe("GeneratedJsonAdapter(ActivePackage)", 35, "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
