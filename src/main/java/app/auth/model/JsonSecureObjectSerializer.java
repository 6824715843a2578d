package app.auth.model;

import Hb.D_2;
import Hb.e0_2;

import jb.k_2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generic over the payload type, so each instance is bound to one element serializer and carries
 * its own descriptor.
 */
public final class JsonSecureObjectSerializer implements D_2 {
    public final Db.a_2 dataSerializer;
    public final e0_2 descriptor;

    public JsonSecureObjectSerializer(Db.a_2 typeSerial0) {
        k_2.r("typeSerial0", typeSerial0);
        final JsonSecureObjectSerializer self = this;
        e0_2 desc = new e0_2("com.rendaro.android.esim.data.remote.model.auth.JsonSecureObject", self, 1);
        // One element, dataModel, at index 0.
        desc.m("dataModel", false);
        descriptor = desc;
        dataSerializer = typeSerial0;
    }


    @Override
    public Object a(Gb.b_2 decoder) {
        k_2.r("decoder", decoder);
        e0_2 desc = descriptor;
        Gb.a_2 composite = decoder.m(desc);
        boolean reading = true;
        Object dataModel = null;

        int i = 0;

        while (reading) {
            int index = composite.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous dataModel value is passed back in, together with the element
                // serializer this instance was built with.
                dataModel = composite.f(desc, 0, dataSerializer, dataModel);
                // Bit 0 tells the JsonSecureObject constructor that dataModel was read.
                i = i | 1;
            }
        }
        composite.j(desc);
        return new JsonSecureObject<>(i, dataModel);
    }

    @Override
    public void b(v0.c_2 encoder, Object value) {
        JsonSecureObject self = (JsonSecureObject) value;
        k_2.r("value", self);
        e0_2 desc = descriptor;
        v0.c_2 composite = encoder.y(desc);
        composite.V(desc, 0, dataSerializer, self.dataModel);
        composite.b0(desc);
    }

    @Override
    public Db.a_2[] c() {
        // The element's serializer is both the child and the type-parameter serializer.
        return new Db.a_2[]{dataSerializer};
    }

    @Override
    public Db.a_2[] d() {
        return new Db.a_2[]{dataSerializer};
    }

    @Override
    public Fb.g_2 e() {
        return descriptor;
    }
}
