package util.log

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Haptic feedback of a form field: a short tick when a value steps ([FieldStatus.Checkbox]), a
 * longer buzz for an error.
 */
object EventLogger {

    @JvmStatic
    fun log(context: Context, status: FieldStatus) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (!vibrator.hasVibrator()) return
        val millis = if (status == FieldStatus.Checkbox) 10L else 200L
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
