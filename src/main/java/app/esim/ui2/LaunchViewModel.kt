/*
 * Runs the launch screen's view model. On construction it stores the request handler, turns
 * loading on and starts LaunchInitCoroutine in viewModelScope. The screen reads LaunchEvent values
 * through eventFlow, a read-only view of events; the extension functions in this package emit into
 * events. migrateLegacyPrefs copies old keys into AppPreferences under new names. startUpdateCheck
 * starts DeferredUpdateCoroutine only while navigated is false, and the force-update path sets
 * that flag.
 */
package app.esim.ui2

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.account.AuthRepository
import app.account.EsimRepository
import app.auth.request.AuthRequestHandler
import app.di.InjectingApplication
import app.esim.state.EsimViewModel
import app.legacy.getBoolean
import app.legacy.getString
import app.prefs.AppPreferences
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

public class LaunchViewModel(
    public val context: InjectingApplication,
    public val appUpdateManager: AppUpdateManager,
    public val authRepository: AuthRepository,
    public val esimRepository: EsimRepository,
    public val sharedPrefs: AppPreferences,
    apiHelper: AuthRequestHandler,
) : EsimViewModel(null) {
    /**
     * Once true, startUpdateCheck launches nothing more; UpdateCheckCoroutine sets it for mode 1.
     */
    public var navigated: Boolean = false
    public var started: Boolean = false
    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * event, and an event emitted with no collector is lost.
     */
    public val events: MutableSharedFlow<LaunchEvent> = MutableSharedFlow()

    public val eventFlow: SharedFlow<LaunchEvent> = events.asSharedFlow()

    /** The Play update type the settings ask for: 1 immediate (forced), 0 flexible. */
    public var updateType: Int = 0

    init {
        // Assigned to the inherited property before the coroutine below is launched.
        this.apiHelper = apiHelper
        setLoading(true)

        viewModelScope.launch { LaunchInitCoroutine(this@LaunchViewModel) }
    }

    // Copies values from the legacy preference store into sharedPrefs, then clears the legacy store.
    public suspend fun migrateLegacyPrefs() {
        val token = context.getString(key = "_token")
        // With no usable token nothing is copied and the store below is not cleared.
        if (token.isNullOrBlank()) return

        val refreshToken = context.getString(key = "_refresh_token")
        val subReference = context.getString(key = "_subscriber_reference")
        val esimIccId = context.getString(key = "_esim_icc_id")
        val notificationPermissionsAsked = context.getBoolean(key = "_notificationPermissionsAsked")
        val esimSuccessShown = context.getBoolean(key = "_esimSuccessShown")
        val showLogin = context.getBoolean(key = "_showLogin")
        val campaign = context.getString(key = "_campaign")
        val campaignDate = context.getString(key = "_campaign_date")
        val recent = context.getString(key = "search_suggestions")

        sharedPrefs.putString("access_token", token)
        // A null legacy string writes nothing for its key, while the three booleans are written in
        // every case.
        refreshToken?.let { sharedPrefs.putString("refresh_token", it) }
        subReference?.let { sharedPrefs.putString("subscriber_reference", it) }
        esimIccId?.let { sharedPrefs.saveEsimIccId(esimIccId) }
        sharedPrefs.putBoolean("notification_permissions_asked", notificationPermissionsAsked)
        sharedPrefs.setEsimSuccessShown(esimSuccessShown)
        sharedPrefs.putBoolean("show_login", showLogin)
        campaign?.let { sharedPrefs.putString("campaign", it) }
        campaignDate?.let { sharedPrefs.putString("campaign_date", it) }
        recent?.let { sharedPrefs.putString("recently_searched", it) }

        // Clearing runs only after every copy above; if any put throws, the clear is not reached.
        val pref = context.getSharedPreferences("SharedPreferences12", Context.MODE_PRIVATE)
        pref.edit { clear() }
    }

    public fun startUpdateCheck() {
        if (!navigated) {
            // UpdateCheckCoroutine calls this again for mode 0, so repeated checks continue until
            // navigated turns true.
            viewModelScope.launch { DeferredUpdateCoroutine() }
        }
    }
}
