/*
 * Creates a new JsonSecureObjectSerializer around the given payload serializer on each call; a
 * null argument throws.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class JsonSecureObjectCompanion {


    public final <T0> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new JsonSecureObjectSerializer(typeSerial0);
    }
}
