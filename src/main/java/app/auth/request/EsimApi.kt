/*
 * Declares the backend endpoints as Retrofit suspend functions, grouped into auth, profile,
 * payments, eSIM, packages, swap and other calls. Each returns a Response, so an HTTP error status
 * does not throw here; callers such as PackageRepository check isSuccessful and build the error
 * themselves. AuthInterceptor reads the invoked method from the request's Invocation tag and skips
 * the bearer header for methods carrying NoAuth, which lets the sign-in and recovery calls go out
 * without a stored token.
 */
package app.auth.request

import com.rendaro.android.esim.data.remote.model.auth.EmailModel
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject2
import com.rendaro.android.esim.data.remote.model.auth.GoogleLoginModel
import com.rendaro.android.esim.data.remote.model.auth.LoginModel
import com.rendaro.android.esim.data.remote.model.auth.LoginResponse
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenResponse
import com.rendaro.android.esim.data.remote.model.auth.ResendEmailModel
import com.rendaro.android.esim.data.remote.model.auth.ResetPasswordModel
import com.rendaro.android.esim.data.remote.model.common.AppSettings
import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimStatusesResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapRequestResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse
import com.rendaro.android.esim.data.remote.model.history.PlanReceiptModel
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.ActivePackagesResponse
import com.rendaro.android.esim.data.remote.model.packages.DestinationsResponse
import com.rendaro.android.esim.data.remote.model.payment.CheckoutResponse
import com.rendaro.android.esim.data.remote.model.payment.ConfirmCheckoutResponse
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethodsResponse
import com.rendaro.android.esim.data.remote.model.profile.ChangePasswordModel
import com.rendaro.android.esim.data.remote.model.profile.FirebaseToken
import com.rendaro.android.esim.data.remote.model.profile.SupportModel
import com.rendaro.android.esim.data.remote.model.profile.UserProfileModel
import com.rendaro.android.esim.data.remote.model.profile.UserProfileUpdateModel
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import com.rendaro.android.esim.data.remote.model.promo.PromoPackageModel
import com.rendaro.android.esim.data.remote.model.search.Country
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's REST calls, relative to the base URL (no leading slash). Calls marked [NoAuth]
 * go without the access token. A call with no useful reply body answers Unit.
 */
interface EsimApi {

    // ── Auth ──────────

    @NoAuth
    @POST("auth/registration/sendEmail")
    suspend fun register(@Body body: EncryptedDataObject): Response<EncryptedDataObject>

    /** The token travels in the query string while the encrypted payload goes in the body. */
    @NoAuth
    @POST("auth/registration/verifyEmail")
    suspend fun verifyEmail(@Query("token") token: String, @Body body: EncryptedDataObject2): Response<LoginResponse>

    /**
     * Both login calls reply with a LoginResponse, the same type verifyEmail gives back.
     */
    @NoAuth
    @POST("auth/login/email")
    suspend fun login(@Body body: LoginModel): Response<LoginResponse>

    /**
     * The Google ID token goes in a GoogleLoginModel body; no bearer header is added.
     */
    @NoAuth
    @POST("auth/login/google")
    suspend fun loginWithGoogle(@Body body: GoogleLoginModel): Response<LoginResponse>

    /**
     * Takes a ResendEmailModel and answers Unit, so only the status tells the caller whether the
     * request was accepted.
     */
    @NoAuth
    @POST("auth/sendEmail/verification")
    suspend fun resendVerification(@Body body: ResendEmailModel): Response<Unit>

    /**
     * Posts an EmailModel to auth/send-reset and answers Unit.
     */
    @NoAuth
    @POST("auth/send-reset")
    suspend fun sendVerificationEmail(@Body body: EmailModel): Response<Unit>

    /**
     * Also NoAuth, so it can be called without a stored session.
     */
    @NoAuth
    @POST("auth/reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordModel): Response<Unit>

    /**
     * A GET with the token as a query parameter; since the call is NoAuth, the token checked is
     * the one passed in, not a header.
     */
    @NoAuth
    @GET("auth/tokenVerification")
    suspend fun checkSession(@Query("token") token: String): Response<Unit>

    /**
     * Not marked NoAuth, so AuthInterceptor also adds the stored access token as a bearer header
     * next to the RefreshTokenModel body.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(@Body body: RefreshTokenModel): Response<RefreshTokenResponse>

    /**
     * Sends no body, only the bearer header that AuthInterceptor adds.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<Unit>

    // ── Profile ──────────

    @GET("user/profile")
    suspend fun getUserProfile(): Response<UserProfileModel>

    /**
     * Likewise bodiless: the DELETE carries only the bearer header.
     */
    @DELETE("user/delete")
    suspend fun deleteAccount(): Response<Unit>

    /** Shares PATCH user/profile with the FCM token calls; only the body differs. */
    @PATCH("user/profile")
    suspend fun updateProfile(@Body body: UserProfileUpdateModel): Response<UserProfileModel>

    /**
     * Support messages and password changes are plain authenticated POSTs answering Unit.
     */
    @POST("user/support")
    suspend fun sendSupport(@Body body: SupportModel): Response<Unit>

    @POST("user/update-password")
    suspend fun changePassword(@Body body: ChangePasswordModel): Response<Unit>

    /** Same endpoint as updateProfile; any returned profile is ignored. */
    @PATCH("user/profile")
    suspend fun updateFirebaseToken(@Body body: FirebaseToken): Response<Unit>

    /**
     * Same route and body type as updateFirebaseToken, so the two calls send identical requests
     * for the same token.
     */
    @PATCH("user/profile")
    suspend fun updateFcmToken(@Body body: FirebaseToken): Response<Unit>

    /**
     * Takes the package id wrapped in PlanReceiptModel; PackageRepository.sendPlanReceipt builds
     * it.
     */
    @POST("packages/send-receipt")
    suspend fun sendPlanReceipt(@Body body: PlanReceiptModel): Response<Unit>

    @POST("packages/order-free-package")
    suspend fun orderFreePackage(@Body body: PromoPackageModel): Response<Unit>

    /**
     * A PATCH rather than a POST, with the code in a PromoCodeModel body.
     */
    @PATCH("promoCodes/assign")
    suspend fun activatePromoCode(@Body body: PromoCodeModel): Response<Unit>

    @GET("referralCodes/info")
    suspend fun getReferralInfo(): Response<InviteFriendModel>

    /**
     * rewardId fills the path segment and Retrofit URL-encodes it, so reserved characters do not
     * break the route.
     */
    @POST("referralCodes/activate-reward/{rewardId}")
    suspend fun activateReward(@Path("rewardId") rewardId: String): Response<Unit>

    // ── Payments ──────────

    @GET("configs/available-payment-methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponse>

    /** paymentMethod fills the path segment; the price goes as a double, e.g. price=4.99. */
    @GET("payment/transaction/{paymentMethod}")
    suspend fun createCheckout(
        @Path("paymentMethod") method: String,
        @Query("packageId") packageId: String,
        @Query("price") price: Double,
        @Query("amount") amount: Int
    ): Response<CheckoutResponse>

    /**
     * Repeats packageId, price and amount from createCheckout together with the transaction id and
     * provider, all as query parameters.
     */
    @GET("payment/verify-transaction")
    suspend fun verifyTransaction(
        @Query("transactionId") transactionId: String,
        @Query("packageId") packageId: String,
        @Query("price") price: Double,
        @Query("amount") amount: Int,
        @Query("paymentProvider") paymentProvider: String
    ): Response<ConfirmCheckoutResponse>

    // ── eSIM ──────────

    @GET("dashboard/active-packages")
    suspend fun getActivePackages(): Response<ActivePackagesResponse>

    /**
     * The subscriber reference goes in the path, URL-encoded like other path values.
     */
    @GET("packages/subscriber/{subscriber_reference}")
    suspend fun getSubscriber(@Path("subscriber_reference") subscriberReference: String): Response<EsimAndStatusResponse>

    // ── Packages & Destinations ──────────

    @GET("packages/history")
    suspend fun getPurchaseHistory(): Response<List<PurchaseHistoryItem>>

    /** A POST with no body. The server acts on the caller's identity alone. */
    @POST("packages/subscriber")
    suspend fun subscribeToCarrier(): Response<SubscribeToCarrierResponse>

    /** A null country is left out of the query. */
    @GET("packages/search-destination")
    suspend fun searchDestinations(@Query("country") country: String?): Response<DestinationsResponse>

    /**
     * letters are sent as given in the query string; an empty string still sends the parameter
     * with no value.
     */
    @GET("packages/search-suggestions")
    suspend fun getCountrySuggestions(@Query("letters") letters: String): Response<List<CountrySuggestion>>

    // ── Swap ──────────

    @GET("user/esim-statuses")
    suspend fun getEsimStatuses(): Response<EsimStatusesResponse>

    /**
     * Returns the swap validity as EsimSwapStatusResponse; requestEsimSwap below posts the swap
     * request itself.
     */
    @GET("user/swap-esim-validity")
    suspend fun getEsimSwapStatus(): Response<EsimSwapStatusResponse>

    /** A POST with no body. Its validity is read separately through getEsimSwapStatus. */
    @POST("user/swap-esim")
    suspend fun requestEsimSwap(): Response<EsimSwapRequestResponse>

    // ── Other ──────────

    @GET("countryList")
    suspend fun getCountries(): Response<List<Country>>

    /**
     * Not NoAuth, so the settings request carries the stored token; getAppSettingsBySwap uses the
     * same route with a swapsimReference query.
     */
    @GET("app/settings")
    suspend fun getAppSettings(): Response<AppSettings>

    /** Same settings endpoint, filtered by a swap reference. */
    @GET("app/settings")
    suspend fun getAppSettingsBySwap(@Query("swapsimReference") swapsimReference: String): Response<AppSettings>
}
