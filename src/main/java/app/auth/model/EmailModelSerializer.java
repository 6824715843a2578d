package app.auth.model;

import Hb.D_2;
import Hb.e0_2;
import Hb.f0_2;
import Hb.r0_2;

import com.rendaro.android.esim.data.remote.model.auth.EmailModel;

import jb.k_2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link EmailModel}.
 */
public final class EmailModelSerializer implements D_2 {
    /**
     * A single stateless instance, returned by the companion.
     */
    public static final EmailModelSerializer INSTANCE = new EmailModelSerializer();
    public static final e0_2 descriptor;

    static {
        // One element, email, at index 0.
        e0_2 desc = new e0_2("com.rendaro.android.esim.data.remote.model.auth.EmailModel", INSTANCE, 1);
        desc.m("email", false);
        descriptor = desc;
    }

    @Override
    public Object a(Gb.b_2 decoder) {
        k_2.r("decoder", decoder);
        e0_2 desc = descriptor;
        Gb.a_2 composite = decoder.m(desc);
        boolean reading = true;
        int i = 0;
        String email = null;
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
                email = composite.l(desc, 0);
                // Bit 0 of i records that email was read, and the bitmask is passed to the model's
                // constructor.
                i |= 1;
            }
        }
        composite.j(desc);
        return new EmailModel(i, email);
    }

    @Override
    public void b(v0.c_2 encoder, Object value) {
        EmailModel self = (EmailModel) value;
        k_2.r("value", self);
        e0_2 desc = descriptor;
        v0.c_2 composite = encoder.y(desc);
        // Writes email at index 0, matching the descriptor order.
        composite.Z(desc, 0, self.email);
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
