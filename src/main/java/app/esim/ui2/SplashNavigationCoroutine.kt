package app.esim.ui2

import app.main.AppViewModel
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's effect: each launch event of [viewModel] goes to a TransitionEventCollector
 * (navigation after the splash delay, settings to the main view model, Play update flows).
 */
class SplashNavigationCoroutine(
    private val startTime: Long,
    private val viewModel: LaunchViewModel,
    completion: Continuation<*>?,
    private val activity: MainActivity,
    private val mainViewModel: AppViewModel,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            val collector = TransitionEventCollector(startTime, viewModel, null, activity, mainViewModel, scope)
            (collector as suspend (LaunchEvent) -> Unit).invoke(event)
        }
    }
}
