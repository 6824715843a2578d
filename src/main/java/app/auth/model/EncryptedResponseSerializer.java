/*
 * Converts EncryptedResponse to and from kotlinx formats as a structure with one required string
 * element whose serial name is k2. The shared INSTANCE and static descriptor serve every call.
 * deserialize collects the element and a seen-bitmask; serialize writes the object's
 * encryptedPayload field.
 */
package app.auth.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.rendaro.android.esim.data.remote.model.auth.EncryptedResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link EncryptedResponse}.
 */
public final class EncryptedResponseSerializer implements GeneratedSerializer {
    /**
     * Must precede descriptor: the static block passes INSTANCE to the descriptor, and static
     * initialisers run in textual order.
     */
    public static final EncryptedResponseSerializer INSTANCE = new EncryptedResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.EncryptedResponse", INSTANCE, 1);
        // The serial name k2, not the Java field name encryptedPayload, is the key in the encoded
        // data; changing it changes which key is read and written.
        desc.addElement("k2", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String payload = null;

        int i = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE, the end of the structure; other values are element indices.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = composite.decodeStringElement(desc, 0);
                // Bit 0 records that k2 was read. Input without it leaves payload null and the
                // mask 0, and that mask goes to EncryptedResponse's two-argument constructor.
                i |= 1;
            }
        }
        composite.endStructure(desc);
        return new EncryptedResponse(i, payload);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EncryptedResponse self = (EncryptedResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.encryptedPayload);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {

        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
