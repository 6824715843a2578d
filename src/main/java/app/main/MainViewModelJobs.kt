package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.main.events.AnalyticsEvent
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main view model under the names its Kotlin callers use. */
typealias EsimViewModel = AppViewModel
typealias MainViewModel = AppViewModel

/** PaddingValues for the Java main view model's padding state. */
fun paddingOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Startup work of the main view model: the first-launch Braze event. */
class StartupCoroutine(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FirstLaunchTracker(viewModel).run()
    }
}

/** The main view model's profile-refresh call (profileRefreshCoroutine), as fetchPlans runs it. */
class ProfileRefreshCoroutine(
    private val viewModel: AppViewModel,
    private val isInactiveUser: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.profileRefreshCoroutine(isInactiveUser)
}

/** blankEmailCoroutine as the main view model launches it. */
class BlankEmailCoroutine(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.blankEmailCoroutine()
}

/** analyticsEventCoroutine as the main view model launches it. */
class AnalyticsEventCoroutine(
    private val event: AnalyticsEvent,
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.analyticsEventCoroutine(viewModel)
    }
}

/** The update-info listener of SettingsLoader: update type 1 when the update is forced, else 0. */
fun createUpdateCallback(isForced: Boolean, viewModel: AppViewModel): OnSuccessListener<AppUpdateInfo> =
    OnSuccessListener { info -> NavigationEventHandler(if (isForced) 1 else 0, viewModel).invoke(info) }

/** appUpdateFlowCoroutine as NavigationEventHandler launches it. */
class AppUpdateFlowCoroutine(
    private val updateType: Int,
    private val appUpdateInfo: AppUpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appUpdateFlowCoroutine(updateType, appUpdateInfo)
}

/** appUpdateInfoCoroutine as NavigationEventHandler launches it. */
class AppUpdateInfoCoroutine(
    private val updateType: Int,
    private val appUpdateInfo: AppUpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appUpdateInfoCoroutine(appUpdateInfo, updateType)
}
