/*
 * Converts RegistrationModel to and from kotlinx formats as five required string elements: name,
 * email, password, deviceId and deviceToken. Decoding accepts elements in any order and keeps a
 * bitmask of which ones arrived, passing it with all five values to RegistrationModel's
 * mask-taking constructor. Encoding always writes all five in index order.
 */
package app.auth.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.rendaro.android.esim.data.remote.model.auth.RegistrationModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link RegistrationModel}.
 */
public final class RegistrationModelSerializer implements GeneratedSerializer {
    public static final RegistrationModelSerializer INSTANCE = new RegistrationModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order defines indices 0 to 4. deserialize, serialize and childSerializers all
        // hard-code these positions, so inserting an element means renumbering all three.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.rendaro.android.esim.data.remote.model.auth.RegistrationModel", INSTANCE, 5);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        desc.addElement("deviceId", false);
        desc.addElement("deviceToken", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        String email = null;
        String password = null;
        String deviceId = null;
        String deviceToken = null;
        // Bit n is set when element n is read, giving 1, 2, 4, 8 and 16, so a complete input
        // yields 31. An input with only name, email and password yields 1|2|4 = 7, and the two
        // device strings stay null.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                email = composite.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                password = composite.decodeStringElement(desc, 2);
                i |= 4;
            } else if (index == 3) {
                deviceId = composite.decodeStringElement(desc, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                deviceToken = composite.decodeStringElement(desc, 4);
                i |= 16;
            }
        }
        composite.endStructure(desc);
        return new RegistrationModel(i, name, email, password, deviceId, deviceToken);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegistrationModel self = (RegistrationModel) value;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is written unconditionally, password included, in the order the descriptor
        // declares.
        composite.encodeStringElement(desc, 0, self.name);
        composite.encodeStringElement(desc, 1, self.email);
        composite.encodeStringElement(desc, 2, self.password);
        composite.encodeStringElement(desc, 3, self.deviceId);
        composite.encodeStringElement(desc, 4, self.deviceToken);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order, since all five elements are
        // strings.
        StringSerializer element = StringSerializer.INSTANCE;
        return new KSerializer[]{element, element, element, element, element};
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
