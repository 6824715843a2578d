/*
 * Handles one environment-switcher action against the sign-in view model. Typing updates the
 * password and clears any error. OpenSwitcher, on the empty screen, checks the typed password and
 * then shows either the environment list or an error. Selecting a different environment saves it,
 * signs out, wipes stored session data, and restarts the app in a fresh task. Each change to the
 * sign-in state is also written to savedStateHandle under "safe_state".
 */
package app.environment

import android.content.Intent
import app.esim.state.PopBackStackEvent
import com.google.android.gms.auth.api.identity.Identity
import com.rendaro.android.esim.ui.activity.MainActivity
import env.switcher.EmptyScreenType
import env.switcher.EnvListScreenType
import env.switcher.OpenSwitcher
import env.switcher.SelectedEnvironment
import env.switcher.EnvSwitcherAction as SwitcherEvent
import env.switcher.copy
import env.switcher.TypedPassword
import kotlinx.coroutines.delay
import com.google.firebase.crashlytics.FirebaseCrashlytics as SdkInstance
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.Environment

internal suspend fun EnvironmentSwitcher(
    event: SwitcherEvent,
    viewModel: SignInViewModel,
) {
    when (event) {
        is TypedPassword ->
            viewModel.signInState?.let { state ->
                state.value = state.value.copy(password = event.password, isError = false)
                viewModel.savedStateHandle?.set("safe_state", state.value)
            }

        is SelectedEnvironment -> {
            val selected = viewModel.sharedPrefs.getEnvironment()
            // Choosing the environment already stored only pops back, with no sign-out or restart.
            if (selected == event.environment) {
                viewModel.sendEvent(PopBackStackEvent())
                return
            }
            // The new environment is stored before the sign-outs, data wipes and relaunch below.
            viewModel.sharedPrefs.saveEnvironment(event.environment)

            delay(250L)
            // Signs out of both Google sign-in clients and resets the crash reporter's user id.
            viewModel.googleSignInClient.signOut()
            Identity.getSignInClient(viewModel.context).signOut()

            SdkInstance.getInstance().setUserId("")

            // Removes the cache, the subscriber reference and the session from shared preferences.
            viewModel.sharedPrefs.clearCache()
            viewModel.sharedPrefs.removeValue("subscriber_reference")
            viewModel.sharedPrefs.clearSession()

            // Relaunch from a fresh task and end the current process.
            viewModel.context.startActivity(
                Intent(viewModel.context, MainActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK finishes the existing task's activities and starts
                    // MainActivity as the root of a new task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                },
            )
            // Ending the process means that no in-memory state from the old environment carries
            // into the relaunched app.
            Runtime.getRuntime().exit(0)
        }

        OpenSwitcher ->
            if (viewModel.signInState!!.value.screenType is EmptyScreenType) {
                // Only an exact match with this fixed string opens the environment list.
                if (viewModel.signInState!!.value.password == "<developer-options-password>") {
                    // The current environment is passed along with both choices so the list can
                    // mark it, and the password is cleared.
                    val environment = viewModel.sharedPrefs.getEnvironment()
                    viewModel.signInState?.let { state ->
                        state.value =
                            state.value.copy(
                                screenType =
                                    EnvListScreenType(
                                        listOf(Environment.Production, Environment.Staging),
                                        environment,
                                    ),
                                password = "",
                            )
                        viewModel.savedStateHandle?.set("safe_state", state.value)
                    }
                } else {
                    // On a mismatch the password stays in place and the error flag is set.
                    viewModel.signInState?.let { state ->
                        state.value = state.value.copy(isError = true)
                        viewModel.savedStateHandle?.set("safe_state", state.value)
                    }
                }
            }
    }
}

/** Launch body of SignInViewModel.launchSignIn: one switcher action through EnvironmentSwitcher. */
class EnvironmentSwitcher(
    private val event: SwitcherEvent,
    private val viewModel: SignInViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the top-level function with the stored event and view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = EnvironmentSwitcher(event, viewModel)
}
