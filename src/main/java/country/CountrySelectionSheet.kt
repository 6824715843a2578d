/*
 * Lists the countries passed in with the route and hands the tapped one back to the screen below
 * through that entry's saved state, then closes.
 */
package country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.PopBackStackEvent
import com.rendaro.android.esim.data.remote.model.search.Country
import com.rendaro.android.esim.ui.activity.MainActivity
import intro.IntroViewModel

/**
 * The country list of the complete-profile screen, the countries coming with the route. The picked
 * country goes back to that screen as its result (resultBackNavigator).
 */
@Composable
fun CountrySelectionSheet(modifier: Modifier? = null, viewModel: IntroViewModel = hiltViewModel()) {
    val activity = LocalContext.current as MainActivity
    // Without an "items" argument the list is empty, and the sheet shows no rows.
    val countries = viewModel.savedStateHandle?.get<ArrayList<Country>>("items").orEmpty()
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        LazyColumn(Modifier.testTag("country_selection_sheet").padding(vertical = 16.dp)) {
            items(countries) { country ->
                Text(
                    country.country,
                    Modifier.fillMaxWidth().testTag("country_" + country.ISO).clickable {
                        // The result is set before the pop, while the previous entry is still the
                        // screen underneath. If the controller is null, the country is dropped but
                        // the sheet still closes.
                        activity.navController?.previousBackStackEntry?.savedStateHandle?.set(COUNTRY_RESULT, country)
                        viewModel.sendEvent(PopBackStackEvent())
                    }.padding(horizontal = 24.dp, vertical = 12.dp),
                )
            }
        }
    }
}
