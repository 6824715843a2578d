/*
 * Declares the remote eSIM service as one interface whose methods each map an HTTP verb and a
 * relative path to a typed response, grouped as auth, profile, payments, eSIM, packages, swap and
 * settings calls. Inputs travel only through @Body, @Query or @Path parameters, and each method
 * ends with a continuation-typed parameter whose type argument fixes the ApiResponse payload.
 * @NoAuth appears only on the registration, login, reset and token-check calls; refreshToken and
 * logout, although auth calls, lack it.
 */
package app.auth.request;

import Lb.EmptyResponse;

import com.rendaro.android.esim.data.remote.model.auth.EmailModel;
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject;
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject2;
import com.rendaro.android.esim.data.remote.model.auth.GoogleLoginModel;
import com.rendaro.android.esim.data.remote.model.auth.LoginModel;
import com.rendaro.android.esim.data.remote.model.auth.LoginResponse;
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel;
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenResponse;
import com.rendaro.android.esim.data.remote.model.auth.ResendEmailModel;
import com.rendaro.android.esim.data.remote.model.auth.ResetPasswordModel;
import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse;
import com.rendaro.android.esim.data.remote.model.esim.EsimStatusesResponse;
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapRequestResponse;
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapStatusResponse;
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse;
import com.rendaro.android.esim.data.remote.model.history.PlanReceiptModel;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;
import com.rendaro.android.esim.data.remote.model.packages.ActivePackagesResponse;
import com.rendaro.android.esim.data.remote.model.packages.DestinationsResponse;
import com.rendaro.android.esim.data.remote.model.payment.CheckoutResponse;
import com.rendaro.android.esim.data.remote.model.payment.ConfirmCheckoutResponse;
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethodsResponse;
import com.rendaro.android.esim.data.remote.model.profile.ChangePasswordModel;
import com.rendaro.android.esim.data.remote.model.profile.FirebaseToken;
import com.rendaro.android.esim.data.remote.model.profile.SupportModel;
import com.rendaro.android.esim.data.remote.model.profile.UserProfileModel;
import com.rendaro.android.esim.data.remote.model.profile.UserProfileUpdateModel;
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel;
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel;
import com.rendaro.android.esim.data.remote.model.promo.PromoPackageModel;
import com.rendaro.android.esim.data.remote.model.search.Country;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import dc.ApiResponse;

import fc.Body;
import fc.DELETE;
import fc.GET;
import fc.PATCH;
import fc.POST;
import fc.Path;
import fc.Query;

import java.util.List;

/**
 * Every method returns plain Object, so the payload type is stated only in the continuation
 * parameter's ApiResponse type argument, and changing a response model means editing that
 * argument.
 */
public interface EsimApi {

  // ── Auth ──────────

  @NoAuth
  @POST("auth/registration/sendEmail")
  Object sendRegistrationEmail(@Body EncryptedDataObject body,
      Za.CoroutineContext<? super ApiResponse<EncryptedDataObject>> continuation);

  /**
   * Sends the token in the query string alongside an encrypted body and answers with the same
   * LoginResponse type as both login calls.
   */
  @NoAuth
  @POST("auth/registration/verifyEmail")
  Object verifyRegistrationEmail(@Query("token") String token, @Body EncryptedDataObject2 body,
      Za.CoroutineContext<? super ApiResponse<LoginResponse>> continuation);

  @NoAuth
  @POST("auth/login/email")
  Object loginWithEmail(@Body LoginModel body,
      Za.CoroutineContext<? super ApiResponse<LoginResponse>> continuation);

  @NoAuth
  @POST("auth/login/google")
  Object loginWithGoogle(@Body GoogleLoginModel body,
      Za.CoroutineContext<? super ApiResponse<LoginResponse>> continuation);

  @NoAuth
  @POST("auth/sendEmail/verification")
  Object resendVerificationEmail(@Body ResendEmailModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @NoAuth
  @POST("auth/send-reset")
  Object sendPasswordReset(@Body EmailModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @NoAuth
  @POST("auth/reset-password")
  Object resetPassword(@Body ResetPasswordModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @NoAuth
  @GET("auth/tokenVerification")
  Object verifyToken(@Query("token") String token,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @POST("auth/refresh")
  Object refreshToken(@Body RefreshTokenModel body,
      Za.CoroutineContext<? super ApiResponse<RefreshTokenResponse>> continuation);

  /**
   * Takes nothing but the continuation, so no body, path segment or query value is sent.
   */
  @POST("auth/logout")
  Object logout(Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  // ── Profile ──────────

  @GET("user/profile")
  Object getUserProfile(Za.CoroutineContext<? super ApiResponse<UserProfileModel>> continuation);

  /**
   * A DELETE with no body or arguments; the reply is typed as EmptyResponse.
   */
  @DELETE("user/delete")
  Object deleteAccount(Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  /**
   * Same PATCH user/profile endpoint as updateFirebaseToken; this one sends a
   * UserProfileUpdateModel and reads the reply as a UserProfileModel.
   */
  @PATCH("user/profile")
  Object updateProfile(@Body UserProfileUpdateModel body,
      Za.CoroutineContext<? super ApiResponse<UserProfileModel>> continuation);

  @POST("user/support")
  Object sendSupport(@Body SupportModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @POST("user/update-password")
  Object changePassword(@Body ChangePasswordModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  /**
   * Reuses the profile PATCH endpoint with a FirebaseToken body, typing the reply as
   * EmptyResponse, so no profile fields are read back.
   */
  @PATCH("user/profile")
  Object updateFirebaseToken(@Body FirebaseToken body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  /**
   * Sits under the packages path although it is grouped with the profile calls.
   */
  @POST("packages/send-receipt")
  Object sendPlanReceipt(@Body PlanReceiptModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @POST("packages/order-free-package")
  Object orderFreePackage(@Body PromoPackageModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @PATCH("promoCodes/assign")
  Object activatePromoCode(@Body PromoCodeModel body,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  @GET("referralCodes/info")
  Object getReferralInfo(Za.CoroutineContext<? super ApiResponse<InviteFriendModel>> continuation);

  /**
   * The rewardId argument fills the {rewardId} segment of the path, and no body is sent with the
   * POST.
   */
  @POST("referralCodes/activate-reward/{rewardId}")
  Object activateReward(@Path("rewardId") String rewardId,
      Za.CoroutineContext<? super ApiResponse<EmptyResponse>> continuation);

  // ── Payments ──────────

  @GET("configs/available-payment-methods")
  Object getPaymentMethods(
      Za.CoroutineContext<? super ApiResponse<PaymentMethodsResponse>> continuation);

  /**
   * A GET that starts a checkout: method fills the {paymentMethod} segment, while packageId, price
   * (a double) and amount (an int) are sent as query values.
   */
  @GET("payment/transaction/{paymentMethod}")
  Object createCheckout(@Path("paymentMethod") String method, @Query("packageId") String packageId,
      @Query("price") double price, @Query("amount") int amount,
      Za.CoroutineContext<? super ApiResponse<CheckoutResponse>> continuation);

  /**
   * Sends packageId, price and amount again, the same three values createCheckout takes, together
   * with the transactionId and the paymentProvider name.
   */
  @GET("payment/verify-transaction")
  Object verifyTransaction(@Query("transactionId") String transactionId,
      @Query("packageId") String packageId, @Query("price") double price,
      @Query("amount") int amount, @Query("paymentProvider") String paymentProvider,
      Za.CoroutineContext<? super ApiResponse<ConfirmCheckoutResponse>> continuation);

  // ── eSIM ──────────

  @GET("dashboard/active-packages")
  Object getActivePackages(
      Za.CoroutineContext<? super ApiResponse<ActivePackagesResponse>> continuation);

  @GET("packages/subscriber/{subscriber_reference}")
  Object getSubscriber(@Path("subscriber_reference") String subscriberReference,
      Za.CoroutineContext<? super ApiResponse<EsimAndStatusResponse>> continuation);

  // ── Packages & Destinations ──────────

  @GET("packages/history")
  Object getPurchaseHistory(
      Za.CoroutineContext<? super ApiResponse<List<PurchaseHistoryItem>>> continuation);

  /**
   * A POST with no body or arguments to the packages/subscriber prefix that getSubscriber extends
   * with a reference segment.
   */
  @POST("packages/subscriber")
  Object subscribeToCarrier(
      Za.CoroutineContext<? super ApiResponse<SubscribeToCarrierResponse>> continuation);

  @GET("packages/search-destination")
  Object searchDestinations(@Query("country") String country,
      Za.CoroutineContext<? super ApiResponse<DestinationsResponse>> continuation);

  /**
   * The typed letters are sent as the letters query value, and the reply is read directly as a
   * list rather than a wrapper model.
   */
  @GET("packages/search-suggestions")
  Object getCountrySuggestions(@Query("letters") String letters,
      Za.CoroutineContext<? super ApiResponse<List<CountrySuggestion>>> continuation);

  // ── Swap ──────────

  @GET("user/esim-statuses")
  Object getEsimStatuses(Za.CoroutineContext<? super ApiResponse<EsimStatusesResponse>> continuation);

  /**
   * Separate from getEsimStatuses: this reads the swap-validity endpoint, and requestEsimSwap
   * below posts the swap with no body.
   */
  @GET("user/swap-esim-validity")
  Object getEsimSwapStatus(
      Za.CoroutineContext<? super ApiResponse<EsimSwapStatusResponse>> continuation);

  @POST("user/swap-esim")
  Object requestEsimSwap(
      Za.CoroutineContext<? super ApiResponse<EsimSwapRequestResponse>> continuation);

  // ── Other ──────────

  @GET("countryList")
  Object getCountries(Za.CoroutineContext<? super ApiResponse<List<Country>>> continuation);

  /**
   * Same app/settings GET as getAppSettingsByReference, which differs only by adding the
   * swapsimReference query value.
   */
  @GET("app/settings")
  Object getAppSettings(Za.CoroutineContext<? super ApiResponse<AppSettings>> continuation);

  @GET("app/settings")
  Object getAppSettingsByReference(@Query("swapsimReference") String swapsimReference,
      Za.CoroutineContext<? super ApiResponse<AppSettings>> continuation);
}
