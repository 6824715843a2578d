package history

import app.esim.state.NavigateEvent
import app.esim.state.runApiCall
import app.navigation.destination.PackageAmountScreenDestination
import com.rendaro.android.esim.data.remote.model.common.BaseError
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import packagesearch.DefaultState
import packagesearch.PackageSearchEvent
import packagesearch.PackageSearchState
import packagesearch.RecentScreen
import packagesearch.SearchScreen
import packagesearch.SimpleSearchEvent
import packagesearch.TappedPackage
import packagesearch.TappedSuggestion
import packagesearch.TypedSearchQuery
import kotlin.coroutines.Continuation

/**
 * Handles one event of the package search screen, launched by HistoryViewModel.handleEvent.
 * A blank query shows the recent searches (or, with none, the country suggestions); a typed one
 * asks the backend for matching countries; a tapped country loads its packages and joins the
 * recent searches; a tapped package opens its amount screen; Cancel goes back to every package.
 */
@Suppress("UNCHECKED_CAST")
class SendEventCoroutine(
    private val event: PackageSearchEvent,
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is TypedSearchQuery -> search(event.query)
            SimpleSearchEvent.clearQuery, SimpleSearchEvent.clearPressed -> search("")
            SimpleSearchEvent.backPressed -> {
                val state = viewModel.searchState.value
                update(PackageSearchState.copy(state, DefaultState(state.packages, state.promoPackages), null, "", null, null, false, null, 122))
            }
            is TappedSuggestion -> {
                saveRecent(event.item)
                update(PackageSearchState.copy(viewModel.searchState.value, null, null, event.item.text, null, null, false, null, 123))
                viewModel.runApiCall(onError = SafeStateSaveCoroutine(viewModel, null) as suspend (BaseError) -> Unit) {
                    val response = viewModel.transactionRepository.fetchDestinations(event.item.ISO)
                    val defaultState = DefaultState(response.packages, response.promoPackages)
                    update(PackageSearchState.copy(viewModel.searchState.value, defaultState, null, null, null, null, true, null, 94))
                }
            }
            is TappedPackage -> viewModel.sendEvent(NavigateEvent(PackageAmountScreenDestination.instance.routeFor(event.item, null)))
            else -> Unit
        }
    }

    private suspend fun search(query: String) {
        val state = viewModel.searchState.value
        if (query.isBlank()) {
            val recent = loadRecent()
            val screenType = if (recent.isEmpty()) SearchScreen(emptyList()) else RecentScreen(recent)
            update(PackageSearchState.copy(state, screenType, null, query, null, null, false, null, 122))
            return
        }
        update(PackageSearchState.copy(state, null, null, query, null, null, false, null, 123))
        viewModel.runApiCall {
            val suggestions = viewModel.transactionRepository.getCountrySuggestions(query)
            // An answer for a query the user has typed past is dropped.
            if (viewModel.searchState.value.searchQuery == query) {
                update(PackageSearchState.copy(viewModel.searchState.value, SearchScreen(suggestions), null, null, null, null, false, null, 126))
            }
        }
    }

    private fun update(state: PackageSearchState) {
        viewModel.searchState.value = state
        viewModel.savedStateHandle["safe_state"] = state
    }

    private val recentAdapter
        get() = viewModel.sharedPrefs.moshi.adapter<List<CountrySuggestion>>(
            Types.newParameterizedType(List::class.java, CountrySuggestion::class.java)
        )

    private fun loadRecent(): List<CountrySuggestion> =
        viewModel.sharedPrefs.getString("recent_searches", null)?.let { recentAdapter.fromJson(it) } ?: emptyList()

    /** The tapped country goes first; an earlier entry for it is dropped. */
    private fun saveRecent(item: CountrySuggestion) {
        val recent = listOf(item) + loadRecent().filter { it.ISO != item.ISO }
        viewModel.sharedPrefs.putString("recent_searches", recentAdapter.toJson(recent))
    }
}
