/*
 * Carries out a promo or reward package purchase as a suspend action. It marks the screen as
 * purchasing, redeems the package, and sends an analytics event. It then clears the purchasing
 * flag, shows a success sheet and navigates to the data plans screen. If a repository call throws,
 * none of the later steps run, so this body leaves isPurchasing true.
 */
package app.purchase

import analytics.AnalyticsProvider
import analytics.CustomEvent
import analytics.AnalyticsEvent as EventName
import app.esim.state.AnalyticsEvent
import app.esim.state.NavigateEvent
import app.esim.state.PlanPurchaseSuccess
import app.esim.state.ShowSheetEvent
import kotlin.coroutines.Continuation
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.promo.PromoPackageModel
import app.navigation.destination.AppScreenDestination
import enums.PackageType
import app.nav.NavGraphHolder
import app.account.AuthRepositoryImpl
import util.log.DeviceIdHasher

public class PromoPurchaseFlow(
    private final val viewModel: PaymentViewModel,
    private final val promoPackage: Package,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
      val _uiState = this.viewModel.uiState;
      if (_uiState != null) {
         _uiState.value = _uiState.value.copy(isPurchasing = true);
         this.viewModel.savedStateHandle7.set("safe_state", _uiState.value);
      }

      val typeName = this.promoPackage.getTypeName;
      val transactionRepository = this.viewModel.transactionRepository;
      val rewardId = this.promoPackage.rewardId;
      // A rewardable package whose reward id is null falls through to the promo redeem branch.
      if (this.promoPackage.type == PackageType.Rewardable && rewardId != null) {
         transactionRepository.consumeReward(rewardId);
      } else {
         val id = this.promoPackage.id;
         val authRepository = this.viewModel.authRepository as AuthRepositoryImpl;
         // The promo request is signed with a token derived from the hashed device id.
         val token = authRepository.requestIntegrityToken(DeviceIdHasher.hashAndroidId(authRepository.context));
         transactionRepository.redeemPromoPackage(PromoPackageModel(id, token));
      }

      // dataAmount comes from the current uiState, not from the package.
      val params = listOf(
         "item_id" to this.promoPackage.id,
         "item_name" to this.promoPackage.title,
         "data_amount" to this.viewModel.uiState.value.dataAmount,
         "package_type" to typeName
      );
      val customEvent = CustomEvent(EventName.SpecialPlanActivated, params);
      this.viewModel.sendEvent(AnalyticsEvent(customEvent, AnalyticsProvider.Both, 0));
      val uiState = this.viewModel.uiState;
      if (uiState != null) {
         uiState.value = uiState.value.copy(isPurchasing = false);
         this.viewModel.savedStateHandle7.set("safe_state", uiState.value);
      }

      // The success sheet is sent before the navigation event, and navigation targets the data
      // plans screen within the root graph's route.
      this.viewModel.sendEvent(ShowSheetEvent(PlanPurchaseSuccess(false)));
      this.viewModel.sendEvent(
         NavigateEvent(
            AppScreenDestination.dataPlansScreen,
            NavGraphHolder.rootNavGraph.route,
            false
         )
      );
   }
}
