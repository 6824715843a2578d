package config

import app.prefs.AppPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfigSettings

/**
 * Firebase Remote Config and the fetch settings MainActivity applies on every resume; the
 * stagingBaseURL and prodBaseURL values override the stored base URLs.
 */
class RemoteConfigManager(val preferences: AppPreferences) {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 3600
    }
}
