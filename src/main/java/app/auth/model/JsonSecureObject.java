/*
 * Generic serializable wrapper holding one payload, dataModel, whose encoded form is decided by
 * the payload serializer given to JsonSecureObjectCompanion. Equality and hashing go by dataModel
 * alone and accept a null payload, which hashes to 0.
 */
package app.auth.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class JsonSecureObject<T> {
    public final Object dataModel;
    public static final JsonSecureObjectCompanion Companion = new JsonSecureObjectCompanion();
    /**
     * Static descriptor with no serializer attached. Within this class it serves only to name the
     * missing field when the deserialization constructor's mask lacks bit 0.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public JsonSecureObject(T t) {
        this.dataModel = t;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonSecureObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataModel, ((JsonSecureObject) other).dataModel);
    }

    @Override
    public int hashCode() {
        Object t = this.dataModel;
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public String toString() {
        return "JsonSecureObject(dataModel=" + this.dataModel + ")";
    }

    /**
     * Deserialization constructor: mask bit 0 must be set, otherwise throwMissingFieldException
     * throws and the following throw null is not reached.
     */
    public JsonSecureObject(int i, Object obj) {

        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        this.dataModel = obj;
    }

    static {

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.JsonSecureObject", null, 1);
        desc.addElement("dataModel", false);
        descriptor = desc;
    }
}
