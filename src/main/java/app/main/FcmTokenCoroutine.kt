package app.main

import com.rendaro.android.esim.data.remote.model.profile.FirebaseToken
import util.log.LogTreeRegistry

suspend fun EsimViewModel.fcmTokenCoroutine (token: String) {
    // The token is logged only when isDebug() is true; it is always uploaded, and upload
    // exceptions are ignored.
    if (sharedPrefs.isDebug()) {
        LogTreeRegistry.withTag("DEBUG - FCM GET TOKEN")
        LogTreeRegistry.logInfo(token)
    }
    try {
        userRepository.api.updateFcmToken(FirebaseToken(token))
    } catch (e: Exception) {
        //do nothing
    }
}
