package app.esim.ui2

import app.esim.state.AppStartupFailure
import app.esim.state.ShowSheetEvent
import app.esim.navigation.RouteDirection
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.LoginScreenDestination
import app.navigation.destination.TransitionScreenDestination
import app.prefs.AppPreferences
import com.google.android.play.core.install.model.AppUpdateType
import com.rendaro.android.esim.data.remote.model.common.UpdateType

/**
 * The launch: the legacy store is copied over, then the app settings are fetched and handed to
 * the splash. Settings that ask for an update start the Play update check (immediate when forced,
 * else flexible). Without settings the start-up failure sheet is shown and the splash stays.
 */
internal suspend fun LaunchInitCoroutine(viewModel: LaunchViewModel) {
    viewModel.migrateLegacyPrefs()
    // fetchAppSettings retries on its own and answers null when every attempt failed.
    val settings = viewModel.authRepository.fetchAppSettings()
    viewModel.setLoading(false)
    if (settings == null) {
        viewModel.sendEvent(ShowSheetEvent(AppStartupFailure()))
        return
    }
    viewModel.events.emit(UpdateSettingsEvent(settings))
    if (settings.versionState.shouldUpdate) {
        viewModel.updateType =
            if (settings.versionState.updateType == UpdateType.FORCED) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        // The first round answers while the splash shows, so a forced update is found before it leaves.
        viewModel.DeferredUpdateCoroutine(pause = 0)
    }
    viewModel.events.emit(NavigateEvent(startDestination(viewModel.sharedPrefs)))
}

/**
 * Where the splash leads: home with a session; else the transition screen while the app is in
 * transition mode; else login once an account was used on this device (show_login), or the
 * onboarding on a first run.
 */
internal fun startDestination(prefs: AppPreferences): RouteDirection = when {
    prefs.isLoggedIn() -> AppScreenDestination.dataPlansScreen
    prefs.isTransitionModeEnabled() -> TransitionScreenDestination(transitionScreenArgs(prefs))
    prefs.prefs.getBoolean("show_login", false) -> LoginScreenDestination.createDefaultRoute()
    else -> AppScreenDestination.onboardingScreen
}

/** The transition screen's texts and links, as the last settings fetch stored them. */
internal fun transitionScreenArgs(prefs: AppPreferences) = TransitionScreenArgs(
    prefs.getString("transition_mode_url", null),
    prefs.getString("transition_mode_logo_url", null),
    prefs.getString("transition_mode_bg_url", null),
    prefs.getString("transition_mode_title_url", null),
    prefs.getString("transition_mode_sub_title_url", null),
    prefs.getString("transition_mode_btn_url", null),
)
