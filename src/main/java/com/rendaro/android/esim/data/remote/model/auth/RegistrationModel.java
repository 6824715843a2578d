/*
 * Holds the five strings used for registration (name, email, password, device id and device token)
 * and can be built in two ways. The public five-argument constructor is for ordinary code. The
 * constructor taking an int bitmask is the kotlinx.serialization entry point, and it refuses to
 * build an object unless every field was marked as seen. Moshi handles the same class through
 * RegistrationModelJsonAdapter, and equality, hashing and toString walk the fields in declaration
 * order.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import com.squareup.moshi.JsonClass;

import strings.StringConcat;

import app.auth.model.RegistrationModelCompanion;
import app.auth.model.RegistrationModelSerializer;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;


@JsonClass(generateAdapter = true)
@Serializable
public final class RegistrationModel {

    /**
     * Single shared companion instance, created once when the class loads.
     */
    public static final RegistrationModelCompanion Companion = new RegistrationModelCompanion();

    public final String name;

    public final String email;

    public final String password;

    public final String deviceId;

    public final String deviceToken;

    public RegistrationModel(int i, String str, String str2, String str3, String str4, String str5) {
        // All five fields must be marked as present in the seen mask
        if (31 != (i & 31)) {
            // Example: a mask of 15 sets only the low four bits, and 15 & 31 is 15, not 31, so the
            // missing-field exception is raised with the expected mask 31.
            PluginExceptionsKt.throwMissingFieldException(i, 31, RegistrationModelSerializer.descriptor);
            // Java cannot see that throwMissingFieldException never returns, so throw null makes
            // sure control never reaches the assignments below when the mask is incomplete.
            throw null;
        }
        this.name = str;
        this.email = str2;
        this.password = str3;
        this.deviceId = str4;
        this.deviceToken = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationModel)) {
            return false;
        }
        RegistrationModel registrationModel = (RegistrationModel) obj;
        if (!Intrinsics.areEqual(this.name, registrationModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, registrationModel.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registrationModel.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, registrationModel.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, registrationModel.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with name's hash times 31, folds in email, password and deviceId through
        // HashUtils.combine with multiplier 31, and finally adds deviceToken's hash.
        int hashCode = this.name.hashCode() * 31;
        int iCombine = HashUtils.combine(this.email, hashCode, 31);
        return this.deviceToken.hashCode() + HashUtils.combine(this.deviceId, HashUtils.combine(this.password, iCombine, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RegistrationModel(name=");
        sb2.append(this.name);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", deviceId=");
        sb2.append(this.deviceId);
        sb2.append(", deviceToken=");
        return StringConcat.appendWithSuffix(sb2, this.deviceToken, ")");
    }

    /**
     * A null name, email, password or deviceId is rejected with a NullPointerException before any
     * field is set.
     */
    public RegistrationModel(String name, String email, String password, String deviceId, String deviceToken) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.name = name;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }
}
