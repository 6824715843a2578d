/*
 * Serializes a value into a JSON request body. The adapter writes UTF-8 JSON into an in-memory
 * buffer, the whole buffer is read out as one byte string, and that string is wrapped with the
 * JSON media type.
 */
package app.network.json;

import bytes.Buffer;
import bytes.ByteString;

import converters.Converter;

import http.MediaType;

import httputil.ByteStringRequestBody;
import httputil.MediaTypes;

import jsonlib.JsonAdapter;
import jsonlib.JsonUtf8Writer;

import lambdas.Intrinsics;

public final class MoshiRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
    public final JsonAdapter adapter;

    public MoshiRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // converters.Converter
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        this.adapter.toJson(new JsonUtf8Writer(buffer), value);
        // Reads exactly the buffered size, which drains the buffer completely into one byte
        // string.
        ByteString content = buffer.readByteString(buffer.size);
        Intrinsics.checkParameterNotNull("content", content);
        return new ByteStringRequestBody(JSON_MEDIA_TYPE, content);
    }
}
