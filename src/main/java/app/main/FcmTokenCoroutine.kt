package app.main

import com.rendaro.android.esim.data.remote.model.profile.FirebaseToken
import timber.log.Timber

suspend fun EsimViewModel.fcmTokenCoroutine (token: String) {
    // The token is logged only when isDebug() is true; it is always uploaded, and upload
    // exceptions are ignored.
    if (sharedPrefs.isDebug()) {
        Timber.tag("DEBUG - FCM GET TOKEN")
        Timber.i(token)
    }
    try {
        userRepository.api.updateFcmToken(FirebaseToken(token))
    } catch (e: Exception) {
        //do nothing
    }
}
