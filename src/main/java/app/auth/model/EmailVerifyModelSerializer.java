package app.auth.model;

import Hb.D_2;
import Hb.e0_2;
import Hb.f0_2;
import Hb.r0_2;

import jb.k_2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link EmailVerifyModel}.
 */
public final class EmailVerifyModelSerializer implements D_2 {
    /**
     * A single stateless instance, returned by the companion.
     */
    public static final EmailVerifyModelSerializer INSTANCE = new EmailVerifyModelSerializer();
    public static final e0_2 descriptor;

    static {
        // One element, deviceId, at index 0.
        e0_2 desc = new e0_2("com.rendaro.android.esim.data.remote.model.auth.EmailVerifyModel", INSTANCE, 1);
        desc.m("deviceId", false);
        descriptor = desc;
    }

    @Override
    public Object a(Gb.b_2 decoder) {
        k_2.r("decoder", decoder);
        e0_2 desc = descriptor;
        Gb.a_2 composite = decoder.m(desc);
        boolean reading = true;
        String deviceId = null;

        int i = 0;

        // Elements may arrive in any order. -1 ends the loop, and any other index than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deviceId = composite.l(desc, 0);
                // Bit 0 tells the model constructor that deviceId was read; without it,
                // construction fails.
                i |= 1;
            }
        }
        composite.j(desc);
        return new EmailVerifyModel(i, deviceId);
    }

    @Override
    public void b(v0.c_2 encoder, Object value) {
        EmailVerifyModel self = (EmailVerifyModel) value;
        k_2.r("value", self);
        e0_2 desc = descriptor;
        v0.c_2 composite = encoder.y(desc);
        // Writes deviceId at index 0, matching the descriptor order.
        composite.Z(desc, 0, self.deviceId);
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
