/*
 * Supplies the shared RegistrationModelSerializer singleton as RegistrationModel's kotlinx
 * serializer.
 */
package app.auth.model;

public final class RegistrationModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {

        return RegistrationModelSerializer.INSTANCE;
    }
}
