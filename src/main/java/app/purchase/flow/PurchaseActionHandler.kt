/*
 * Handles purchase-screen actions against the view model's selected purchase. Repurchase and
 * SendReceipt log a click and start an API call without the loading indicator, DownloadReceipt
 * logs, sets loading and emits a SaveFile with a PDF name on updateFlow, and a UriResult emits a
 * SendUri with the receipt reference and stored access token. Missing purchase data shows a
 * BAD_RESPONSE alert.
 */
package app.purchase.flow

import action.ActionKind
import action.PurchaseAction
import action.SaveFile
import action.SendUri
import action.UriResult
import analytics.ClickEvent
import analytics.PurchaseEventName
import app.esim.state.AnalyticsEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import errors.ErrorCode
import util.date.DateFormatter
import app.legal.ActionCoroutine
import app.legal.PurchaseFlowLambda

internal suspend fun PurchaseActionHandler(action: ActionKind, viewModel: DestinationViewModel) {
    // Read once before the when; the isLoading guards use this snapshot, so clicks are ignored
    // while loading is set.
    val currentUiState = viewModel.baseState.value
    when (action) {
        PurchaseAction.Repurchase -> {
            if (!currentUiState.isLoading) {
                val eventName = PurchaseEventName.Repurchase
                val clickEvent = ClickEvent(eventName)
                val analyticsEvent = AnalyticsEvent(clickEvent, null, 4)

                viewModel.sendEvent(analyticsEvent)

                val purchase = viewModel.selectedPurchase.value
                val item = purchase.item
                val productCode = item?.isoDestination

                // Both the item and its ISO destination must be present; an item with a null
                // isoDestination reaches the alert, after the click was already logged.
                if (item != null && productCode != null) {
                    viewModel.runApiCall(
                        showLoading = false,
                        action = PurchaseFlowLambda(viewModel, productCode, item)
                    )
                } else {
                    val code = ErrorCode.BAD_RESPONSE.code
                    viewModel.sendEvent(ShowAlertSheetEvent(code))
                }
            }
        }

        PurchaseAction.DownloadReceipt -> {
            if (!currentUiState.isLoading) {

                val purchase = viewModel.selectedPurchase.value
                val item = purchase.item

                if (item != null) {
                    val eventName = PurchaseEventName.DownloadReceipt
                    val clickEvent = ClickEvent(eventName)
                    val analyticsEvent = AnalyticsEvent(clickEvent, null, 4)

                    viewModel.sendEvent(analyticsEvent)

                    // Only a null UriResult or DownloadCancelled clears this in this handler; the
                    // non-null UriResult path leaves it set.
                    viewModel.setLoading(true)

                    val updateEvent = SaveFile(
                        if (item.title.isNullOrBlank()) {
                            // A blank or null title gives just the formatted date plus ".pdf"; a
                            // title such as "Japan" gives "Japan-", then the date, then ".pdf".
                            DateFormatter.format(item.orderDate) + ".pdf"
                        } else {
                            item.title + "-" + DateFormatter.format(item.orderDate) + ".pdf"
                        }
                    )
                    viewModel.updateFlow.emit(updateEvent)
                }
            }
        }

        PurchaseAction.SendReceipt -> {
            if (!currentUiState.isLoading) {
                val eventName = PurchaseEventName.SendReceipt
                val clickEvent = ClickEvent(eventName)
                val analyticsEvent = AnalyticsEvent(clickEvent, null, 4)

                viewModel.sendEvent(analyticsEvent)

                val purchase = viewModel.selectedPurchase.value
                val item = purchase.item

                val code = item?.id

                // The click was logged before this id check, so a missing item still logs it and
                // then shows the alert.
                if (code != null) {
                    viewModel.runApiCall(
                        showLoading = false,
                        action = ActionCoroutine(viewModel, code)
                    )
                } else {
                    val errorCode = ErrorCode.BAD_RESPONSE.code
                    viewModel.sendEvent(ShowAlertSheetEvent(errorCode))
                }
            }
        }

        is UriResult -> {
            // This branch has no isLoading guard, so it runs while the flag set by DownloadReceipt
            // is on.
            val uri = action.uri
            if (uri != null) {

                val accessToken = viewModel.storage.prefs.getString("access_token", null)
                val purchase = viewModel.selectedPurchase.value
                val item = purchase.item
                // A missing receipt or token becomes an empty string instead of stopping the send.
                val event = item?.receipt ?: ""
                val security = accessToken ?: ""

                val updateEvent = SendUri(uri, event, security)
                viewModel.updateFlow.emit(updateEvent)
            } else {
                viewModel.setLoading(false)

                val code = ErrorCode.BAD_RESPONSE.code
                viewModel.sendEvent(ShowAlertSheetEvent(code))
            }
        }

        PurchaseAction.DownloadCancelled -> viewModel.setLoading(false)

    }
}
