/*
 * Fills a table at class initialization that maps each payment.PaymentMethod ordinal to a case
 * number: 1 PayPal, 2 GooglePay, 3 CreditCard and 4 Unknown. Any constant not listed stays 0. A
 * constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package analytics;

import payment.PaymentMethod;

// Ordinal lookup table for switching on PaymentMethod.
public abstract class PaymentMethodOrdinals {

    public static final int[] $SwitchMap$payment$PaymentMethod;

    static {
        int[] is = new int[PaymentMethod.values().length];
        try {
            is[PaymentMethod.PayPal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.GooglePay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.CreditCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethod.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentMethod = is;
    }

}
