/*
 * Applies support-screen events to the account view model's shared state. ViewComposed builds the
 * ordered page list the pager shows, and the reason and message events store user input and clear
 * the matching error flag. NoSupportReason checks that input: a failed check sets an error flag
 * and sends an alert, and a passing one sends the request. Any other event type does nothing.
 */
package app.support

import app.support.model.AccountEvent
import app.support2.FaqLink
import app.support2.LiveChatLink
import app.support2.NoSupportReason
import app.support2.SelectedSupportReason
import app.support2.SupportMessageChanged
import app.support2.SupportResolved
import app.support2.ViewComposed
import app.support2.SupportEvent
import app.support2.copy
import errors.ErrorCode
import app.esim.state.NotificationSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.R
import app.esim.state.ShowAlertSheetEvent
import java.util.ArrayList

suspend fun handleEvent(event: AccountEvent, viewModel: AccountViewModel) {
    when (event) {
    is ViewComposed -> {
        val supportUrl = event.faqURL
        val list = ArrayList<SupportEvent>()
        // FaqLink is added only for a non-blank supportUrl; without it every later page sits one
        // index lower, e.g. SupportResolved at 0.
        if (supportUrl != null && !supportUrl.isBlank()) list.add(FaqLink(supportUrl))
        // SupportResolved is always added, so the list is never empty: with both URLs blank it
        // holds only this page, at index 0.
        list.add(SupportResolved.INSTANCE)
        val liveChatUrl = event.liveChatURL
        val pages = if (liveChatUrl != null && !liveChatUrl.isBlank()) {
            // The live chat URL has "?css=" and the stored CSS value appended, so a URL U becomes
            // U?css= followed by whatever getCss() returns.
            list.add(LiveChatLink(liveChatUrl + "?css=" + viewModel.preferences.getCss()))
            list
        } else list
        val uiState = viewModel.state
        if (uiState != null) {
            uiState.value = uiState.value.copy(pages = pages)
            // Every change is passed to savedState under "safe_state"; if savedState is null
            // only the live state changes.
            val saved = viewModel.savedState; if (saved != null) saved["safe_state"] = uiState.value
        }
    }
    is SelectedSupportReason -> {
        val uiState = viewModel.state
        if (uiState != null) {
            // Choosing a reason clears any reason error that NoSupportReason set earlier, and
            // leaves the message error as it was.
            uiState.value = uiState.value.copy(supportReason = event.reason, isSupportReasonError = false)
            val saved = viewModel.savedState; if (saved != null) saved["safe_state"] = uiState.value
        }
    }
    is SupportMessageChanged -> {
        val uiState = viewModel.state
        if (uiState != null) {
            uiState.value = uiState.value.copy(supportMessage = event.message, isSupportMessageError = false)
            val saved = viewModel.savedState; if (saved != null) saved["safe_state"] = uiState.value
        }
    }
    NoSupportReason.INSTANCE -> {
        val state = viewModel.state.value
        // The reason counts as missing when it is blank or equals the literal "Reason".
        val reasonMissing = if (state.supportReason.isBlank()) true else state.supportReason == "Reason"
        // The reason is checked before the message, so at most one error is flagged per submit:
        // with both blank, only isSupportReasonError and BAD_REASON_SELECTION are raised.
        if (reasonMissing) {
            val uiState = viewModel.state
            if (uiState != null) {
                uiState.value = uiState.value.copy(isSupportReasonError = true)
                val saved = viewModel.savedState; if (saved != null) saved["safe_state"] = uiState.value
            }
            viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.BAD_REASON_SELECTION.code))
        } else {
            val state2 = viewModel.state.value
            if (!state2.supportMessage.isBlank()) {
                // The reason comes from the first snapshot and the message from the fresh read in
                // state2.
                val reason = state.supportReason
                val msg = state2.supportMessage
                // The success sheet and the pop are sent only after sendSupportRequest returns, so
                // if the request throws, neither event is sent.
                viewModel.runApiCall {
                    viewModel.accountRepository.sendSupportRequest(reason, msg)
                    val sheet = NotificationSuccess(R.string.welcome_to_ebull_esim, R.string.recent_package_amounts)
                    viewModel.sendEvent(ShowSheetEvent(sheet, 5000L))
                    viewModel.sendEvent(PopBackStackEvent())
                }
            } else {
                val uiState = viewModel.state
                if (uiState != null) {
                    uiState.value = uiState.value.copy(isSupportMessageError = true)
                    val saved = viewModel.savedState; if (saved != null) saved["safe_state"] = uiState.value
                }
                viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.MESSAGE_NOT_ENTERED.code))
            }
        }
    }
    else -> {}
    }
}
