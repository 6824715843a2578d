/*
 * Returns the single shared EncryptedResponseSerializer as EncryptedResponse's kotlinx serializer.
 */
package app.auth.model;

public final class EncryptedResponseCompanion {

    public final kotlinx.serialization.KSerializer serializer() {

        return EncryptedResponseSerializer.INSTANCE;
    }
}
