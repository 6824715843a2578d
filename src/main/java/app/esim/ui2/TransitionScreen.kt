/*
 * Shows a centred column with an optional title, an optional subtitle and an optional button, all
 * taken from TransitionScreenArgs. The button's click builds an ACTION_VIEW intent for the args'
 * URL and starts it from the host activity. If parsing or starting throws, the activity's view
 * model gets an alert event instead, so the failure is shown rather than ending the app.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.esim.state.ShowAlertSheetEvent
import errors.ErrorCode
import com.rendaro.android.esim.ui.activity.MainActivity

/**
 * The transition-mode (campaign) screen: the title, subtitle and button that the settings give;
 * the button opens the campaign's URL outside the app (BackgroundTask kind 0).
 */
@Composable
fun TransitionScreen(args: TransitionScreenArgs) {
    // The cast requires a MainActivity host; any other context throws ClassCastException here.
    val activity = LocalContext.current as MainActivity
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("transition_screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null title or subtitle drops only its Text, while both spacers always render, so the
        // gaps stay the same.
        args.title?.let { Text(it, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center) }
        Spacer(Modifier.height(12.dp))
        args.subTitle?.let { Text(it, textAlign = TextAlign.Center) }
        Spacer(Modifier.height(24.dp))
        // Without button text no button is drawn, so the URL can't be opened from this screen.
        if (args.button != null) {
            Button(onClick = {
                // Any failure to parse the URL or to start the view intent becomes an alert.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.url)))
                } catch (e: Exception) {
                    // The alert always uses UNKNOWN_ERROR's code, whatever exception was caught.
                    activity.viewModel.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.UNKNOWN_ERROR.code))
                }
            }) {
                Text(args.button)
            }
        }
    }
}
