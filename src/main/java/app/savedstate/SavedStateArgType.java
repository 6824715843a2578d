/*
 * Serialises navigation arguments of one kind per instance: kind 0 for booleans, 1 for ints, 2 for
 * strings and any other kind for PaymentMethod2 enum values. The same switch on kind appears in
 * every method, so get and put on a Bundle, get and put on the saved state handle O_2, and
 * parseValue of route text all agree on the type. Null booleans and ints are written as a Byte 0
 * rather than omitted, and the typed get branches return null for anything that is not the
 * expected boxed type.
 */
package app.savedstate;

import analytics.PaymentMethod2;

import A.b_2;

import O.P_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import esim.state.SavedStateBridge;

import h3.Q_2;

import jb.k_2;

import rb.h;
import rb.o_2;

/** Argument type for booleans, ints, strings and enums stored in bundles and saved state. */
public final class SavedStateArgType extends SavedStateBridge {

    /**
     * Shared instances exist only for kinds 0 to 2; the enum kind needs its own instance with
     * another kind number.
     */
    public static final SavedStateArgType BOOL_TYPE = new SavedStateArgType(0, true);
    public static final SavedStateArgType INT_TYPE = new SavedStateArgType(1, true);
    public static final SavedStateArgType STRING_TYPE = new SavedStateArgType(2, true);

    /**
     * Read in every switch; values other than 0, 1 and 2 all mean the PaymentMethod2 enum.
     */
    public final int kind;

    public SavedStateArgType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    /**
     * Restores the value from the {@link O_2}
     */
    public static String getSavedStateValue(O_2 savedStateHandle, String key) {
        // The result is cast to String, so a non-String value under key throws ClassCastException,
        // while null passes through.
        return (String) b_2.b(savedStateHandle, "savedStateHandle", key, "key", key);
    }

    public static String encodeArg(String argName, String value) {
        // Order matters: the k_2.j test against the braced argument name runs first, then the null
        // check, then non-empty values go through k_2.C, and only a zero-length value reaches the
        // fixed marker at the end.
        if (k_2.j("{" + argName + "}", value)) {
            return "".concat(k_2.C(value));
        }
        if (value == null) {
            return "";
        }
        if (value.length() != 0) {
            return k_2.C(value);
        }
        // empty strings get a placeholder so they survive the route
        return "%02%03";
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        switch (kind) {
            case 0:
                {
                    Object value = P_2.b(bundle, "bundle", key, "key", key);
                    // The instanceof test turns any other result, such as the Byte 0 that put
                    // writes for null, into null.
                    return value instanceof Boolean ? (Boolean) value : null;
                }
            case 1:
                {
                    Object value = P_2.b(bundle, "bundle", key, "key", key);
                    return value instanceof Integer ? (Integer) value : null;
                }
            case 2:
                k_2.r("bundle", bundle);
                k_2.r("key", key);
                return (String) Q_2.j_2.a(bundle, key);
            default:
                k_2.r("bundle", bundle);
                k_2.r("key", key);
                // Enums are read with getSerializable and cast, so a stored non-enum throws
                // ClassCastException.
                return (Enum) bundle.getSerializable(key);
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (kind) {
            case 0:
                // Booleans are parsed by Q_2.h_2.c and, in the next case, ints by Q_2.b.c.
                return value.equals("") ? null : (Boolean) Q_2.h_2.c(value);
            case 1:
                return value.equals("") ? null : (Integer) Q_2.b.c(value);
            case 2:
                if (o_2.a0(value, "", false)) {
                    value = h.v0(value, "");
                } else if (value.equals("")) {
                    value = null;
                } else if (value.equals("")) {
                    value = "";
                }
                return value;
            default:
                {
                    boolean isEmpty = value.equals("");
                    Object result = null;
                    if (!isEmpty) {
                        // Looks up by constant name with o_2.U and true as its third argument; the
                        // loop stops at the first match.
                        Object[] enumConstants = PaymentMethod2.class.getEnumConstants();
                        k_2.q("getEnumConstants(...)", enumConstants);
                        for (Object constant : enumConstants) {
                            if (o_2.U(((Enum) constant).name(), value, true)) {
                                result = constant;
                                break;
                            }
                        }
                        result = (Enum) result;
                        if (result == null) {
                            // If no name matches, an IllegalArgumentException naming the value and
                            // PaymentMethod2 is thrown.
                            throw new IllegalArgumentException(b_2.d("Enum value ", value, " not found for type ")
                                    .append(PaymentMethod2.class.getName()).append('.').toString());
                        }
                        return result;
                    }
                    return result;
                }
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                {
                    Object boolValue = (Boolean) value;
                    k_2.r("key", key);
                    // Null becomes a Byte 0 written with putByte, so an absent value is stored as
                    // a byte entry rather than left out.
                    if (boolValue == null) {
                        boolValue = (byte) 0;
                    }
                    if (boolValue instanceof Byte) {
                        bundle.putByte(key, ((Number) boolValue).byteValue());
                    } else {
                        if (!(boolValue instanceof Boolean)) {
                            throw new IllegalStateException(("Unexpected type " + String.valueOf(boolValue.getClass()))
                                    .toString());
                        }
                        bundle.putBoolean(key, (Boolean) boolValue);
                    }
                    return;
                }
            case 1:
                {
                    // Same null-to-byte rule as kind 0, with non-null values written by putInt.
                    Number number = (Integer) value;
                    k_2.r("key", key);
                    if (number == null) {
                        number = (byte) 0;
                    }
                    if (number instanceof Byte) {
                        bundle.putByte(key, number.byteValue());
                    } else {
                        if (!(number instanceof Integer)) {
                            throw new IllegalStateException(("Unexpected type " + String.valueOf(number.getClass()))
                                    .toString());
                        }
                        bundle.putInt(key, number.intValue());
                    }
                    return;
                }
            case 2:
                {
                    String text = (String) value;
                    k_2.r("key", key);
                    // The string, null included, is handed to Q_2.j_2.e unchanged.
                    Q_2.j_2.e(bundle, key, text);
                    return;
                }
            default:
                {
                    Enum enumValue = (Enum) value;
                    k_2.r("key", key);
                    // Stored by putSerializable; the Bundle get reads it back with
                    // getSerializable.
                    bundle.putSerializable(key, enumValue);
                    return;
                }
        }
    }

    @Override
    public final Object get(O_2 savedStateHandle, String key) {
        switch (kind) {
            case 0:
                {
                    // As in the Bundle version, only a Boolean comes back; any other stored object
                    // reads as null.
                    Object value = b_2.b(savedStateHandle, "savedStateHandle", key, "key", key);
                    return value instanceof Boolean ? (Boolean) value : null;
                }
            case 1:
                {
                    Object value = b_2.b(savedStateHandle, "savedStateHandle", key, "key", key);
                    return value instanceof Integer ? (Integer) value : null;
                }
            case 2:
                // Delegates to the static helper, which casts to String.
                return getSavedStateValue(savedStateHandle, key);
            default:
                // Unlike the other kinds, there is no type check: the value is cast to Enum, so a
                // non-enum throws.
                return (Enum) b_2.b(savedStateHandle, "savedStateHandle", key, "key", key);
        }
    }

    @Override
    public final void put(O_2 savedStateHandle, String key, Object value) {
        switch (kind) {
            case 0:
                {
                    Object boolValue = (Boolean) value;
                    k_2.r("key", key);
                    // Null is stored as Byte 0 through d, mirroring the Bundle put.
                    savedStateHandle.d(key, boolValue == null ? Byte.valueOf((byte) 0) : boolValue);
                    return;
                }
            case 1:
                {
                    Number number = (Integer) value;
                    k_2.r("key", key);
                    savedStateHandle.d(key, number == null ? Byte.valueOf((byte) 0) : number);
                    return;
                }
            case 2:
                {
                    String text = (String) value;
                    k_2.r("key", key);
                    // Strings and, below, enums are passed to d as they are, null included.
                    savedStateHandle.d(key, text);
                    return;
                }
            default:
                {
                    Enum enumValue = (Enum) value;
                    k_2.r("key", key);
                    savedStateHandle.d(key, enumValue);
                    return;
                }
        }
    }
}
