package country

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Placeholder until the screen is written. */
@Composable
fun CountrySelectionSheet() {
    Box(Modifier.testTag("country_selection_sheet"))
}
