/*
 * Class initialisation does all the work: it builds a one-entry factory map keyed by primitive
 * class, passes c_2.b to r_2.g, and may pass new h(9) to r_2.e.
 */
package b7;

import W6.d_2;
import W6.r_2;

import X6.f_2;
import X6.h;

import i7.Z0_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class a_2 {
    public static final int a;

    static {
        a = 0;
        f_2[] factories = {new f_2(9, d_2.class)};
        HashMap map = new HashMap<>();
        f_2 factory = factories[0];
        boolean containsKey = map.containsKey(factory.a);
        Class primitiveClass = factory.a;
        // A duplicate primitive class aborts initialisation; with the single factory here the map
        // is still empty, so this check passes.
        if (containsKey) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                    + primitiveClass.getCanonicalName());
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].a;
        Collections.unmodifiableMap(map);
        int configNameField = Z0_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            r_2.g(c_2.b);
            // The key manager is only registered when the flag is not set.
            if (!a7.d_2.b.get()) {
                r_2.e(new h(9), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping makes a GeneralSecurityException fail class loading; later uses of the
            // class then throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
