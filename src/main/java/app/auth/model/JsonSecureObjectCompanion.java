package app.auth.model;

import jb.k_2;

public final class JsonSecureObjectCompanion {


    /**
     * Each call builds a new serializer bound to the given element serializer.
     */
    public final <T0> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        k_2.r("typeSerial0", typeSerial0);
        return new JsonSecureObjectSerializer(typeSerial0);
    }
}
