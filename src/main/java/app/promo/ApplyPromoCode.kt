package app.promo

import app.account.AuthRepositoryImpl
import app.esim.state.NotificationSuccess
import app.esim.state.ShowSheetEvent
import app.esim2.SettingsViewModel
import app.settings.SettingsState
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import kotlin.coroutines.Continuation
import util.log.DeviceIdHasher

/**
 * Adds a promo code from the profile screen: the code is assigned to the account with this
 * device's integrity token, and the profile's promo codes are loaded again to list it.
 */
class ApplyPromoCode(
    private val viewModel: SettingsViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setLoading(true)
        val authRepository = viewModel.authRepository as AuthRepositoryImpl
        viewModel.userRepository.redeemPromoCode(
            PromoCodeModel(code, authRepository.requestIntegrityToken(DeviceIdHasher.hashAndroidId(authRepository.context)))
        )
        val promoCodes = viewModel.userRepository.getUserProfile().promoCodes
        viewModel.state.value = SettingsState.`copy$default`(
            viewModel.state.value as SettingsState, false, null, null, null, null, null, null, null, false, false,
            promoCodes, false, false, null, false, 2096127,
        )
        viewModel.savedStateHandle.set("safe_state", viewModel.state.value)
        viewModel.sendEvent(ShowSheetEvent(NotificationSuccess(R.string.promo_code, R.string.promo_code_added), 3000L))
        viewModel.setLoading(false)
    }
}
