/*
 * Turns each AppEvent from the view model into one side effect. The effect is on navigation,
 * focus, the keyboard, the view model or the Play in-app update manager. Item, tracking and
 * forward events are wrapped as actions and passed back into the view model's handleEvent.
 * Navigation events act directly on the NavHostController. The update listener is registered by
 * one group of events and unregistered just before completeUpdate. Unmatched events are ignored.
 */
package app.main

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.esim.event.AppEvent
import app.esim.event.ClearFocusEvent
import app.esim.event.DestinationItemsEvent
import app.esim.event.ItemsEvent
import app.esim.state.NavigateEvent
import app.esim.state.PopBackStackEvent
import app.esim.state.DefaultUiAction
import app.esim.state.runApiCall
import app.main.state.LoadingItem
import app.esim.event.SimpleEvent
import app.esim.event.TrackEvent
import app.navigation.destination.LoginScreenDestination
import app.esim.state.DestinationItemsAction
import app.esim.state.ForwardedAction
import app.esim.state.ItemsAction
import app.esim.state.TrackAction
import app.esim.state.UpdateAvailableUiAction
import app.main.events.UpdateEvent
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.rendaro.android.esim.ui.activity.MainActivity

class EventDispatcher(
    private val activity: MainActivity,
    private val navigator: NavHostController,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun dispatch(event: AppEvent) {
        when (event) {
            SimpleEvent.LoadSettings -> {
                val viewModel = activity.viewModel
                // Runs SettingsLoader through runApiCall with false. The loader writes the fetched
                // settings back into this view model's state.
                viewModel.runApiCall(false) { SettingsLoader(viewModel).run() }
            }

            SimpleEvent.ForwardAction -> activity.viewModel.handleEvent(ForwardedAction)
            SimpleEvent.Logout, DefaultUiAction.LoginAgain -> {
                val prefs = activity.prefs
                // The logged-in flag is cleared before the login route is opened with the login
                // nav options.
                prefs.setLoggedIn(false)

                navigator.navigate(
                    LoginScreenDestination.route, NavOptionsLambda.navOptionsLogin
                )

            }

            is PopBackStackEvent -> {
                // With onlyIfResumed, the pop is skipped unless the top entry is RESUMED. An empty
                // back stack gives null, which also skips it.
                if (event.onlyIfResumed) {
                    val entry = navigator.currentBackStackEntry
                    val state: Lifecycle.State? = entry?.lifecycle?.currentState
                    if (state != Lifecycle.State.RESUMED) return
                }
                val options = event.destination
                // When a destination is given, the stack is popped up to that route, and inclusive
                // decides whether the route itself goes too. Otherwise exactly one entry is
                // popped.
                if (options != null) {
                    val routeDest = options.route

                    navigator.popBackStack(routeDest, event.inclusive)
                } else {
                    navigator.popBackStack()
                }
            }

            is NavigateEvent -> {
                // A link to open outside the app goes to the system, not the back stack.
                if (event.openExternal) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.uri)))
                    return
                }
                if (event.onlyIfResumed) {
                    val entry = navigator.currentBackStackEntry
                    val state: Lifecycle.State? = entry?.lifecycle?.currentState
                    if (state != Lifecycle.State.RESUMED) return
                }
                // With popToExisting, a non-inclusive pop to the route is tried first, and
                // navigation happens only if that pop returns false because the route is not on
                // the stack. Without popToExisting the route is always navigated to.
                if (!event.popToExisting || !navigator.popBackStack(event.destination.route, false)) {
                    val routeDest = event.destination.route
                    // The nav options are built from the event itself through EventNavOptions.
                    navigator.navigate(routeDest, EventNavOptions(event, 1))
                }
            }

            is ClearFocusEvent -> focusManager.clearFocus(true)
            SimpleEvent.HideKeyboard -> {
                // The keyboard controller can be null, in which case HideKeyboard does nothing.
                if (keyboardController != null) {
                    keyboardController.hide()
                }
            }

            is DestinationItemsEvent -> {
                val key = event.overlays
                // The current back-stack destination travels with the overlays, or null when the
                // stack is empty.
                val entry = navigator.currentBackStackEntry
                activity.viewModel.handleEvent(DestinationItemsAction(key as List<LoadingItem>, entry?.destination))
            }

            is ItemsEvent -> activity.viewModel.handleEvent(ItemsAction(event.overlays as List<LoadingItem>))
            is TrackEvent -> activity.viewModel.handleEvent(TrackAction(event.event, event.type))
            // The launch (Reset) and the main view model (UpdateAvailableUiAction) send these right
            // before Play's flexible flow starts.
            SimpleEvent.RegisterUpdateListener, DefaultUiAction.Reset, UpdateAvailableUiAction -> {
                val mgr = activity.appUpdateManager
                val listener = activity.installStateListener
                // Three different events lead to the same registration of the activity's install
                // state listener.
                mgr.registerListener(listener)
            }

            SimpleEvent.CompleteUpdate -> {
                val mgr = activity.appUpdateManager
                val listener = activity.installStateListener
                // The listener is removed before completeUpdate asks Play to finish installing the
                // downloaded update.
                mgr.unregisterListener(listener)
                activity.appUpdateManager.completeUpdate()
            }

            // The main view model's update check: Play's flow with the event's update type.
            is UpdateEvent -> activity.appUpdateManager.startUpdateFlow(
                event.updateInfo, activity, AppUpdateOptions.newBuilder(event.updateType).build()
            )

            else -> {}
        }
    }
}
