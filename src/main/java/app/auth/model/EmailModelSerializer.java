/*
 * Converts EmailModel to and from kotlinx formats as a structure with one required string element,
 * email. A single INSTANCE and a static descriptor are shared by all calls. deserialize loops over
 * the indices the decoder reports, storing email and a seen-bitmask, and passes both to
 * EmailModel's two-argument constructor. serialize always writes the field at index 0.
 */
package app.auth.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.rendaro.android.esim.data.remote.model.auth.EmailModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link EmailModel}.
 */
public final class EmailModelSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because the static block hands INSTANCE to the descriptor. With
     * the order reversed, the descriptor would receive null.
     */
    public static final EmailModelSerializer INSTANCE = new EmailModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.EmailModel", INSTANCE, 1);
        desc.addElement("email", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        String email = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder's DECODE_DONE and ends the loop; any other value is an
            // element index.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = composite.decodeStringElement(desc, 0);
                // Bit 0 means email was read. A repeated key overwrites email with the later value
                // and leaves the mask at 1. A missing key leaves email null and the mask 0.
                i |= 1;
            }
        }
        composite.endStructure(desc);
        return new EmailModel(i, email);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailModel self = (EmailModel) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.email);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {

        // Element serializers in descriptor order: one StringSerializer for email.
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
