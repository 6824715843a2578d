/*
 * Shows the alerts and sheets that the screens post to the main view model, and a dimmed loading
 * layer over the screens. MainOverlay keeps at most one of these events in a remembered state: a
 * newer one replaces the older one, and a timer effect keyed on the event clears it again.
 * SheetContent draws the body of a sheet for the UI event it carries. Its buttons either dismiss
 * the sheet or send further events and API calls back to the same view model. StateOverlay reads
 * the main view model's state and draws a spinner while LOADING is among its loading items.
 */
package app.compose

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.AnalyticsProvider
import analytics.CustomEvent
import app.esim.analytics.AnalyticsEventType
import app.esim.state.AppStartupFailure
import app.esim.state.ContinueEvent
import app.esim.state.ESimInstallationFailure
import app.esim.state.EsimEvent
import app.esim.ui4.InstallErrorContent
import app.esim.ui4.EsimSettingsButton
import app.esim.state.NotificationEmail
import app.esim.state.NotificationSuccess
import app.esim.state.PlanPurchaseFailed
import app.esim.state.PlanPurchaseSuccess
import app.esim.state.ResendVerificationEmail
import app.esim.state.ResetEvent
import app.esim.state.ReturnToHomeEvent
import app.esim.event.SimpleEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.data.remote.model.common.BaseError
import app.main.AppViewModel
import app.main.state.AnalyticsEvent
import app.main.LoadErrorHandler
import app.main.state.LoadingEvent
import app.main.state.DestinationEvent
import app.main.state.EsimState
import app.main.state.LoadingItem
import app.theme.AppColors
import com.rendaro.android.esim.R
import esim.coroutines.ScreenDataLoader
import kotlinx.coroutines.delay
import stubs.play.playReviewManager

/** How long an alert stays on screen. */
private const val ALERT_DURATION_MS = 3_000L

/**
 * The bottom overlay of the main screen: the alerts (ShowAlertSheetEvent) and sheets
 * (ShowSheetEvent) that the screens post to the main view model. An alert closes by itself; a
 * sheet with a timeout closes after it, else when dismissed.
 */
@Composable
fun MainOverlay(viewModel: AppViewModel) {
    // The event now on screen; null draws nothing. Both the timer below and a sheet's own dismiss
    // set it back to null.
    var shown by remember { mutableStateOf<EsimEvent?>(null) }
    val haptics = LocalHapticFeedback.current
    // Collects for as long as this view model stays in the composition. Only the two overlay kinds
    // are kept, and every other event on the flow passes by untouched.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is ShowAlertSheetEvent || event is ShowSheetEvent) {
                shown = event
            }
        }
    }
    // With nothing to show, the composable returns before drawing, so no empty card stays on
    // screen.
    val current = shown ?: return
    // Keyed on the event, so a new event cancels the running timer and starts its own. The cast in
    // the next line holds because only ShowAlertSheetEvent or ShowSheetEvent is ever stored in
    // shown.
    LaunchedEffect(current) {
        val vibrate = (current as? ShowAlertSheetEvent)?.shouldVibrate ?: (current as ShowSheetEvent).shouldVibrate
        if (vibrate) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        // An alert always waits ALERT_DURATION_MS. A sheet with a timeout of 5000 closes after
        // five seconds, and one with a timeout of 0 stays until it is dismissed.
        val timeout = (current as? ShowSheetEvent)?.timeout ?: ALERT_DURATION_MS
        if (timeout > 0) {
            delay(timeout)
            // Clears the overlay only while this same event is still the one shown.
            if (shown == current) shown = null
        }
    }
    // The first padding is the margin outside the rounded background and the second is the space
    // inside it, so swapping them changes the layout. The test tag tells an alert from a sheet.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(AppColors.sheetBackground, RoundedCornerShape(12.dp))
            .padding(16.dp)
            .testTag(if (current is ShowAlertSheetEvent) "alert_sheet" else "sheet"),
    ) {
        when (current) {
            is ShowAlertSheetEvent -> {
                // The resource text and the plain text are each optional; when both are set, both
                // lines show, the resource text first.
                current.textRes?.let { Text(stringResource(it), color = AppColors.text) }
                current.text?.let { Text(it, color = AppColors.text) }
            }
            is ShowSheetEvent -> SheetContent(current, viewModel) { shown = null }
        }
    }
}

/** The content of a sheet for the UI event it carries. */
@Composable
private fun SheetContent(sheet: ShowSheetEvent, viewModel: AppViewModel, dismiss: () -> Unit) {
    // The context must be an Activity, because Play's review flow is launched on it further down.
    val context = LocalContext.current
    // A content kind not listed falls to the empty branch, leaving only the close button.
    when (val content = sheet.content) {
        is NotificationSuccess -> {
            Text(stringResource(content.title), color = AppColors.text)
            Text(stringResource(content.subtitle), color = AppColors.text)
        }
        is NotificationEmail -> {
            Text(stringResource(content.title), color = AppColors.text)
            // Each subtitle argument becomes a format argument, so a list holding one e-mail fills
            // the single placeholder of the subtitle with that address.
            Text(stringResource(content.subtitle, *content.subtitleArgs.map { it.toString() }.toTypedArray()), color = AppColors.text)
        }
        is ESimInstallationFailure -> InstallErrorContent(content, dismiss)
        // After a purchase; when the in-app rating is due, Play's review flow starts over the sheet.
        is PlanPurchaseSuccess -> {
            Text(stringResource(R.string.purchase_success_text), color = AppColors.text)
            // Runs once per content while the sheet is shown. The review is logged to both
            // analytics providers, and Play's flow is launched only after the review request
            // succeeds.
            if (content.shouldShowInAppRate) LaunchedEffect(content) {
                viewModel.handleEvent(AnalyticsEvent(CustomEvent(AnalyticsEventType.AddReview), AnalyticsProvider.Both))
                val reviews = playReviewManager(context)
                reviews.requestReviewFlow().addOnSuccessListener { reviews.launchReviewFlow(context as Activity, it) }
            }
        }
        // The eSIM is installed; continue records that this was shown, so that home sends it no more.
        ContinueEvent.INSTANCE -> {
            // Both installation events are logged once when the sheet appears, to Firebase and to
            // Braze separately.
            LaunchedEffect(content) {
                viewModel.handleEvent(AnalyticsEvent(CustomEvent(AnalyticsEventType.ESimInstalled), AnalyticsProvider.Firebase))
                viewModel.handleEvent(AnalyticsEvent(CustomEvent(AnalyticsEventType.BrazeESimActivated), AnalyticsProvider.Braze))
            }
            Text(stringResource(R.string.esim_installed_text), color = AppColors.text)
            Spacer(Modifier.height(8.dp))
            Button(onClick = {
                dismiss()
                viewModel.sharedPrefs.setEsimSuccessShown(true)
            }, Modifier.testTag("esim_installed_continue")) { Text(stringResource(R.string.esim_installed_continue)) }
            // Gets dismiss, so the sheet closes when this button is used as well.
            EsimSettingsButton(dismiss)
        }
        is PlanPurchaseFailed -> Text(stringResource(content.textResId), color = AppColors.text)
        is AppStartupFailure -> Text(stringResource(content.textResId), color = AppColors.text)
        is ResendVerificationEmail -> {
            Text(stringResource(R.string.resend_verification_text, content.email), color = AppColors.text)
            Spacer(Modifier.height(8.dp))
            // The sheet closes first; then the e-mail goes to the view model as a
            // DestinationEvent.
            Button(onClick = {
                dismiss()
                viewModel.handleEvent(DestinationEvent(content.email))
            }) { Text(stringResource(R.string.resend_verification_button)) }
        }
        // The app-update sheet: a flexible update has downloaded and installs on request.
        is ResetEvent -> {
            Text(stringResource(R.string.update_downloaded_text), color = AppColors.text)
            Spacer(Modifier.height(8.dp))
            // Asks the view model to complete the downloaded update once the sheet has closed.
            Button(onClick = {
                dismiss()
                viewModel.sendEvent(SimpleEvent.CompleteUpdate)
            }) { Text(stringResource(R.string.update_install_button)) }
        }
        // Delete account, asked from the profile: the account is deleted, then the session ends.
        ReturnToHomeEvent.INSTANCE -> {
            Text(stringResource(R.string.delete_account_text), color = AppColors.text)
            Spacer(Modifier.height(8.dp))
            // The sheet closes and LOADING is posted, so StateOverlay dims the screens while the
            // call runs. The call's errors go to LoadErrorHandler and its result to
            // ScreenDataLoader.
            Button(onClick = {
                dismiss()
                viewModel.handleEvent(LoadingEvent(listOf(LoadingItem.LOADING), null))
                @Suppress("UNCHECKED_CAST")
                viewModel.runApiCall(false, LoadErrorHandler(viewModel, null) as suspend (BaseError) -> Unit, ScreenDataLoader(viewModel, null, 2))
            }, Modifier.testTag("delete_account_confirm")) { Text(stringResource(R.string.delete_account_button)) }
        }
        else -> {}
    }
    // Drawn under every sheet body, including the empty branch, so every sheet can be closed by
    // hand.
    TextButton(onClick = dismiss) { Text(stringResource(R.string.sheet_close)) }
}

/** The loading overlay over the screens while the main view model's state holds LOADING. */
@Composable
fun StateOverlay(viewModel: AppViewModel) {
    // The cast assumes the main view model's state is always an EsimState.
    val state = viewModel.stateFlow.value as EsimState
    if (LoadingItem.LOADING in state.loadingItems) {
        // A 30% black layer across the whole screen with the accent-coloured spinner in its
        // centre.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.accent)
        }
    }
}
