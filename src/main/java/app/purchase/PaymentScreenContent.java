/*
 * Provides the composable bodies for the payment-method area of checkout as one four-argument
 * lambda, picked by variant. The default variant takes a Boolean target: true shows a loading
 * layout, false builds a column with one animated entry per method. That column derives three
 * cached Booleans from CheckoutUiState.paymentMethods through PaymentOptionCheck variants 3, 5 and
 * 4. It hands each one to Ea.b_2.a with a content lambda, and the credit card entry's content is
 * this class again with variant 0.
 */
package app.purchase;

import D0.n_2;

import K.W0_2;

import S.U_2;
import S.h0_2;
import S.k0_2;
import S.o_2;

import Va.Unit;

import androidx.compose.foundation.layout.FillElement;

import app.options.PayPalOptionContent;

import app.purchase.state.CheckoutUiState;

import app.wallet.GooglePayOptionContent;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

import app.sharedstate.p_2;

import java.util.List;

import jb.Intrinsics;
import jb.Lambda;

import y.s_2;
import y.t_2;

public final class PaymentScreenContent extends Lambda implements ib.f_2 {
   public final int variant;
   public final PaymentViewModel viewModel;

   public PaymentScreenContent(PaymentViewModel viewModel, int variant) {
      super(4);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
      switch (this.variant) {
         // Variant 0 is the credit card entry's body. The Boolean it receives is the hasCreditCard
         // value passed in by the default variant, and nothing is drawn while it is false.
         case 0:
            {
               r.g_2 animatedScope = (r.g_2)scope;
               boolean visible = (Boolean)target;
               o_2 composer = (o_2)composerArg;
               ((Number)changed).intValue();
               Intrinsics.r("$this$AnimatedContent", animatedScope);
               if(visible) {
                  String title = m2_2.W(2131821053, composer);
                  PaymentViewModel model = this.viewModel;
                  // The row gets isCreditCardSelected from the state read during this composition,
                  // and PaymentOptionCheck variant 0, which dispatches a PackageSelectedEvent for
                  // CreditCard.
                  Tb.l_2.b(null, title, ((CheckoutUiState)model.uiState.getValue()).isCreditCardSelected, new PaymentOptionCheck(model, 0), composer, 0);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               r.g_2 animatedScope = (r.g_2)scope;
               boolean isLoading = (Boolean)target;
               o_2 composer = (o_2)composerArg;
               ((Number)changed).intValue();
               Intrinsics.r("$this$AnimatedContent", animatedScope);
               if(isLoading) {
                  // progress indicator column
                  composer.W(1280745121);
                  FillElement fillModifier = androidx.compose.foundation.layout.f_2.a;
                  e0.e_2 horizontalAlignment = e0.b_2.n;
                  // The same set-up sequence appears in the other branch; the two differ only in
                  // the alignment argument and in the final argument, 48 here and 0 there, given
                  // to s_2.a.
                  t_2 columnPolicy = s_2.a(y.j.c, horizontalAlignment, composer, 48);
                  int keyHash = composer.P;
                  k0_2 localMap = composer.m();
                  p_2 modifier = V6.a_2.Q(composer, fillModifier);
                  n_2 nodeFactory = D0.i_2.b;
                  composer.a0();
                  if(composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  S.t_2.b(composer, D0.i_2.f, columnPolicy);
                  S.t_2.b(composer, D0.i_2.e, localMap);
                  D0.h setKeyHash = D0.i_2.i;
                  // keyHash, read from composer.P before the node branch, is passed on only when
                  // composer.O is set or the value from composer.L differs from it.
                  if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                     l3.a_2.f(keyHash, composer, keyHash, setKeyHash);
                  }
                  S.t_2.b(composer, D0.i_2.c, modifier);
                  S5.a_2.d(null, composer, 0);
                  W0_2.a(null, Da.a_2.t, 0.0F, 0L, 0, composer, 48, 29);
                  S5.a_2.d(null, composer, 0);
                  composer.q(true);
                  composer.q(false);
               } else {
                  // column with one animated entry per available payment method
                  composer.W(1281350210);
                  FillElement fillModifier = androidx.compose.foundation.layout.f_2.a;
                  t_2 columnPolicy = s_2.a(y.j.c, e0.b_2.m, composer, 0);
                  int keyHash = composer.P;
                  k0_2 localMap = composer.m();
                  p_2 modifier = V6.a_2.Q(composer, fillModifier);
                  n_2 nodeFactory = D0.i_2.b;
                  composer.a0();
                  if(composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  S.t_2.b(composer, D0.i_2.f, columnPolicy);
                  S.t_2.b(composer, D0.i_2.e, localMap);
                  D0.h setKeyHash = D0.i_2.i;
                  if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                     l3.a_2.f(keyHash, composer, keyHash, setKeyHash);
                  }
                  S.t_2.b(composer, D0.i_2.c, modifier);
                  PaymentViewModel model = this.viewModel;
                  List creditCardMethods = ((CheckoutUiState)model.uiState.getValue()).paymentMethods;
                  // All three keyed blocks share one pattern. When composer.f reports a change for
                  // the list, or the slot from composer.L still holds the shared S.k_2.a marker, a
                  // new holder over a PaymentOptionCheck lookup is built with K1_2.v and stored by
                  // composer.g0. Otherwise the stored holder is reused, so a new list brings a
                  // fresh lookup.
                  composer.W(1150127484);
                  boolean creditCardChanged = composer.f(creditCardMethods);
                  Object cachedCreditCard = composer.L();
                  U_2 empty = S.k_2.a;
                  if(creditCardChanged || cachedCreditCard == empty) {
                     cachedCreditCard = K1_2.v(new PaymentOptionCheck(model, 3));
                     composer.g0(cachedCreditCard);
                  }
                  S.W0_2 hasCreditCard = (S.W0_2)cachedCreditCard;
                  composer.q(false);
                  h0_2 uiState = model.uiState;
                  List payPalMethods = ((CheckoutUiState)uiState.getValue()).paymentMethods;
                  composer.W(1150135320);
                  boolean payPalChanged = composer.f(payPalMethods);
                  Object cachedPayPal = composer.L();
                  if(payPalChanged || cachedPayPal == empty) {
                     // Variant 5 is the PayPal lookup and the Google Pay block below uses variant
                     // 4, so variant numbers do not follow display order.
                     cachedPayPal = K1_2.v(new PaymentOptionCheck(model, 5));
                     composer.g0(cachedPayPal);
                  }
                  S.W0_2 hasPayPal = (S.W0_2)cachedPayPal;
                  composer.q(false);
                  List googlePayMethods = ((CheckoutUiState)uiState.getValue()).paymentMethods;
                  composer.W(1150143131);
                  boolean googlePayChanged = composer.f(googlePayMethods);
                  Object cachedGooglePay = composer.L();
                  if(googlePayChanged || cachedGooglePay == empty) {
                     cachedGooglePay = K1_2.v(new PaymentOptionCheck(model, 4));
                     composer.g0(cachedGooglePay);
                  }
                  S.W0_2 hasGooglePay = (S.W0_2)cachedGooglePay;
                  composer.q(false);
                  // Entries appear in the order credit card, PayPal, Google Pay. With the initial
                  // state's single CreditCard method, the three values are true, false and false.
                  Boolean creditCardValue = (Boolean)hasCreditCard.getValue();
                  Ea.b_2.a(creditCardValue, null, null, null, null, null, a0.c_2.c(1397697131, composer, new PaymentScreenContent(model, 0)), composer,
                        1572864, 62);
                  Boolean payPalValue = (Boolean)hasPayPal.getValue();
                  // The PayPal content also receives the credit card holder, and the Google Pay
                  // content receives both the PayPal and credit card holders.
                  Ea.b_2.a(payPalValue, null, null, null, null, null, a0.c_2.c(430384404, composer, new PayPalOptionContent(model, 5, hasCreditCard)),
                        composer, 1572864, 62);
                  Boolean googlePayValue = (Boolean)hasGooglePay.getValue();
                  Ea.b_2.a(googlePayValue, null, null, null, null, null, a0.c_2.c(519531187, composer, new GooglePayOptionContent(model, hasPayPal, hasCreditCard)),
                        composer, 1572864, 62);
                  composer.q(true);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
