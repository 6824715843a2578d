/*
 * Logs an eSIM error to analytics: run takes the logger from the receiver and sends one message
 * that combines the subject and the reason.
 */
package app.esim.report

import analytics.AnalyticsLogger
import com.rendaro.android.esim.euicc.EuiccBroadcastReceiver

class ReportErrorCoroutine(
    private val receiver: EuiccBroadcastReceiver,
    private val subject: String,
    private val reason: String
) {
    suspend fun run() {
        val analytics: AnalyticsLogger = receiver.analytics
        val message = "ESIM ERROR: SUBJECT:$subject REASON:$reason"
        analytics.logErrorMessage(message)
    }
}
