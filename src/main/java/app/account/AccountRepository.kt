/*
 * Wraps account calls on the api in suspend methods that check the response's success flag and,
 * when it is false, throw the exception built by toException with moshi. Methods that return data
 * unwrap the body with !!, so a successful response with no body throws a NullPointerException.
 * Only getUserProfile writes to prefs: it stores the subscriber reference and eSIM number of each
 * fetched profile before returning it.
 */
package app.account

import app.auth.request.EsimApi
import app.prefs.AppPreferences
import com.rendaro.android.esim.data.remote.model.profile.ChangePasswordModel
import com.rendaro.android.esim.data.remote.model.profile.SupportModel
import com.rendaro.android.esim.data.remote.model.profile.UserProfileModel
import com.rendaro.android.esim.data.remote.model.profile.UserProfileUpdateModel
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import com.squareup.moshi.Moshi

class AccountRepository(
    val api: EsimApi,
    private val prefs: AppPreferences,
    private val moshi: Moshi,
) {

    suspend fun getUserProfile(): UserProfileModel {
        val response = api.getUserProfile()
        if (!response.isSuccessful) throw response.toException(moshi)
        val profile = response.body()!!
        // These values are saved only after the success check, so a failed fetch leaves the stored
        // values unchanged.
        prefs.saveString("subscriber_reference", profile.carrierSubscriberReference)
        prefs.saveEsimNumber(profile.esimNumber)
        return profile
    }

    suspend fun updateUserProfile(model: UserProfileUpdateModel) {
        val response = api.updateProfile(model)
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        val response = api.changePassword(ChangePasswordModel(currentPassword, newPassword))
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    suspend fun deleteAccount() {
        val response = api.deleteAccount()
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    suspend fun redeemPromoCode(model: PromoCodeModel) {
        val response = api.activatePromoCode(model)
        if (!response.isSuccessful) throw response.toException(moshi)
    }

    /**
     * Returns the body of getReferralInfo, and the return type is inferred from that call.
     */
    suspend fun fetchSupport() = api.getReferralInfo().let {
        if (!it.isSuccessful) throw it.toException(moshi)
        it.body()!!
    }

    /**
     * Returns the body of getCountries, and the return type is inferred from that call.
     */
    suspend fun fetchSettings() = api.getCountries().let {
        if (!it.isSuccessful) throw it.toException(moshi)
        it.body()!!
    }

    suspend fun sendSupportRequest(email: String, message: String) {
        val response = api.sendSupport(SupportModel(email, message))
        if (!response.isSuccessful) throw response.toException(moshi)
    }
}
