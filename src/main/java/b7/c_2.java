/*
 * Factory reporting d_2 from both a() and b(), and wrapping a given s0_2 in a new b_2 through c();
 * its logger also serves b_2.
 */
package b7;

import B.s0_2;

import W6.d_2;
import W6.q_2;

import java.util.logging.Logger;

public final class c_2 implements q_2 {
    public static final Logger a = Logger.getLogger(c_2.class.getName());
    public static final c_2 b = new c_2();

    @Override
    public final Class a() {
        return d_2.class;
    }

    @Override
    public final Class b() {
        return d_2.class;
    }

    @Override
    public final Object c(s0_2 primitives) {
        return new b_2(primitives);
    }
}
