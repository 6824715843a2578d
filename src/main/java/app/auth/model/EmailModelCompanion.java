/*
 * Exposes the shared EmailModelSerializer singleton as this type's kotlinx serializer.
 */
package app.auth.model;

public final class EmailModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {

        return EmailModelSerializer.INSTANCE;
    }
}
