package jsonutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Stand-in name: jsonutil.Util is com.squareup.moshi.internal.Util (moshi), as the decompiled adapters call it. */
public final class Util {
    private Util() {
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
