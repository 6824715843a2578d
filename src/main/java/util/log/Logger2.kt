package util.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree for the crash reporter ([kind] 0): error logs, with their exception or a Throwable
 * carrying the message, go to Crashlytics. Other priorities are not forwarded.
 */
class Logger2(private val kind: Int) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (kind == 0 && priority == Log.ERROR) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(message)
            crashlytics.recordException(t ?: Throwable(message))
        }
    }
}
