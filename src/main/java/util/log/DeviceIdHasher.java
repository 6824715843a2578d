/*
 * Turns the device's Android ID into a hex string of its SHA-256 digest. A single MessageDigest is
 * created when the class loads. hashAndroidId reads the ID from secure settings, encodes it as
 * UTF-8, digests it, and formats each digest byte as two lowercase hex digits.
 */
package util.log;

import kotlin.text.Charsets;
import app.di.InjectingApplication;

import text.ParcelStrings;

import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


/** Used for obtaining and SHA-256 hashing the user's Android ID. */
public abstract class DeviceIdHasher {
    public static final MessageDigest sha256Digest;

    static {
        try {
            sha256Digest = MessageDigest.getInstance("SHA-256");
        } catch (Throwable th) {
            // rethrow throws the caught exception itself without a checked declaration; the outer
            // throw only tells the compiler the block cannot complete normally, and any failure
            // here makes class initialisation fail.
            throw rethrow(th);
        }
    }

    public static String hashAndroidId(InjectingApplication injectingApplication) {
        Intrinsics.checkNotNullParameter(injectingApplication, "context");
        String androidId = Settings.Secure.getString(injectingApplication.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        byte[] bytes = androidId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = sha256Digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String hex = "";
        for (byte b : digest) {
            // %02x formats a negative byte as its unsigned value, e.g. -1 becomes "ff", so every
            // byte yields exactly two digits.
            hex = ParcelStrings.concat(hex, String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        return hex;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
