package app.auth.model;

import Hb.D_2;
import Hb.e0_2;
import Hb.f0_2;
import Hb.r0_2;

import com.rendaro.android.esim.data.remote.model.auth.EncryptedResponse;

import jb.k_2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link EncryptedResponse}.
 */
public final class EncryptedResponseSerializer implements D_2 {
    /**
     * A single stateless instance, returned by the companion.
     */
    public static final EncryptedResponseSerializer INSTANCE = new EncryptedResponseSerializer();
    public static final e0_2 descriptor;

    static {
        e0_2 desc = new e0_2("com.rendaro.android.esim.data.remote.model.auth.EncryptedResponse", INSTANCE, 1);
        // The serialized name is k2, not the Java field name encryptedPayload. Decoding and
        // encoding both use index 0 for it.
        desc.m("k2", false);
        descriptor = desc;
    }

    @Override
    public Object a(Gb.b_2 decoder) {
        k_2.r("decoder", decoder);
        e0_2 desc = descriptor;
        Gb.a_2 composite = decoder.m(desc);
        boolean reading = true;
        String payload = null;

        int i = 0;

        // Elements may arrive in any order. -1 ends the loop, and any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = composite.l(desc, 0);
                // Bit 0 records that k2 was read, and the bitmask is handed to the response
                // constructor.
                i |= 1;
            }
        }
        composite.j(desc);
        return new EncryptedResponse(i, payload);
    }

    @Override
    public void b(v0.c_2 encoder, Object value) {
        EncryptedResponse self = (EncryptedResponse) value;
        k_2.r("value", self);
        e0_2 desc = descriptor;
        v0.c_2 composite = encoder.y(desc);
        composite.Z(desc, 0, self.encryptedPayload);
        composite.b0(desc);
    }

    @Override
    public Db.a_2[] c() {

        return new Db.a_2[]{r0_2.a};
    }

    @Override
    public Db.a_2[] d() {

        return f0_2.a;
    }

    @Override
    public Fb.g_2 e() {
        return descriptor;
    }
}
