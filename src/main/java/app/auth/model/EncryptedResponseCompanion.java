package app.auth.model;

public final class EncryptedResponseCompanion {

    public final Db.a_2 serializer() {

        // Always the same singleton; no instance is created per call.
        return EncryptedResponseSerializer.INSTANCE;
    }
}
