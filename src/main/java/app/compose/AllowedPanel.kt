package app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.esim.state.BaseState
import app.esim.state.EsimEvent
import app.esim.state.EsimViewModel
import app.esim.state.EventCollector
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The background a screen panel draws behind its content. */
enum class ColorEffect(val background: Color) {
    Default(Color.White),
}

/**
 * The container of every screen: it hands the events of the screen's view model to the activity
 * (EventCollector, screen analytics only while resumed), draws the background, shows the view
 * model's loading state when [showLoading] and routes the back key to [onBack] when given.
 */
@Composable
fun AllowedPanel(
    modifier: Modifier?,
    viewModel: EsimViewModel,
    colorEffect: ColorEffect,
    showLoading: Boolean,
    onBack: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val activity = LocalContext.current as MainActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleEvent = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> lifecycleEvent.value = event }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Subscribed while the composition applies, so no event that the view model sends once it
    // exists is missed (its flow keeps none for a later collector).
    val scope = rememberCoroutineScope()
    DisposableEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val collector = EventCollector(lifecycleEvent, null, activity, viewModel) as suspend (EsimEvent) -> Unit
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (viewModel.eventFlow as SharedFlow<EsimEvent>).collect { collector(it) }
        }
        onDispose { job.cancel() }
    }
    if (onBack != null) BackHandler(onBack = onBack)
    Box((modifier ?: Modifier).fillMaxSize().background(colorEffect.background)) {
        content()
        if (showLoading && (viewModel.baseState.value as BaseState).isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Hands each result that a sheet leaves in this screen's saved state under [key]
 * (rememberResultNavigation) to [onResult]. The key is set back to null rather than removed:
 * removing it drops the flow collected here, so a second pick would be lost.
 */
@Composable
fun <T : Any> SheetResult(key: String, onResult: (T) -> Unit) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    LaunchedEffect(entry) {
        entry.savedStateHandle.getStateFlow<T?>(key, null).filterNotNull().collect {
            entry.savedStateHandle.set<T?>(key, null)
            onResult(it)
        }
    }
}
