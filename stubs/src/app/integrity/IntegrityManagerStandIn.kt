package app.integrity

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.StandardIntegrityManager

/**
 * Stand-in for Play Integrity's IntegrityManagerFactory.createStandard (com.google.android.play:integrity),
 * a sign-in service that is not rebuilt. Preparing a token provider always fails, so the app takes its
 * own fallback and sends "" as the integrity token.
 */
object IntegrityManagerStandIn {
    fun createStandard(context: Context): StandardIntegrityManager = StandardIntegrityManager {
        Tasks.forException(IllegalStateException("Play Integrity is not available"))
    }
}
