/*
 * Draws the package search from HistoryViewModel's searchState and baseState and sends every input
 * back through an EventAction or EventEmitter call; it changes no state itself. The header row
 * holds the back arrow, the query field and, away from the default list, a cancel button. Below
 * it, the kind of state.screenType picks the body: DefaultState lists the packages, RecentScreen
 * the stored countries, and SearchScreen the searching text, the country suggestions or the
 * matches. PackageRow and SuggestionRow each draw one entry and report a tap through onClick.
 */
package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.BaseState
import app.ui.search.EventAction
import app.ui.search.EventEmitter
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import packagesearch.DefaultState
import packagesearch.RecentScreen
import packagesearch.SearchScreen

/**
 * The package search: the search field with its clear and cancel buttons, then the packages (promo
 * packages first), the recent searches or the countries that match the typed text. A tapped
 * country shows its packages; a tapped package opens its amount screen.
 */
@Composable
fun PackageSearchScreen(modifier: Modifier? = null, viewModel: HistoryViewModel = hiltViewModel()) {
    val state = viewModel.searchState.value
    // The as cast throws if baseState holds anything other than a BaseState, and isLoading is used
    // only to show the searching text on a SearchScreen.
    val loading = (viewModel.baseState.value as BaseState).isLoading
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.fillMaxSize().testTag("package_search_screen")) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each button or callback builds a new EventAction or EventEmitter with a numeric
                // second argument and invokes it at once; that number is the only thing telling
                // these inputs apart, so it must stay in step with how the view model reads it.
                IconButton(onClick = { EventAction(viewModel, 4).invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                }
                // The field shows state.searchQuery and sends out every change instead of keeping
                // its own text, so a typed character appears only once the view model writes the
                // new query back.
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = { EventEmitter(viewModel, 1).invoke(it) },
                    placeholder = { Text(stringResource(R.string.package_search_hint)) },
                    singleLine = true,
                    trailingIcon = {
                        // The clear button shows while a query is entered.
                        if (state.searchQuery.isNotBlank()) {
                            IconButton(onClick = { EventAction(viewModel, 0).invoke() }, Modifier.testTag("package_search_clear")) {
                                Icon(Icons.Filled.Clear, null)
                            }
                        }
                    },
                    modifier = Modifier.weight(1f).testTag("package_search_field").onFocusChanged { EventEmitter(viewModel, 0).invoke(it) },
                )
                // Cancel shows on every screen type except DefaultState, so it is there while
                // recent searches or search results are on screen.
                if (state.screenType !is DefaultState) {
                    TextButton(onClick = { EventAction(viewModel, 1).invoke() }, Modifier.testTag("package_search_cancel")) {
                        Text(stringResource(R.string.package_search_cancel))
                    }
                }
            }
            // The statement form of when has no else, so a screen type other than these three
            // draws no body at all.
            when (val screen = state.screenType) {
                is DefaultState -> if (screen.packages.isEmpty() && screen.promoPackages.isEmpty() && state.fetchedItems) {
                    // The empty message waits for fetchedItems, so until a load has ended an empty
                    // default list draws an empty LazyColumn instead.
                    Text(stringResource(R.string.package_search_empty), Modifier.padding(24.dp), fontSize = 20.sp)
                } else {
                    LazyColumn {
                        // Promo packages come before the rest, and every element is cast to
                        // Package, which throws if one is not a Package; with no key, rows are
                        // identified by their position.
                        items((screen.uniquePromoPackages() + screen.uniquePackages()).map { it as Package }) { PackageRow(it) { EventEmitter(viewModel, 2).invoke(it) } }
                    }
                }
                is RecentScreen -> LazyColumn {
                    // The heading is its own item, placed above the stored recent countries.
                    item { Text(stringResource(R.string.package_search_recent), Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) }
                    // Recent entries, suggestions and matches all send a tap through the same
                    // EventEmitter code, so a tapped country is handled alike wherever it was
                    // shown.
                    items(screen.items) { SuggestionRow(it) { EventEmitter(viewModel, 6).invoke(it) } }
                }
                is SearchScreen -> when {
                    // While loading, the searching text replaces any list, whatever the query
                    // holds.
                    loading -> Text(stringResource(R.string.package_search_searching), Modifier.padding(24.dp))
                    // A blank query lists the country suggestions; a query that found nothing shows nothing.
                    screen.items.isEmpty() && state.searchQuery.isBlank() -> LazyColumn {
                        items(state.countrySuggestions) { SuggestionRow(it) { EventEmitter(viewModel, 6).invoke(it) } }
                    }
                    else -> LazyColumn { items(screen.items) { SuggestionRow(it) { EventEmitter(viewModel, 6).invoke(it) } } }
                }
            }
        }
    }
}

/** A package card: its title, and its price for the base amount of data. */
@Composable
private fun PackageRow(item: Package, onClick: () -> Unit) {
    // clickable before padding makes the whole padded card tappable, and the tag joins package_
    // with the id, so id 42 gives package_42.
    Column(Modifier.fillMaxWidth().testTag("package_" + item.id).clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp)) {
        Text(item.title, fontSize = 20.sp)
        // The price line is left out when pricePerBaseAmount is null; otherwise the formatted
        // price and the base amount's display text fill the string resource's arguments in that
        // order.
        item.pricePerBaseAmount?.let {
            Text(stringResource(R.string.package_item_price_formatted, it.formattedPrice, item.baseDataAmount.displayText), style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * One country entry: its text in a full-width row, all of it tappable, tagged suggestion_ plus its
 * ISO value.
 */
@Composable
private fun SuggestionRow(item: CountrySuggestion, onClick: () -> Unit) {
    Text(item.text, Modifier.fillMaxWidth().testTag("suggestion_" + item.ISO).clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp))
}
