package app.auth.model;

import Hb.D_2;
import Hb.e0_2;
import Hb.f0_2;
import Hb.r0_2;

import com.rendaro.android.esim.data.remote.model.auth.RegistrationModel;

import jb.k_2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link RegistrationModel}.
 */
public final class RegistrationModelSerializer implements D_2 {
    /**
     * A single stateless instance, returned by the companion.
     */
    public static final RegistrationModelSerializer INSTANCE = new RegistrationModelSerializer();
    public static final e0_2 descriptor;

    static {
        // Five elements whose order fixes the indices 0 to 4 used in decoding and encoding;
        // reordering them changes every index.
        e0_2 desc = new e0_2("com.rendaro.android.esim.data.remote.model.auth.RegistrationModel", INSTANCE, 5);
        desc.m("name", false);
        desc.m("email", false);
        desc.m("password", false);
        desc.m("deviceId", false);
        desc.m("deviceToken", false);
        descriptor = desc;
    }

    @Override
    public Object a(Gb.b_2 decoder) {
        k_2.r("decoder", decoder);
        e0_2 desc = descriptor;
        Gb.a_2 composite = decoder.m(desc);
        boolean reading = true;
        String name = null;
        String email = null;
        String password = null;
        String deviceId = null;
        String deviceToken = null;
        int i = 0;
        // Elements may arrive in any order. -1 ends the loop, and indices outside 0 to 4 throw
        // UnknownFieldException.
        while (reading) {
            int index = composite.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.l(desc, 0);
                // Each field sets its own bit: name 1, email 2, password 4, deviceId 8,
                // deviceToken 16. Reading all five gives i = 31, and missing only password gives
                // 27.
                i |= 1;
            } else if (index == 1) {
                email = composite.l(desc, 1);
                i |= 2;
            } else if (index == 2) {
                password = composite.l(desc, 2);
                i |= 4;
            } else if (index == 3) {
                deviceId = composite.l(desc, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                deviceToken = composite.l(desc, 4);
                i |= 16;
            }
        }
        composite.j(desc);
        return new RegistrationModel(i, name, email, password, deviceId, deviceToken);
    }

    @Override
    public void b(v0.c_2 encoder, Object value) {
        RegistrationModel self = (RegistrationModel) value;
        k_2.r("value", self);
        e0_2 desc = descriptor;
        v0.c_2 composite = encoder.y(desc);
        // Written in descriptor order, indices 0 to 4.
        composite.Z(desc, 0, self.name);
        composite.Z(desc, 1, self.email);
        composite.Z(desc, 2, self.password);
        composite.Z(desc, 3, self.deviceId);
        composite.Z(desc, 4, self.deviceToken);
        composite.b0(desc);
    }

    @Override
    public Db.a_2[] c() {
        // The same element serializer is used for all five string fields.
        r0_2 element = r0_2.a;
        return new Db.a_2[]{element, element, element, element, element};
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
