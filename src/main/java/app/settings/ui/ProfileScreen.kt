/*
 * Builds the Profile menu as a scrolling column of rows inside AllowedPanel. A row's click does
 * one of three things. It builds a SettingsActionHandler with the row's code and invokes it. It
 * builds one of the page click handlers from both the activity's main view model and this screen's
 * SettingsViewModel. For the accessibility row, it sends a NavigateEvent itself. The app settings
 * come from the main view model's current state value, read while composing.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.NavigateEvent
import app.main.state.EsimState
import app.navigation.destination.RtfTextScreenDestination
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity

/**
 * The Profile tab: the account's menu. My details, the eSIM, invite a friend (unless links are
 * switched off), help, the legal pages (the accessibility text only when the settings carry one),
 * delete account, log out and the app's version.
 */
@Composable
fun ProfileScreen(modifier: Modifier? = null, viewModel: SettingsViewModel = hiltViewModel()) {
    // The cast means the screen works only when hosted by MainActivity; any other context throws
    // ClassCastException.
    val mainViewModel = (LocalContext.current as MainActivity).viewModel
    // The state must be an EsimState or the cast throws; settings may be null, and then the
    // accessibility row is left out.
    val settings = (mainViewModel.stateFlow.value as EsimState).settings
    AllowedPanel(modifier, viewModel, ColorEffect.Default, false, null) {
        Column(Modifier.testTag("profile_screen").verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.profile_title), Modifier.padding(24.dp), style = MaterialTheme.typography.h5)
            // The handler is constructed and invoked inside the click lambda, so nothing runs
            // until the row is tapped; only the code passed differs between these rows.
            MenuRow(R.string.settings_title, "profile_settings") { SettingsActionHandler(viewModel, 2).invoke() }
            MenuRow(R.string.profile_esim, "profile_esim") { SettingsActionHandler(viewModel, 3).invoke() }
            // The invite row is shown only while the shared preference reports enabled.
            if (viewModel.sharedPrefs.isEnabled()) {
                MenuRow(R.string.profile_invite_friend, "profile_invite_friend") { SettingsActionHandler(viewModel, 4).invoke() }
            }
            MenuRow(R.string.profile_help, "profile_help") { FaqClickHandler(mainViewModel, viewModel).invoke() }
            Spacer(Modifier.height(52.dp))
            Text(stringResource(R.string.profile_legal), Modifier.padding(start = 24.dp, bottom = 16.dp), style = MaterialTheme.typography.caption)
            MenuRow(R.string.profile_terms, "profile_terms") { TermsClickHandler(mainViewModel, viewModel).invoke() }
            MenuRow(R.string.profile_privacy, "profile_privacy") { PrivacyClickHandler(mainViewModel, viewModel).invoke() }
            MenuRow(R.string.profile_imprint, "profile_imprint") { ImprintClickHandler(mainViewModel, viewModel).invoke() }
            settings?.accessibilityInformation?.let { text ->
                MenuRow(R.string.profile_accessibility, "profile_accessibility") {
                    // The accessibility text itself is built into the route, and AccountRoutes
                    // reads it back as the "text" argument for RtfTextScreen.
                    viewModel.sendEvent(NavigateEvent(RtfTextScreenDestination.buildRoute(text)))
                }
            }
            MenuRow(R.string.profile_delete_account, "profile_delete_account") { SettingsActionHandler(viewModel, 0).invoke() }
            Spacer(Modifier.height(32.dp))
            Text(
                stringResource(R.string.profile_logout),
                Modifier.testTag("profile_logout").clickable { SettingsActionHandler(viewModel, 1).invoke() }.padding(24.dp),
            )
            // The version shown is a fixed literal in this code, not read from the installed
            // package.
            Text("v1.7.18 (228)", Modifier.padding(start = 24.dp, bottom = 24.dp), color = Color.Gray)
        }
    }
}

/** A row of the menu, with the divider before it. */
@Composable
private fun MenuRow(label: Int, tag: String, onClick: () -> Unit) {
    // Each row draws its own divider first, so the list opens with a divider under the heading and
    // none follows the last row.
    Divider()
    // The tag names the row for UI tests; clickable sits before padding so the whole padded row
    // responds to taps.
    Text(stringResource(label), Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick).padding(24.dp, 16.dp))
}
