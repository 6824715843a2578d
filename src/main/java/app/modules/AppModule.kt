/*
 * Builds the app's services for the singleton component. Each AppModule method constructs one
 * object from the application and the services it is handed, and each AppModule_*Factory object
 * forwards its arguments to the matching method of the module it receives. The deep-link services
 * form a chain, so they must be built in order: DeepLinkRouter from the package repository and
 * preferences, then ContentCardManager from the router, then EventSource from that manager. Look a
 * service up by its return type, since method names such as defaultSettings, which returns an
 * EventHub, do not follow it.
 */
package app.modules

import analytics.AdjustEventTracker
import analytics.AnalyticsLogger
import analytics.BrazeEventLogger
import android.content.Context
import android.telephony.euicc.EuiccManager
import app.account.EventHub
import app.account.EventSource
import app.account.PackageRepository
import app.braze.cards.ContentCardManager
import app.braze.cards.DeepLinkRouter
import app.di.InjectingApplication
import app.prefs.AppPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.appupdate.AppUpdateManager
import com.rendaro.android.esim.R
import config.RemoteConfigManager
import stubs.play.playAppUpdateManager

/**
 * How the singleton component builds the app's services; each factory below hands on to one
 * method here.
 */
class AppModule {
    /**
     * Builds a new EventHub on each call, with no inputs.
     */
    fun defaultSettings(): EventHub = EventHub()

    fun localSettings(context: InjectingApplication, prefs: AppPreferences): AnalyticsLogger =
        AnalyticsLogger(context, prefs)

    fun client(context: InjectingApplication): AppUpdateManager = playAppUpdateManager(context)

    fun preferencesStore(prefs: AppPreferences): RemoteConfigManager = RemoteConfigManager(prefs)

    /**
     * Starts from the default sign-in options and adds the e-mail and an ID token issued for the
     * web client id held in the string resources. Without requestIdToken, the returned account
     * carries no ID token.
     */
    fun googleSignInClient(context: InjectingApplication): GoogleSignInClient =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build(),
        )

    /**
     * Looks the service up by Context.EUICC_SERVICE and casts it to EuiccManager.
     */
    fun euiccManager(context: InjectingApplication): EuiccManager =
        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager

    fun brazeNotificationRepository(deeplinkHandler: ContentCardManager): EventSource = EventSource(deeplinkHandler)

    fun deeplinkHandler(context: InjectingApplication, deeplinkService: DeepLinkRouter): ContentCardManager =
        ContentCardManager(context, deeplinkService)

    fun deeplinkService(
        context: InjectingApplication,
        packageRepository: PackageRepository,
        prefs: AppPreferences,
    ): DeepLinkRouter = DeepLinkRouter(context, packageRepository, prefs)

    /**
     * BrazeEventLogger takes its context through a property set inside apply, so the logger is
     * returned with the context already in place.
     */
    fun applicationInfo(context: InjectingApplication): BrazeEventLogger =
        BrazeEventLogger().apply { this.context = context }

    fun sessionStore(context: InjectingApplication, prefs: AppPreferences): AdjustEventTracker = AdjustEventTracker()
}

/**
 * Every factory object below takes the module as its first argument and passes the rest on
 * unchanged. Its result is whatever that module method builds.
 */
object AppModule_DefaultSettingsFactory {
    fun defaultSettings(module: AppModule) = module.defaultSettings()
}

object AppModule_LocalSettingsFactory {
    fun localSettings(module: AppModule, context: InjectingApplication, prefs: AppPreferences) =
        module.localSettings(context, prefs)
}

object AppModule_ClientFactory {
    fun client(module: AppModule, context: InjectingApplication) = module.client(context)
}

object AppModule_PreferencesStoreFactory {
    fun preferencesStore(module: AppModule, prefs: AppPreferences) = module.preferencesStore(prefs)
}

object AppModule_GoogleSignInClientFactory {
    fun googleSignInClient(module: AppModule, context: InjectingApplication) = module.googleSignInClient(context)
}

object AppModule_EuiccManagerFactory {
    fun euiccManager(module: AppModule, context: InjectingApplication) = module.euiccManager(context)
}

object AppModule_BrazeNotificationRepositoryFactory {
    fun brazeNotificationRepository(module: AppModule, deeplinkHandler: ContentCardManager) =
        module.brazeNotificationRepository(deeplinkHandler)
}

object AppModule_DeeplinkHandlerFactory {
    fun deeplinkHandler(module: AppModule, context: InjectingApplication, deeplinkService: DeepLinkRouter) =
        module.deeplinkHandler(context, deeplinkService)
}

object AppModule_DeeplinkServiceFactory {
    fun deeplinkService(
        module: AppModule,
        context: InjectingApplication,
        packageRepository: PackageRepository,
        prefs: AppPreferences,
    ) = module.deeplinkService(context, packageRepository, prefs)
}

object AppModule_ApplicationInfoFactory {
    fun applicationInfo(module: AppModule, context: InjectingApplication) = module.applicationInfo(context)
}

object AppModule_SessionStoreFactory {
    fun sessionStore(module: AppModule, context: InjectingApplication, prefs: AppPreferences) =
        module.sessionStore(context, prefs)
}
