/*
 * Shows a centered full-screen column with a title, an explanation and one button, all texts taken
 * from string resources and spaced 12 dp and 24 dp apart. The button is the screen's only action.
 */
package app.esim.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rendaro.android.esim.R

/**
 * Shown when the settings force an immediate update that did not finish: the app cannot be used
 * until it is updated, so there is no way back, only the store page.
 */
@Composable
fun ForceUpdateScreen() {
    val context = LocalContext.current
    // The test tag lets UI tests find this screen by name.
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("force_update_screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.force_update_title), style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.force_update_text), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        // Opens the Play Store details page for this app's own package name with an ACTION_VIEW
        // intent, so the same code serves any build variant's package.
        Button(onClick = {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }) {
            Text(stringResource(R.string.force_update_button))
        }
    }
}
