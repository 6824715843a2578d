/*
 * Saves the profile's name and country, redeems an entered promo code, then navigates to the data
 * plans screen. A blank code skips the redeem call, its two analytics events and the success
 * sheet, but the profile update and the navigation still happen. The steps run in order, so a
 * throw from the profile update or the redeem call stops everything after it.
 */
package app.promo

import app.esim.state.AnalyticsEvent
import app.esim.state.NavigateEvent
import app.esim.state.NotificationSuccess
import app.esim.state.ShowSheetEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import analytics.AnalyticsProvider
import analytics.CustomEvent
import analytics.AnalyticsEvent as EventName
import analytics.ScreenName
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.profile.UserProfileUpdateModel
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import com.rendaro.android.esim.data.remote.model.search.Country
import app.account.AuthRepositoryImpl
import util.log.DeviceIdHasher

class PromoCodeActivationCoroutine(
    private val viewModel: EsimViewModel,
    private val profileId: String,
    private val country: Country?,
    private val promoCodeInput: String
) {
    suspend fun run() {
        // Sends profileId as the name, and the country's ISO code or null when no country was
        // given.
        viewModel.accountRepository.updateUserProfile(
            UserProfileUpdateModel(
                name = profileId,
                country = country?.ISO
            )
        )
        // Input made only of whitespace counts as blank.
        if (promoCodeInput.isNotBlank()) {
            viewModel.sendEvent(
                AnalyticsEvent(
                    CustomEvent(
                        EventName.PromoCodeEntered,
                        listOf(Pair("promotion_name", promoCodeInput))
                    ),
                    AnalyticsProvider.Both,
                )
            )
            // The device id is the integrity token requested for the hashed Android id
            val authRepository = viewModel.authRepository as AuthRepositoryImpl
            // The cast above throws ClassCastException unless the repository is an
            // AuthRepositoryImpl.
            viewModel.accountRepository.redeemPromoCode(
                PromoCodeModel(
                    promoCodeInput,
                    authRepository.requestIntegrityToken(DeviceIdHasher.hashAndroidId(authRepository.context))
                )
            )
            // Sent only after the redeem call has returned, tagged with the profile-complete
            // screen.
            viewModel.sendEvent(
                AnalyticsEvent(
                    CustomEvent(
                        EventName.PromoCodeActivated,
                        listOf(
                            Pair("screen_name", ScreenName.ProfileComplete),
                            Pair("promotion_name", promoCodeInput)
                        )
                    ),
                    AnalyticsProvider.Both,
                )
            )
            // Success sheet that times out after 3000 ms, which is three seconds.
            viewModel.sendEvent(
                ShowSheetEvent(
                    content = NotificationSuccess(R.string.promo_code, R.string.promo_code_added),
                    timeout = 3000L
                )
            )
        }
        // Navigation event with popUpTo set to the root graph's route, sent whether or not a code
        // was entered.
        viewModel.sendEvent(
            NavigateEvent(
                destination = AppScreenDestination.dataPlansScreen,
                popUpTo = NavGraphHolder.rootNavGraph.route
            )
        )
    }
}
