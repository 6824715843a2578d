/*
 * Turns each eSIM operation result that the EuiccManager broadcasts into one event on the
 * EventHub. onReceive first takes its two dependencies from the application component. It then
 * sorts the result code into success, resolvable error or error, and for an error reads the detail
 * from the intent extras. An error that carries both SM-DX codes also starts a report on an IO
 * coroutine. The event then goes out through startSync.
 */
package com.rendaro.android.esim.euicc

import analytics.AnalyticsLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.euicc.EuiccManager
import app.account.EventHub
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.esim.report.DefaultResult
import app.esim.report.ReceivedError
import app.esim.report.ReceivedResolvableError
import app.esim.report.ReceivedSuccess
import app.esim.report.ReportErrorCoroutine
import app.esim.report.SmdxError
import app.esim.report.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the results of eSIM downloads and error resolutions (actions download_subscription and
 * error_resolve, sent by the EuiccManager through the PendingIntents the installation screen
 * makes) and hands each, classified, to the EventHub. SM-DX errors are also logged.
 */
class EuiccBroadcastReceiver : BroadcastReceiver() {

    lateinit var eventHub: EventHub

    lateinit var analytics: AnalyticsLogger

    override fun onReceive(context: Context, intent: Intent) {
        // Created with a plain constructor by MainActivity, so the dependencies come from the
        // app's component.
        val component = (context.applicationContext as InjectingApplication).generatedComponent() as AppComponentImpl
        eventHub = component.defaultSettings.get()
        analytics = component.localSettings.get()

        // resultCode is the code the PendingIntent was sent with; any code other than OK or
        // RESOLVABLE_ERROR counts as an error.
        val event = when (resultCode) {
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> ReceivedSuccess(intent)
            EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> ReceivedResolvableError(intent)
            else -> {
                val subject = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE)
                val reason = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE)
                // A missing int extra reads as 0, so 0 means there is no detailed code; a missing
                // operation code also becomes 0.
                val detailedCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                val operationCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_OPERATION_CODE, 0)
                // SM-DX codes win: when subject and reason are both set, the detailed code is
                // ignored. For example, with no SM-DX extras and a detailed code of 10, the result
                // is UnknownError("10", operationCode). With no extras at all, the result is
                // DefaultResult.INSTANCE.
                val type = when {
                    subject != null && reason != null -> {
                        // The report runs on its own, so the event is posted without waiting for
                        // it.
                        CoroutineScope(Dispatchers.IO).launch {
                            ReportErrorCoroutine(this@EuiccBroadcastReceiver, subject, reason).run()
                        }
                        SmdxError(subject, reason)
                    }
                    detailedCode != 0 -> UnknownError(detailedCode.toString(), operationCode)
                    else -> DefaultResult.INSTANCE
                }
                ReceivedError(intent, type)
            }
        }
        eventHub.startSync(event)
    }
}
