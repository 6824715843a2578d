package app.braze.cards

import com.rendaro.android.esim.data.remote.model.profile.FirebaseToken
import com.rendaro.android.esim.service.FcmService

/**
 * Uploads the FCM device [token] to the backend, if the preferences report an access token.
 */
internal class FcmTokenUploader(
    private val service: FcmService,
    private val token: String,
) {
    /** Uploads the stored token. No-op while there is no access token. */
    suspend fun upload() {
        // The backend call is skipped while logged out; a later upload() call sends the same held
        // token.
        if (!service.sharedPrefs.hasAccessToken()) return
        service.userRepository.api.updateFirebaseToken(FirebaseToken(token))
    }
}
