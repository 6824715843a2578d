/*
 * Drives the onboarding screen in Compose. ensurePhonePermission watches the READ_PHONE_STATE
 * permission and the eUICC enabled state and passes flags derived from them to renderContent.
 * renderContent holds a pager, picks page content from those flags and the current page, and sends
 * an analytics screen event when they change. Screen actions go to OnboardingNavigator, which maps
 * each action to paging, login routing, the FAQ web view, the continue callback or an uninstall
 * request.
 */
package app.onboarding

import app.navigation.destination.WebViewScreenDestination
import app.esim.state.NavigateEvent
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.main.EsimViewModel
import app.main.state.EsimState
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.rendaro.android.esim.data.remote.model.common.SupportPage
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.OnboardingAction

/**
 * Permission changes are collected in a one-time effect. The continue callback launches the
 * settings effect in the composition's scope, so that work is cancelled when this composable
 * leaves.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ensurePhonePermission(
    viewModel: EuiccRepository = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val permissionState = rememberPermissionState("android.permission.READ_PHONE_STATE")
    LaunchedEffect(Unit) {
        PermissionStateCollector(permissionState).run()
    }
    val onContinue: () -> Unit = { scope.launch { OpenSettingsEffect(context, permissionState).run() } }
    val isGranted = permissionState.status.isGranted
    val isEnabled = viewModel.euiccManager.isEnabled()
    renderContent(
        viewModel = viewModel,
        onContinue = onContinue,
        isCompatible = isGranted,
        isOnboarded = viewModel.isCompatible(isEnabled, permissionState.status.isGranted)
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun renderContent(
    esimViewModel: EsimViewModel = hiltViewModel(LocalContext.current as MainActivity),
    viewModel: EuiccRepository,
    onContinue: () -> Unit,
    isCompatible: Boolean,
    isOnboarded: Boolean
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()

    // The current page is one of the keys, so each page change restarts the effect and cancels any
    // analytics event still waiting to be sent.
    LaunchedEffect(isCompatible, isOnboarded, pagerState.currentPage) {
        OnboardingStateCoroutine(isCompatible, isOnboarded, viewModel).run()
    }

    val currentPage = pagerState.currentPage
    // This is recomputed only when a key changes. With both flags set, the content follows the
    // pager, so page 1 picks OnboardingPages.Compatible[1]. With only isCompatible set, the
    // Incompatible content is used, and otherwise the Default.
    val initialPage = remember(isCompatible, isOnboarded, currentPage) {
        when {
            isCompatible && isOnboarded -> OnboardingPages.Compatible[pagerState.currentPage]
            isCompatible -> OnboardingPages.Incompatible
            else -> OnboardingPages.Default
        }
    }

    AllowedPanel(null, viewModel, ColorEffect.Default, false, null) {
        ScreenContent(isOnboarded, pagerState, initialPage) { action ->
            OnboardingNavigator.handleNavigationAction(scope, viewModel, esimViewModel, onContinue, context, pagerState, action)
        }
    }
}

object OnboardingNavigator {
    fun handleNavigationAction(
        scope: CoroutineScope,
        viewModel: EuiccRepository,
        esimViewModel: EsimViewModel,
        onContinue: () -> Unit,
        context: Context,
        pagerState: PagerState,
        action: OnboardingAction?
    ) {
        // Adding one to the ordinal maps a null action to -1, which matches no branch and does
        // nothing; ordinal 0 becomes 1 and scrolls to the next page.
        when (action?.ordinal?.plus(1) ?: -1) {
            1 -> {
                scope.launch {
                    ScrollRetryCoroutine(pagerState).run()
                }
            }
            2 -> {
                // This runs in the repository's scope rather than the composition's, so leaving
                // the screen does not cancel the navigation.
                viewModel.viewModelScope.launch {
                    LoginRouteCoroutine(viewModel).run()
                }
            }
            3 -> {
                // The FAQ opens only when both settings and a FAQ link exist; otherwise the action
                // is ignored.
                val settings = (esimViewModel.stateFlow.value as EsimState).settings
                if (settings != null) {
                    val link = settings.findLink(SupportPage.FAQ)
                    if (link != null) {
                        val route = WebViewScreenDestination.destination(link.url, R.string.activation_form_link_title)
                        viewModel.sendEvent(NavigateEvent(route, null, false, false, 126))
                    }
                }
            }
            4 -> {
                onContinue.invoke()
            }
            5 -> {
                // Requests uninstalling this app by sending ACTION_DELETE with a package URI for
                // its own package name.
                val uri = Uri.fromParts("package", context.getPackageName(), null)
                val intent = Intent("android.intent.action.DELETE").apply { data = uri }
                context.startActivity(intent)
            }
        }
    }
}
