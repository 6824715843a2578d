/*
 * Writes Java values as JSON through an Android JsonWriter. encode chooses a JSON form by runtime
 * type and recurses into arrays, collections and maps; encodeField writes a named member under the
 * ignoreNulls policy. The same object is passed to registered encoders as their context. An object
 * encoder calls a, b, c, e or g to add members to the object that encode opened, and a value
 * encoder calls d or f to write a bare value. Types that no map entry or built-in branch covers go
 * to the fallback encoder.
 */
package app.encoding;

import N7.b_2;
import N7.c_2;
import N7.d_2;
import N7.e_2;
import N7.f_2;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements d_2, f_2 {
    public final JsonWriter writer;

    public final boolean active;
    /**
     * Looked up by exact runtime class, so a subclass of a registered type misses. An entry here
     * only writes members; encode adds beginObject and endObject around it.
     */
    public final HashMap<Class<?>, c_2> objectEncoders;
    /**
     * Tried after objectEncoders; these encoders write a complete bare value. encode has no
     * built-in branch for String or Boolean, so those reach JSON only through an encoder-map entry
     * or the fallback.
     */
    public final HashMap<Class<?>, e_2> valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    /**
     * true drops a null-valued member entirely, name included; false writes the name followed by
     * null.
     */
    public final boolean ignoreNulls;

    public JsonDataEncoder(Writer writer, HashMap<Class<?>, c_2> objectEncoders, HashMap<Class<?>, e_2> valueEncoders, MapEntryEncoder mapEntryEncoder, boolean ignoreNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Writes the name, then the boolean value, and returns this so an object encoder can chain
     * calls. b, c and e follow the same pattern for long, int and double.
     */
    @Override
    public final d_2 a(b_2 field, boolean z) throws IOException {
        String key = field.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final d_2 b(b_2 field, long j) throws IOException {
        String key = field.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final d_2 c(b_2 field, int i) throws IOException {
        String key = field.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final f_2 d(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final d_2 e(b_2 field, double d) throws IOException {
        String key = field.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final f_2 f(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    /**
     * Unlike the primitive overloads, this goes through encodeField, so a null object follows
     * ignoreNulls.
     */
    @Override
    public final d_2 g(b_2 field, Object obj) throws IOException {
        encodeField(field.a, obj);
        return this;
    }

    /**
     * Branch order is null, Number, array, Collection, Map, objectEncoders, valueEncoders, Enum,
     * fallback. An Integer is written by the Number branch and never consults the encoder maps,
     * while a String passes every earlier branch before reaching the maps.
     */
    public final JsonDataEncoder encode(Object obj) throws IOException {
        String name;

        JsonWriter jsonWriter = this.writer;

        if (obj == null) {
            jsonWriter.nullValue();

        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);

        } else if (obj.getClass().isArray()) {

            // Byte arrays become one Base64 string, not a number array; for example, {1, 2, 3} is
            // written as "AQID".
            if (obj instanceof byte[]) {
                ensureOpen();
                jsonWriter.value(Base64.encodeToString((byte[]) obj, 2));
                return this;
            }

            jsonWriter.beginArray();

            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encode(number);
                }
            } else {
                // Other reference arrays, String[] among them, recurse per element so each element
                // gets the full dispatch.
                Object[] objArr = (Object[]) obj;
                int length = objArr.length;
                int i2 = 0;

                while (i2 < length) {
                    encode(objArr[i2]);
                    i2++;
                }

            }

            jsonWriter.endArray();

        } else {
            // Iterator order is kept: List.of(1, 2) is written as [1,2].
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    encode(it.next());
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();

                    try {
                        // Map values go through encodeField, so ignoreNulls applies to them too. A
                        // non-String key fails this cast and is reported as an EncodingException
                        // naming the key and its class.
                        encodeField((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }

                jsonWriter.endObject();
                return this;
            }

            Class<?> objectClass = obj.getClass();
            c_2 objectEncoder = this.objectEncoders.get(objectClass);

            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.a(obj, this);
                jsonWriter.endObject();
                return this;
            }

            Class<?> objectClass2 = obj.getClass();
            e_2 valueEncoder = this.valueEncoders.get(objectClass2);

            if (valueEncoder != null) {
                valueEncoder.a(obj, this);
                return this;
            }

            if (obj instanceof Enum) {
                // IntEnum constants are written as their getValue() number, other enums as their
                // constant name.
                if (obj instanceof IntEnum) {
                    int value = ((IntEnum) obj).getValue();
                    ensureOpen();
                    jsonWriter.value(value);
                } else {
                    name = ((Enum) obj).name();
                    ensureOpen();
                    jsonWriter.value(name);
                }
            } else {
                jsonWriter.beginObject();
                this.fallbackEncoder.a(obj, this);
                // Not reached: the fallback encoder throws for types without an encoder.
                throw null;
            }
        }
        return this;
    }


    /**
     * Example: encodeField("a", null) writes nothing when ignoreNulls is true and "a":null when it
     * is false. Non-null values go to encode under that name.
     */
    public final JsonDataEncoder encodeField(String str, Object obj) throws IOException {
        if (this.ignoreNulls) {
            if (obj != null) {
                ensureOpen();
                this.writer.name(str);
                encode(obj);
            }
        } else {
            ensureOpen();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                encode(obj);
            }
        }
        return this;
    }

    /**
     * Guard used before writes: throws IllegalStateException whenever active is false.
     */
    public final void ensureOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
