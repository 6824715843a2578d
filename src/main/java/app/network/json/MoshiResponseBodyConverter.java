/*
 * Parses a response body into a value with the given adapter. A leading byte order mark is
 * skipped, and nothing but the single JSON document may be present. The response is closed whether
 * parsing succeeds or throws.
 */
package app.network.json;

import bytes.BufferedSource;
import bytes.ByteString;

import com.squareup.moshi.JsonDataException;

import converters.Converter;

import encoding.AppModule;

import http.EmptyResponse;

import jsonlib.JsonToken;
import jsonlib.JsonUtf8Reader;

public final class MoshiResponseBodyConverter implements Converter {
    public static final ByteString UTF8_BOM = AppModule.decodeHex("EFBBBF");
    public final JsonAdapter adapter;

    public MoshiResponseBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // converters.Converter
    public final Object convert(Object value) {
        EmptyResponse response = (EmptyResponse) value;
        BufferedSource source = response.source();
        try {
            // Skip a leading UTF-8 byte order mark
            if (source.startsWith(UTF8_BOM)) {
                // The mark is skipped only when present, so a body without one is read from its
                // first byte.
                source.skip(UTF8_BOM.data.length);
            }
            JsonUtf8Reader jsonReader = new JsonUtf8Reader(source);
            Object result = this.adapter.fromJson(jsonReader);
            // Trailing content after the parsed value, such as two concatenated objects, fails
            // here rather than being silently dropped.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonDataException("JSON document was not fully consumed.");
        } finally {
            response.close();
        }
    }
}
