/*
 * Serializes JsonSecureObject for one payload type. The payload's serializer is fixed at
 * construction and is used both to read and to write the single required element, dataModel.
 * Because the descriptor depends on that serializer, each instance builds its own descriptor
 * instead of sharing a static one. The descriptor is given this instance so it can reach the
 * type-argument serializers.
 */
package app.auth.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonSecureObjectSerializer implements GeneratedSerializer {
    public final KSerializer dataSerializer;
    public final PluginGeneratedSerialDescriptor descriptor;

    public JsonSecureObjectSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        final JsonSecureObjectSerializer self = this;
        // The serial name and element list match the static descriptor in JsonSecureObject, which
        // that class uses for missing-field errors.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.JsonSecureObject", self, 1);
        desc.addElement("dataModel", false);
        descriptor = desc;
        dataSerializer = typeSerial0;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Object dataModel = null;

        int i = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous dataModel is passed as the old value, so a repeated key is decoded
                // by dataSerializer with the earlier result available; the mask bit stays 1.
                dataModel = composite.decodeSerializableElement(desc, 0, dataSerializer, dataModel);
                i = i | 1;
            }
        }
        composite.endStructure(desc);
        return new JsonSecureObject<>(i, dataModel);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonSecureObject self = (JsonSecureObject) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, dataSerializer, self.dataModel);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{dataSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Reports the payload serializer as the type argument, the same object childSerializers
        // returns, since the only element is the type parameter itself.
        return new KSerializer[]{dataSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
