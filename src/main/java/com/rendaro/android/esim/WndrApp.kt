/*
 * Sets up process-wide services once, when the application is created and after the superclass's
 * onCreate has run. It initializes Firebase and configures Braze with a fallback Firebase
 * messaging service class. It then plants a Timber logging tree and starts Adjust with listeners
 * for tracking and deferred deep links.
 */
package com.rendaro.android.esim

import app.esim.ui2.MultiCallback
import app.di.AdjustLifecycleCallbacks
import app.di.InjectingApplication
import app.prefs.AppPreferences
import app.tracking.TrackingCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import util.log.Logger2

class WndrApp : InjectingApplication() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: AppPreferences

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.Main runs them on the main thread.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized before Braze is configured, because the Braze config below turns
        // on the fallback Firebase messaging service.
        FirebaseApp.initializeApp(this)

        // The built config is handed straight to setupBrazeInAppMessaging, and the value returned
        // by also is not kept.
        BrazeConfig.Builder()
            .setFallbackFirebaseMessagingServiceEnabled(true)
            .setFallbackFirebaseMessagingServiceClasspath("com.rendaro.android.esim.service.FcmService")
            .build()
            .also { setupBrazeInAppMessaging(it) }

        Timber.plant(Logger2(0))

        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        // The shared listener classes pick the callback to run from their int argument
        adjustConfig.setOnEventTrackingSucceededListener(TrackingCallback(19))
        adjustConfig.setOnEventTrackingFailedListener(TrackingCallback(20))
        adjustConfig.setOnSessionTrackingSucceededListener(TrackingCallback(21))
        adjustConfig.setOnSessionTrackingFailedListener(TrackingCallback(22))
        adjustConfig.setOnDeferredDeeplinkResponseListener(MultiCallback(4, this))
        adjustConfig.enableSendingInBackground()
        // All listeners are attached to adjustConfig before this call, which starts the SDK with
        // that config.
        Adjust.initSdk(adjustConfig)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // The last deep link is delivered to the TrackingCallback built with 23.
        Adjust.getLastDeeplink(this, TrackingCallback(23))
    }

    private fun setupBrazeInAppMessaging(config: BrazeConfig) {
        // The lifecycle listener is registered before Braze.configure, so activity events reach
        // Braze from then on.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
        Braze.configure(this, config)
    }
}
