/*
 * Value encoder picked by kind. Kind 0 writes the value as a String through f_2.d; any other kind
 * writes it as a Boolean through f_2.f. A mismatched type throws ClassCastException.
 */
package app.encoding;

import N7.e_2;
import N7.f_2;

import java.io.IOException;

public final class PrimitiveEncoder implements e_2 {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {

        switch (this.kind) {

            case 0:
                ((f_2) obj2).d((String) obj);
                return;

            default:
                ((f_2) obj2).f(((Boolean) obj).booleanValue());
        }
    }
}
