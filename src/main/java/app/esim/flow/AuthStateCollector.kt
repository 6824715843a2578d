/*
 * Collects every event from the view model's launchEvents flow and handles each with a
 * LaunchEventAction built from the login and sign-up launchers.
 */
package app.esim.flow

import flows.FlowCollectors
import launch.ResultLauncher

internal suspend fun SignInViewModel.AuthStateCollector(
    onLoginSuccess: ResultLauncher,
    onSignUpSuccess: ResultLauncher,
) {
    FlowCollectors.collectEach(launchEvents, LaunchEventAction(onLoginSuccess, onSignUpSuccess, null))
}
