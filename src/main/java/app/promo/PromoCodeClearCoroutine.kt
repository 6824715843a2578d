/*
 * Erases the stored promo code by writing null under its key.
 */
package app.promo

class PromoCodeClearCoroutine(private val viewModel: EsimViewModel) {
    suspend fun run() {
        viewModel.appPreferences.putString("promo_code", null)
    }
}
