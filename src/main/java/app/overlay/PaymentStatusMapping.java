/*
 * Lookup from PaymentStatus ordinal to a case number from 1 to 5, used by switch statements.
 */
package app.overlay;

import app.payment.PaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$payment$PaymentStatus;

    static {
        // Any ordinal not set below stays 0. A constant missing at run time raises
        // NoSuchFieldError, which is caught, leaving its slot 0 instead of failing class setup.
        int[] is = new int[PaymentStatus.values().length];
        try {
            is[PaymentStatus.success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.mPayFailure.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.rolledBack.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.pending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentStatus = is;
    }
}
