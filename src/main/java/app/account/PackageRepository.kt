/*
 * Wraps EsimApi calls for destinations, country suggestions, purchase history, payment methods,
 * checkout, order verification, promo packages, rewards and receipts. Each method makes one API
 * call, throws the Moshi-built exception when the status is outside 2xx, and otherwise returns the
 * body; the Unit calls ignore any body. Checkout and verification go in order: checkout opens the
 * transaction, and postVerifyOrder later confirms it with the same package, price and amount.
 */
package app.account

import app.auth.request.EsimApi
import app.payment.PaymentMethod2
import com.rendaro.android.esim.data.remote.model.history.PlanReceiptModel
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.DestinationsResponse
import com.rendaro.android.esim.data.remote.model.payment.CheckoutResponse
import com.rendaro.android.esim.data.remote.model.payment.ConfirmCheckoutResponse
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethodsResponse
import com.rendaro.android.esim.data.remote.model.promo.PromoPackageModel
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import com.squareup.moshi.Moshi

/**
 * Store packages, checkout and orders. Every call throws on a non-success status, building the
 * exception from the response with the shared Moshi instance.
 */
class PackageRepository(
    private val api: EsimApi,
    private val moshi: Moshi,
) {

    /** Packages for a country, or for every destination when [country] is null. */
    suspend fun fetchDestinations(country: String?): DestinationsResponse {
        val response = api.searchDestinations(country)
        // The status is checked before the body, so an error reply is not read as a
        // DestinationsResponse.
        if (!response.isSuccessful) throw response.toException(moshi)
        // The !! turns a successful reply without a body into a NullPointerException rather than a
        // null result.
        return response.body()!!
    }

    /**
     * Delegates unchanged to fetchDestinations, so both names behave the same, including for a
     * null country.
     */
    suspend fun fetchDestination(country: String?): DestinationsResponse = fetchDestinations(country)

    suspend fun getCountrySuggestions(letters: String): List<CountrySuggestion> {
        val response = api.getCountrySuggestions(letters)
        if (!response.isSuccessful) throw response.toException(moshi)
        return response.body()!!
    }

    suspend fun getPurchaseHistory(): List<PurchaseHistoryItem> {
        val response = api.getPurchaseHistory()
        if (!response.isSuccessful) throw response.toException(moshi)
        return response.body()!!
    }

    suspend fun getPaymentMethods(): PaymentMethodsResponse {
        val response = api.getPaymentMethods()
        if (!response.isSuccessful) throw response.toException(moshi)
        return response.body()!!
    }

    /** Opens a payment transaction; the reply carries the payment provider's page. */
    suspend fun checkout(method: PaymentMethod2, packageId: String, price: Double, amount: Int): CheckoutResponse {
        // method.name fills the paymentMethod path segment of createCheckout; price and amount
        // travel as query parameters.
        val response = api.createCheckout(method.name, packageId, price, amount)
        if (!response.isSuccessful) throw response.toException(moshi)
        return response.body()!!
    }

    /** Asks whether the transaction was paid; the order exists only once it answers success. */
    suspend fun postVerifyOrder(
        transactionId: String,
        packageId: String,
        price: Double,
        amount: Int,
        paymentProvider: String
    ): ConfirmCheckoutResponse {
        // paymentProvider is passed as a plain string, separate from the PaymentMethod2 used at
        // checkout.
        val response = api.verifyTransaction(transactionId, packageId, price, amount, paymentProvider)
        if (!response.isSuccessful) throw response.toException(moshi)
        return response.body()!!
    }

    suspend fun redeemPromoPackage(model: PromoPackageModel) {
        val response = api.orderFreePackage(model)
        // Only the status matters here; a success answers Unit, so nothing is returned.
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    suspend fun consumeReward(rewardId: String) {
        val response = api.activateReward(rewardId)
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    suspend fun sendPlanReceipt(packageId: String) {
        // The package id is wrapped in a PlanReceiptModel to become the request body.
        val response = api.sendPlanReceipt(PlanReceiptModel(packageId))
        if (!response.isSuccessful) throw response.toException(moshi)
    }
}
