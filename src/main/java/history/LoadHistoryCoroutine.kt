package history

import app.esim.state.runApiCall
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlinx.coroutines.CoroutineScope
import packagesearch.DefaultState
import packagesearch.PackageSearchState
import kotlin.coroutines.Continuation

/**
 * The first load of the search screen, launched by HistoryViewModel: the packages of every
 * destination and the country suggestions shown before anything is typed. A failure marks the
 * items as fetched through SafeStateSaveCoroutine, so the empty message can show.
 */
@Suppress("UNCHECKED_CAST")
class LoadHistoryCoroutine(
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runApiCall(
            onError = SafeStateSaveCoroutine(viewModel, null) as suspend (BaseError) -> Unit,
        ) {
            val repository = viewModel.transactionRepository
            val destinations = repository.fetchDestinations(null)
            val suggestions = repository.getCountrySuggestions("")
            val current = viewModel.searchState.value
            // A restored search or recent list stays on screen; only the default list is refreshed.
            val screenType = if (current.screenType is DefaultState) {
                DefaultState(destinations.packages, destinations.promoPackages)
            } else {
                current.screenType
            }
            viewModel.searchState.value = PackageSearchState.copy(
                current, screenType, null, null, destinations.packages, destinations.promoPackages,
                true, ArrayList(suggestions), 6
            )
            viewModel.savedStateHandle["safe_state"] = viewModel.searchState.value
        }
    }
}
