/*
 * Converts EmailVerifyModel to and from kotlinx formats as one required string element, deviceId,
 * using a shared INSTANCE and a static descriptor. deserialize collects deviceId with a
 * seen-bitmask and passes both to EmailVerifyModel(int, String), which throws a missing-field
 * exception unless bit 0 is set. serialize writes deviceId at index 0.
 */
package app.auth.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link EmailVerifyModel}.
 */
public final class EmailVerifyModelSerializer implements GeneratedSerializer {
    /**
     * Initialised before descriptor so the static block can pass a non-null INSTANCE into it.
     */
    public static final EmailVerifyModelSerializer INSTANCE = new EmailVerifyModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.EmailVerifyModel", INSTANCE, 1);
        // This is element index 0, which deserialize and serialize hard-code; false declares the
        // element non-optional.
        desc.addElement("deviceId", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String deviceId = null;

        int i = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is defined, so any other reported index raises
                // UnknownFieldException rather than being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deviceId = composite.decodeStringElement(desc, 0);
                // Example: input with deviceId gives mask 1 and a model. Input without it gives
                // mask 0, and the model constructor throws.
                i |= 1;
            }
        }
        composite.endStructure(desc);
        return new EmailVerifyModel(i, deviceId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailVerifyModel self = (EmailVerifyModel) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.deviceId);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {

        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

        // EmailVerifyModel has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
