/*
 * Maps each PaymentMethod2 ordinal to a case number for switch statements: PayPal 1, GooglePay 2,
 * CreditCard 3, and 0 for any other constant.
 */
package app.purchase;

import app.payment.PaymentMethod2;

public abstract class PaymentMethodOrdinals {

   public static final int[] $EnumSwitchMapping$0;


   static {
      int[] ordinals = new int[PaymentMethod2.values().length];

      // Each entry has its own try, so an enum constant absent at run time leaves its slot at 0
      // rather than failing class initialisation.
      try {
         ordinals[PaymentMethod2.PayPal.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinals[PaymentMethod2.GooglePay.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
    	  ordinals[PaymentMethod2.CreditCard.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      $EnumSwitchMapping$0 = ordinals;
   }
}
