package app.esim.model

import android.app.PendingIntent
import android.content.Intent
import android.telephony.euicc.EuiccManager

/**
 * A resolvable eSIM download error: the screen starts the EuiccManager's resolution activity with
 * the receiver's [resultIntent], the result coming back through [callbackIntent].
 */
class ResolutionRequest(
    @JvmField val manager: EuiccManager,
    @JvmField val resultIntent: Intent,
    @JvmField val callbackIntent: PendingIntent,
)
