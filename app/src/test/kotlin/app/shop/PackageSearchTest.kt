/*
 * Tests HistoryViewModel directly against the data-layer fixture. loadedViewModel signs in, builds
 * the view model and waits until its state reports fetchedItems. The second test walks
 * searchState.screenType through its screens. Clearing the query shows SearchScreen, and typing
 * fills its suggestions. Tapping a suggestion sets the query and narrows DefaultState to that
 * country. Clearing again shows RecentScreen holding the tapped suggestion, and back restores the
 * full list with an empty query.
 */
package app.shop

import app.esim.flow.awaitMain
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import history.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import packagesearch.DefaultState
import packagesearch.RecentScreen
import packagesearch.SearchScreen
import packagesearch.SimpleSearchEvent
import packagesearch.TappedSuggestion
import packagesearch.TypedSearchQuery

/** Package search against the backend stand-in: destinations, suggestions, recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class PackageSearchTest {
    /**
     * One fixture per test instance, stopped after each test.
     */
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    /**
     * Each test starts from loaded data. The view model is built only after login and returned
     * only once fetchedItems holds.
     */
    private fun loadedViewModel(): HistoryViewModel {
        runBlocking { f.logIn() }
        val viewModel = HistoryViewModel(SavedStateHandle(), f.packages, f.prefs, f.requestHandler())
        awaitMain { viewModel.searchState.value.fetchedItems }
        return viewModel
    }

    @Test
    fun firstLoadShowsEveryDestinationAndTheCountrySuggestions() {
        val state = loadedViewModel().searchState.value
        val shown = state.screenType as DefaultState
        // The default screen must include packages of at least DE and FR.
        assertTrue(shown.packages.map { it.country }.containsAll(listOf("DE", "FR")))
        // On first load the default screen shows the same list as the state's packages.
        assertEquals(state.packages, shown.packages)
        assertTrue(state.countrySuggestions.any { it.ISO == "DE" })
    }

    @Test
    fun aPickedCountryShowsItsPackagesAndBecomesARecentSearch() {
        val viewModel = loadedViewModel()
        val all = viewModel.searchState.value.packages

        viewModel.handleEvent(SimpleSearchEvent.clearQuery)
        awaitMain { viewModel.searchState.value.screenType is SearchScreen }
        // With no query and no earlier pick, the search screen has no items.
        assertTrue((viewModel.searchState.value.screenType as SearchScreen).items.isEmpty())

        // A partial name is enough: "Germ" must put DE first among the suggestions.
        viewModel.handleEvent(TypedSearchQuery("Germ"))
        awaitMain { (viewModel.searchState.value.screenType as? SearchScreen)?.items?.isNotEmpty() == true }
        val germany = (viewModel.searchState.value.screenType as SearchScreen).items.first()
        assertEquals("DE", germany.ISO)

        viewModel.handleEvent(TappedSuggestion(germany))
        awaitMain { (viewModel.searchState.value.screenType as? DefaultState)?.packages?.isNotEmpty() == true }
        val picked = viewModel.searchState.value
        // The tap puts the country's full name, Germany, in the query and narrows the default list
        // to DE packages only.
        assertEquals("Germany", picked.searchQuery)
        assertTrue((picked.screenType as DefaultState).packages.all { it.country == "DE" })

        viewModel.handleEvent(SimpleSearchEvent.clearQuery)
        awaitMain { viewModel.searchState.value.screenType is RecentScreen }
        // Clearing after a pick shows the recent screen, holding exactly the tapped suggestion.
        assertEquals(listOf(germany), (viewModel.searchState.value.screenType as RecentScreen).items)

        viewModel.handleEvent(SimpleSearchEvent.backPressed)
        awaitMain { viewModel.searchState.value.screenType is DefaultState }
        // Back returns to the first, unfiltered list captured in all, and empties the query.
        assertEquals(all, (viewModel.searchState.value.screenType as DefaultState).packages)
        assertEquals("", viewModel.searchState.value.searchQuery)
    }
}
