/*
 * Immutable holder for one non-null deviceId, with value equality on that field and a kotlinx
 * serializer exposed through Companion.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EmailVerifyModel {
    public final String deviceId;
    public static final EmailVerifyModelCompanion Companion = new EmailVerifyModelCompanion();

    public EmailVerifyModel(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerifyModel)) {
            return false;
        }
        EmailVerifyModel emailVerifyModel = (EmailVerifyModel) other;

        return Intrinsics.areEqual(this.deviceId, emailVerifyModel.deviceId);
    }

    @Override
    public int hashCode() {

        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {

        return O.P_2.g(new StringBuilder("EmailVerifyModel(deviceId="), this.deviceId, ")");
    }

    /**
     * Used by EmailVerifyModelSerializer, where mask 1 means deviceId was read. Any mask without
     * bit 0, such as 0 for an input lacking the key, makes throwMissingFieldException throw with
     * the serializer's descriptor, so the throw null after it is never reached.
     */
    public EmailVerifyModel(int i, String str) {

        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, EmailVerifyModelSerializer.descriptor);
            throw null;
        }
        this.deviceId = str;
    }
}
