/*
 * Shows the help area as tabs over a horizontal pager whose pages come from the AccountViewModel's
 * state, together with the support form, the reason picker sheet and a plain HTML screen. On first
 * composition the screen hands the FAQ and live chat links from the app settings to the view model
 * with ViewComposed. Later actions also go through onEvent, which runs the handler in the view
 * model's scope, so state changes arrive asynchronously and recompose the screen. The picker
 * returns its choice through the previous back stack entry's saved state under REASON_RESULT,
 * which SheetResult watches here.
 */
package app.support

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.compose.SheetResult
import app.webview.WebPage
import esim.purchase.history.TabLabels
import app.esim.flow.SubmitButton
import app.esim.state.NavigateEvent
import app.esim.state.PopBackStackEvent
import app.main.state.EsimState
import app.navigation.destination.SupportReasonSelectionSheetDestination
import app.support2.FaqLink
import app.support2.LiveChatLink
import app.support2.NoSupportReason
import app.support2.SelectedSupportReason
import app.support2.SupportMessageChanged
import app.support2.ViewComposed
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.SupportPage
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.launch

/** The key under which the support-reason sheet hands the picked reason back. */
private const val REASON_RESULT = "support_reason_result"

/**
 * Help and support: a tab for each page the settings give (the FAQ page, the support form, the
 * live chat page) over a pager of those pages.
 */
@Composable
fun FaqSupportScreen(modifier: Modifier? = null, viewModel: AccountViewModel = hiltViewModel()) {
    // Both casts must hold, MainActivity as context and EsimState as state, or they throw;
    // settings may be null.
    val settings = ((LocalContext.current as MainActivity).viewModel.stateFlow.value as EsimState).settings
    val state = viewModel.state.value
    // A reason written under REASON_RESULT by the picker sheet is forwarded to the view model as
    // SelectedSupportReason.
    SheetResult<String>(REASON_RESULT) { viewModel.onEvent(SelectedSupportReason(it)) }
    // Keyed on Unit, this runs once while the screen stays in composition, not on each
    // recomposition; a missing settings object or link gives null for that URL.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ViewComposed(settings?.findLink(SupportPage.FAQ)?.url, settings?.findLink(SupportPage.LIVE_CHAT)?.url))
    }
    // The page count is read through the lambda, so the pager follows the page list when the view
    // model fills it after the first frame.
    val pagerState = rememberPagerState { state.pages.size }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { delayedFaqSend(pagerState, viewModel) }
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("faq_support_screen")) {
            Text(stringResource(R.string.support_title), Modifier.padding(24.dp), style = MaterialTheme.typography.h5)
            // Until pages arrive only the title shows; returning here also avoids building tabs
            // and a pager over an empty list.
            if (state.pages.isEmpty()) return@Column
            // Any page that is neither FaqLink nor LiveChatLink counts as the form, both for its
            // tab label and for what the pager shows. For example, pages FaqLink, form,
            // LiveChatLink give the FAQ, form and live chat tabs in that order.
            val labels = state.pages.map { page ->
                when (page) {
                    is FaqLink -> R.string.support_faq_tab
                    is LiveChatLink -> R.string.support_live_chat_tab
                    else -> R.string.support_form_tab
                }
            }
            // The tab tap runs indexedUpdate in a coroutine of this composition's scope, so the
            // work is cancelled if the screen leaves composition.
            TabLabels(labels, pagerState.currentPage, "support_tab_") { scope.launch { indexedUpdate(pagerState, it) } }
            // Index i of the pager always shows state.pages[i], matching the tab at the same
            // index; both web pages get DOM storage switched on.
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
                when (val page = state.pages[index]) {
                    is FaqLink -> WebPage(page.url, domStorage = true)
                    is LiveChatLink -> WebPage(page.url, domStorage = true)
                    else -> SupportForm(viewModel, settings?.supportReasons.orEmpty())
                }
            }
        }
    }
}

/** The support form: the reason (picked in the support-reason sheet), the message and send. */
@Composable
private fun SupportForm(viewModel: AccountViewModel, reasons: List<String>) {
    val focusManager = LocalFocusManager.current
    val state = viewModel.state.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        // A blank reason, including one of only spaces, shows the placeholder instead; the error
        // flag turns the text to the theme's error colour.
        Text(
            state.supportReason.ifBlank { stringResource(R.string.support_reason_placeholder) },
            Modifier.fillMaxWidth().testTag("support_reason").clickable {
                // Focus is cleared before navigating so the message field does not keep focus
                // behind the opening sheet.
                focusManager.clearFocus()
                // The reasons are copied into an ArrayList for the destination, and the sheet
                // reads them back as the "items" string array.
                viewModel.sendEvent(NavigateEvent(SupportReasonSelectionSheetDestination.destination(ArrayList(reasons))))
            }.padding(vertical = 16.dp),
            color = if (state.isSupportReasonError) MaterialTheme.colors.error else Color.Unspecified,
        )
        // Each keystroke goes to the view model as SupportMessageChanged. The field shows only
        // what the state holds, so typed text appears once that event has been handled.
        OutlinedTextField(
            value = state.supportMessage,
            onValueChange = { viewModel.onEvent(SupportMessageChanged(it)) },
            label = { Text(stringResource(R.string.support_message)) },
            isError = state.isSupportMessageError,
            modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp).testTag("support_message"),
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.contact_support_note), style = MaterialTheme.typography.caption)
        Spacer(Modifier.height(24.dp))
        // Sending dispatches NoSupportReason.INSTANCE; the validation flags and the send itself
        // are left to the view model's handler.
        SubmitButton(R.string.support_send, "support_send") { viewModel.onEvent(NoSupportReason.INSTANCE) }
    }
}

/** The support reasons of the app settings; the picked one goes back to the support form. */
@Composable
fun SupportReasonSelectionSheet() {
    val activity = LocalContext.current as MainActivity
    // The reasons come from this sheet's own back stack entry arguments; with none, the sheet
    // lists nothing.
    val reasons = (LocalViewModelStoreOwner.current as NavBackStackEntry).arguments?.getStringArray("items").orEmpty()
    LazyColumn(Modifier.testTag("support_reason_selection_sheet").padding(vertical = 16.dp)) {
        items(reasons.toList()) { reason ->
            Text(
                reason,
                Modifier.fillMaxWidth().testTag("support_reason_$reason").clickable {
                    // The result is written on the entry below before popping, so it is waiting
                    // when that screen becomes current again. Without a nav controller or previous
                    // entry, only the pop happens.
                    activity.navController?.previousBackStackEntry?.savedStateHandle?.set(REASON_RESULT, reason)
                    activity.viewModel.sendEvent(PopBackStackEvent())
                }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }
}

/** A rich text of the app settings (the accessibility information), as HTML. */
@Composable
fun RtfTextScreen(text: String) {
    // The factory runs once, so a later different text is not reloaded. With a null base URL the
    // HTML has no site to resolve relative links against.
    AndroidView(
        factory = { context ->
            WebView(context).apply { loadDataWithBaseURL(null, text, "text/html", "utf-8", null) }
        },
        modifier = Modifier.fillMaxSize().testTag("rtf_text_screen"),
    )
}
