/*
 * Hosts the Compose MainScreen and sends every launch or new intent through deep-link handling.
 * Links that come before navigation is ready are kept in pendingIntent rather than acted on. On
 * each resume it registers an eUICC broadcast receiver, which onPause removes again. Also on each
 * resume it applies base URLs from remote config, recreating the activity when one changes, and
 * refreshes the eSIM state in the view model. Braze sessions are opened in onStart and closed in
 * onStop.
 */
package com.rendaro.android.esim.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionInfo
import app.main.BaseActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.braze.Braze
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.rendaro.android.esim.euicc.EuiccBroadcastReceiver
import com.google.android.play.core.appupdate.AppUpdateManager as ActivityHelper
import config.RemoteConfigManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.braze.cards.Destination
import app.main.AppViewModel as MainViewModel
import app.main.completeRegistration
import app.main.onDeepLinkDestination
import app.main.updateEsimState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import app.esim.event.SimpleEvent
import storage.Environment
import app.prefs.AppPreferences as SharedPrefs
import timber.log.Timber

class MainActivity :
    BaseActivity()
{

    @Inject lateinit var sharedPrefs: SharedPrefs

    @Inject lateinit var helper: ActivityHelper

    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Null means navigation is not ready yet. The deep-link paths then store the intent instead of
     * navigating.
     */
    var navController: NavHostController? = null

    /**
     * Holds an intent whose link could not be acted on yet. Each handleDeepLink call with deep
     * linking enabled clears it first.
     */
    var pendingIntent: Intent? = null

    /**
     * Non-null while a receiver is registered. The null check in onResume stops a second
     * registration.
     */
    private var euiccReceiver: EuiccBroadcastReceiver? = null

    /**
     * Scoped to the activity, so the same instance outlives the recreate() triggered by remote
     * config.
     */
    val viewModel: MainViewModel by viewModels()

    /** The main view model as MainScreen caches it on the activity; null before the first composition. */
    val esimViewModel: MainViewModel? get() = (this as BaseActivity).viewModel

    /** The stored preferences, as the app/main jobs read them. */
    val prefs: SharedPrefs get() = sharedPrefs

    /** Play's update manager, as the app/main jobs read it. */
    val appUpdateManager: ActivityHelper get() = helper

    /** Once a flexible update is downloaded, the main view model asks to complete it. */
    val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) viewModel.sendEvent(SimpleEvent.CompleteUpdate)
    }

    /**
     * True only when the eSIM check passes, an EID is present, the stored ICCID is not blank and
     * some accessible subscription has that iccId. For example, stored "A" with subscriptions "B"
     * and "A" gives true, while a null list gives false. Any exception gives false.
     */
    suspend fun hasMatchingSubscription(): Boolean =
        try {
            val eSim = viewModel.triggerBrazeEvent(viewModel.euiccManager.isEnabled, true)
            if (!eSim) {
                false
            } else {
                // A failing EID lookup does not stop the subscription check
                val eidMissing =
                    try {
                        // An exception here counts as "not missing", so the subscription check
                        // still runs.
                        viewModel.euiccManager.eid == null
                    } catch (e: Exception) {
                        false
                    }

                if (eidMissing) {
                    false
                } else {
                    val subscriptions: List<SubscriptionInfo>? = viewModel.subscriptionManager.accessibleSubscriptionInfoList
                    val iccid = sharedPrefs.getIccid()

                    if (iccid == null || iccid.isBlank()) {
                        false
                    } else {
                        subscriptions?.any { it.iccId == iccid } ?: false
                    }
                }
            }
        } catch (e: Exception) {
            false
        }

    /**
     * Does nothing when deep linking is disabled. Otherwise it tries, in order, a Destination
     * extra, a completeRegistration path, and then a Firebase dynamic link that falls back to the
     * plain URI.
     */
    private fun handleDeepLink(intent: Intent?) {
        if (sharedPrefs.isDeepLinkingEnabled()) {
            pendingIntent = null
            val deepLinkDestination: Destination? =
                if (Build.VERSION.SDK_INT <= 32) {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra("deeplink_key")
                } else {
                    intent?.extras?.getParcelable("deeplink_key", Destination::class.java)
                }
            if (deepLinkDestination != null) {
                lifecycleScope.launch { viewModel.onDeepLinkDestination(deepLinkDestination) }
            } else {
                if (intent?.data?.path?.startsWith("/completeRegistration") == true) {
                    // Takes the text after the first "token=". "a=1&token=xyz" gives "xyz", but
                    // "token=xyz&b=2" gives "xyz&b=2". With no "token=" the whole query is
                    // returned.
                    val token = intent?.data?.query?.substringAfter("token=")
                    // Completing registration needs navigation. Without a controller the intent is
                    // kept, and the early return skips the dynamic-link lookup and
                    // setIntent(null).
                    if (navController != null) {
                        lifecycleScope.launch { viewModel.completeRegistration(token) }
                    } else {
                        pendingIntent = intent
                    }
                    return
                }
                // Fallback link: the intent's data, else the "deeplink" string extra parsed as a
                // URI.
                val uri: Uri? = intent?.data ?: intent?.getStringExtra("deeplink")?.let { Uri.parse(it) }
                // A resolved dynamic link wins over the fallback URI, and a failed lookup uses the
                // fallback. Both callbacks run later, after setIntent(null) below.
                FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent!!)
                    .addOnSuccessListener { pendingDynamicLinkData ->
                        navigateDeepLinkOrDefer(pendingDynamicLinkData?.link ?: uri, intent)
                    }.addOnFailureListener {
                        navigateDeepLinkOrDefer(uri, intent)
                    }

                // Clears the activity's stored intent, so later reads of it do not bring back the
                // same link.
                setIntent(null)
            }
        }
    }

    internal fun navigateToDeepLink(
        uri: Uri,
        navOptions: NavOptions?
    ) {
        // Does nothing while navController is null.
        navController?.navigate(uri, navOptions)
    }

    private fun navigateDeepLinkOrDefer(
        deeplink: Uri?,
        intent: Intent?
    ) {
        // A null link is dropped, and pendingIntent stays as handleDeepLink left it.
        deeplink?.let { uri ->
            try {
                val controller = navController
                // While the controller is missing or still on "splash_screen", the intent is
                // parked instead of emitting the link.
                if (controller != null && controller.currentDestination?.route != "splash_screen") {
                    // The main view model's link flow hands it to DeepLinkHandler2's rules.
                    lifecycleScope.launch { viewModel.deepLinks.emit(uri) }
                } else {
                    pendingIntent = intent
                }
            } catch (e: Exception) {
                Timber.e(e, "General error: Deeplink navigation exception")
            }
        }
    }

    /**
     * installSplashScreen must be called before super.onCreate, as the splash screen library
     * requires. handleDeepLink runs right after setContent, when navController may still be null,
     * so launch links may be deferred.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MainScreen(this@MainActivity)
        }

        handleDeepLink(intent)

        // Touching the lazy property creates the view model now rather than on first use.
        viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to the running activity take the same path as the launch intent.
        handleDeepLink(intent)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is null or not registered throws. The catch logs it,
            // and euiccReceiver is then not reset.
            unregisterReceiver(euiccReceiver)
            euiccReceiver = null
        } catch (e: Exception) {
            Timber.e("Failed unregistering broadcastReceiver $e")
        }
    }

    @Suppress("NewApi")
    override fun onResume() {
        super.onResume()

        val context: Context = baseContext
        if (euiccReceiver == null) {
            euiccReceiver = EuiccBroadcastReceiver().also {
                // The overload with an export flag exists from API 33. Senders must hold
                // "lpa.permission.BROADCAST" in both branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(
                        it,
                        IntentFilter().apply {
                            addAction("download_subscription")
                            addAction("error_resolve")
                        },
                        "lpa.permission.BROADCAST",
                        null,
                        Context.RECEIVER_NOT_EXPORTED,
                    )
                } else {
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    registerReceiver(
                        it,
                        IntentFilter().apply {
                            addAction("download_subscription")
                            addAction("error_resolve")
                        },
                        "lpa.permission.BROADCAST",
                        null,
                    )
                }
            }
        }

        remoteConfigManager.run {
            val update: () -> Unit = {
                recreate()
            }
            val settings = configSettings
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig.fetchAndActivate()
            val stagingBaseUrl = remoteConfig.getString("stagingBaseURL")
            val preferences = sharedPrefs.preferences
            // Empty values and values not starting with "http" are ignored.
            if (stagingBaseUrl.isNotEmpty() && stagingBaseUrl.startsWith("http")) {
                val url = stagingBaseUrl + "/api/v1/"
                if (sharedPrefs.environment == Environment.Staging &&
                    sharedPrefs.environment.baseUrl != url &&
                    url != preferences.getString("stage_url1", null)
                ) {
                    sharedPrefs.putString("stage_url1", url)
                    preferences.getString("stage_url1", null)
                    update()
                }
            }
            val prodBaseUrl = remoteConfig.getString("prodBaseURL")
            if (prodBaseUrl.isNotEmpty() && prodBaseUrl.startsWith("http")) {
                val url = prodBaseUrl + "/api/v1/"
                if (sharedPrefs.environment == Environment.Production &&
                    sharedPrefs.environment.baseUrl != url &&
                    url != preferences.getString("prod_url1", "")
                ) {
                    sharedPrefs.putString("prod_url1", url)
                    preferences.getString("prod_url1", "")
                    update()
                }
            }
        }
        // Recomputed on every resume. lifecycleScope cancels the job if the activity is destroyed.
        lifecycleScope.launch { viewModel.updateEsimState(hasMatchingSubscription()) }
    }

    public override fun onStart() {
        super.onStart()
        val braze =
            Braze.getInstance(this)
        // Paired with closeSession in onStop, so a session spans each visible period.
        braze.openSession(this)
    }

    public override fun onStop() {
        super.onStop()
        val braze =
            Braze.getInstance(this)
        braze.closeSession(this)
    }

    companion object {
        /** Read by the decompiled jobs before they use the activity; it carries nothing. */
        @JvmField
        val classInitTrigger = 0

        /**
         * Static entry points that pass through to the instance methods, including the private
         * handleDeepLink.
         */
        @JvmStatic
        fun handleDeepLink(activity: MainActivity, intent: Intent?) = activity.handleDeepLink(intent)

        @JvmStatic
        fun navigateToDeepLink(activity: MainActivity, uri: Uri, navOptions: NavOptions?) =
            activity.navigateToDeepLink(uri, navOptions)

        @JvmStatic
        suspend fun hasMatchingSubscription(activity: MainActivity) = activity.hasMatchingSubscription()
    }
}
