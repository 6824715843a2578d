/*
 * Encoder whose behaviour is picked by kind. Kind 1 treats the object as a Map.Entry and writes
 * two members through the d_2 context: the key under g_2.g and the value under g_2.h. Kind 0 and
 * every other kind throw EncodingException naming the object's canonical class name.
 */
package app.encoding;

import N7.c_2;
import N7.d_2;
import Q7.g_2;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements c_2 {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());

            case 1:
                Map.Entry entry = (Map.Entry) obj;
                d_2 context = (d_2) obj2;
                context.g(g_2.g, entry.getKey());
                context.g(g_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
