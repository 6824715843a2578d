package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import storage.Environment

/**
 * The app's stored settings and session, in one SharedPreferences file. The session is the
 * access and refresh token pair; the account data is what belongs to the signed-in user.
 */
class AppPreferences(context: Context, val moshi: Moshi) {

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // The same store under the other names the code reads it by.
    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    @JvmField
    val prefs: SharedPreferences = preferences

    @JvmField
    val reader: SharedPreferences = preferences

    val environment: Environment
        @JvmName("currentEnvironment") get() = getEnvironment()

    /** The stored URL of the current environment when set, else the environment's own. */
    val baseUrl: String
        get() {
            val key = if (getEnvironment() == Environment.Staging) "stage_url1" else "prod_url1"
            val stored = preferences.getString(key, null)
            return if (stored.isNullOrBlank()) getEnvironment().baseUrl else stored
        }

    fun getEnvironment(): Environment =
        preferences.getString("environment", null)?.let { name -> Environment.entries.firstOrNull { it.name == name } }
            ?: Environment.Production

    fun saveEnvironment(environment: Environment) = putString("environment", environment.name)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun saveString(key: String, value: String?) = putString(key, value)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun removeValue(key: String) = remove(key)

    fun hasAccessToken(): Boolean = !preferences.getString("access_token", null).isNullOrBlank()

    fun isLoggedIn(): Boolean = hasAccessToken()

    fun isSignedIn(): Boolean = hasAccessToken()

    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) resetSession()
    }

    fun isTransitionMode(): Boolean = preferences.getBoolean("transition_mode_enabled", false)

    fun isTransitionModeEnabled(): Boolean = isTransitionMode()

    /** Links are followed unless the app is in transition mode. */
    fun isDeepLinkingEnabled(): Boolean = !isTransitionMode()

    fun isReady(): Boolean = isDeepLinkingEnabled()

    fun isEnabled(): Boolean = isDeepLinkingEnabled()

    fun isDebug(): Boolean = getEnvironment() == Environment.Staging

    /**
     * Whether this run is the app's first: read once when the store opens, before the start-up
     * marks the launch (first_launch) for the first-install event.
     */
    private val firstLaunch = !preferences.getBoolean("first_launch", false)

    fun isFirstLaunch(): Boolean = firstLaunch

    /** No setting turns One Tap sign-in off. */
    fun oneTapEnabled(): Boolean = true

    /** Style parameter of the live-chat page; the app sets none. */
    fun getCss(): String = ""

    fun getIccid(): String? = preferences.getString("iccid", null)

    fun getIccId(): String? = getIccid()

    fun saveEsimIccId(iccid: String?) = putString("iccid", iccid)

    fun saveEsimNumber(esimNumber: String?) = putString("iccid", esimNumber)

    fun getSubscriberReference(): String? = preferences.getString("subscriber_reference", null)

    fun getSubscriptionReference(): String? = getSubscriberReference()

    fun putLastEsimKey(key: String?) = putString("last_esim_key", key)

    fun getLastEsimKey(): String? = preferences.getString("last_esim_key", null)

    fun isEsimInUse(): Boolean = preferences.getBoolean("esim_active", false)

    fun setEsimActive(active: Boolean) = putBoolean("esim_active", active)

    fun setFirstEsimActivated(activated: Boolean) = putBoolean("first_esim_activated", activated)

    fun setEsimSuccessShown(shown: Boolean) = putBoolean("esim_success_shown", shown)

    /** The key the registration cipher works with: the one the server sent, if any. */
    fun loadEncryptionKey(): String? = preferences.getString("dynamic_key", null)

    /** Ends the session: the token pair is removed. */
    fun resetSession() = preferences.edit().remove("access_token").remove("refresh_token").apply()

    fun clearSession() = resetSession()

    /** Removes what belongs to the signed-in account. */
    fun clearAccountData() = preferences.edit()
        .remove("iccid").remove("last_esim_key").remove("dynamic_key").remove("swap_href").remove("esim_active")
        .apply()

    fun clearCache() = clearAccountData()
}
