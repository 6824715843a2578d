/*
 * Logs Adjust tracking results at debug level through Timber. One class implements the listeners
 * for event success and failure, session success and failure, and the last deep link. Each
 * callback writes its argument into a log line, and that argument may be null. The kind given at
 * construction appears only in the deep-link line.
 */
package app.tracking

import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnEventTrackingFailedListener
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adjust.sdk.OnLastDeeplinkReadListener
import com.adjust.sdk.OnSessionTrackingFailedListener
import com.adjust.sdk.OnSessionTrackingSucceededListener
import android.net.Uri
import timber.log.Timber

/**
 * One class for the Adjust listeners WndrApp sets; [kind] tells which callback it stands for
 * (19 event tracked, 20 event failed, 21 session tracked, 22 session failed, 23 last deep link).
 * Each result is logged.
 */
class TrackingCallback(private val kind: Int) :
    OnEventTrackingSucceededListener,
    OnEventTrackingFailedListener,
    OnSessionTrackingSucceededListener,
    OnSessionTrackingFailedListener,
    OnLastDeeplinkReadListener {

    /**
     * The response object is formatted through its toString, and a null argument is logged as the
     * text null rather than throwing.
     */
    override fun onEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess?) {
        Timber.d("Adjust event tracked: $eventSuccessResponseData")
    }

    override fun onEventTrackingFailed(eventFailureResponseData: AdjustEventFailure?) {
        Timber.d("Adjust event failed: $eventFailureResponseData")
    }

    override fun onSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess?) {
        Timber.d("Adjust session tracked: $sessionSuccessResponseData")
    }

    override fun onSessionTrackingFailed(failureResponseData: AdjustSessionFailure?) {
        Timber.d("Adjust session failed: $failureResponseData")
    }

    override fun onLastDeeplinkRead(deeplink: Uri?) {
        // Only this line includes kind, so deep-link entries show which construction produced
        // them.
        Timber.d("Adjust last deep link ($kind): $deeplink")
    }
}
