package app.di

import com.rendaro.android.esim.WndrApp

// Stores the promo code in the app's shared preferences.
class PromoCodeSaver(
    private val app: WndrApp,
    private val promoCode: String
) {
    suspend fun save() {
        val sharedPrefs = app.sharedPrefs
        // Overwrites any code stored earlier under the same "promo_code" key.
        sharedPrefs.putString("promo_code", promoCode)
    }
}
