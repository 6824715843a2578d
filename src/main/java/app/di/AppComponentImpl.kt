/*
 * Builds and holds the application's singleton object graph. The constructor stores the three
 * modules and wraps one SwitchingProvider per dependency in a DoubleCheck, so each object is built
 * on its first get() and the same instance is returned afterwards. SwitchingProvider reads the
 * modules and the other provider fields through the component reference only when asked. This is
 * how one object pulls in its own dependencies through the other fields. The companion functions
 * build two more objects from the modules and cached providers, but do not cache what they return.
 */
package app.di

import app.auth.request.AuthRequestHandler
import app.auth.request.EsimApi
import app.account.AccountRepository
import app.account.AuthRepository
import app.account.EsimRepositoryImpl
import app.account.EventHub
import app.account.EventSource
import app.account.PackageRepository
import app.braze.cards.ContentCardManager
import app.braze.cards.DeepLinkRouter
import app.core.CoreModule
import app.core.CoreModule_AuthDataSourceFactory
import app.modules.AppModule
import app.prefs.AppPreferences
import app.report.ReportComponent
import config.RemoteConfigManager
import analytics.AdjustEventTracker
import analytics.AnalyticsLogger
import analytics.BrazeEventLogger
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.squareup.moshi.Moshi
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.euicc.EuiccManager
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Singleton component; every dependency is created once through a [SwitchingProvider].
 */
class AppComponentImpl(
    networkModule: CoreModule,
    contextModule: ApplicationContextModule,
    appModule: AppModule
) : AppComponent,
    ReportComponent,
    Pa.c_2,
    Pa.g_2,
    Ra.a_2 {

    /**
     * Its application value is the context passed to most factories and to the system-service
     * lookup below.
     */
    val contextModule: ApplicationContextModule

    val appModule: AppModule

    /**
     * Supplies the Moshi, API service and auth-data-source factories.
     */
    val networkModule: CoreModule

    /**
     * Always the same object as this; it is the reference each SwitchingProvider keeps to reach
     * back into the component.
     */
    val self: AppComponentImpl


    /**
     * Scoped providers of the component's dependencies
     */
    val moshi: Provider<Moshi>
    /**
     * Each field must hold the ID whose SwitchingProvider branch returns the field's type, because
     * the cast in that branch is unchecked.
     */
    val sharedPrefs: Provider<AppPreferences>
    val defaultSettings: Provider<EventHub>
    val localSettings: Provider<AnalyticsLogger>
    val client: Provider<com.google.android.play.core.appupdate.AppUpdateManager>
    val preferencesStore: Provider<RemoteConfigManager>
    val apiRepository: Provider<AccountRepository>
    val apiService: Provider<EsimApi>
    val googleSignInClient: Provider<GoogleSignInClient>
    val userRepository: Provider<AuthRepository>
    val euiccManager: Provider<EuiccManager>
    val accountRepository: Provider<EsimRepositoryImpl>
    val transactionRepository: Provider<PackageRepository>
    val deeplinkService: Provider<DeepLinkRouter>
    val deeplinkHandler: Provider<ContentCardManager>
    val brazeNotificationRepository: Provider<EventSource>
    val applicationInfo: Provider<BrazeEventLogger>
    val sessionStore: Provider<AdjustEventTracker>

    /**
     * Assignment order need not follow the IDs. Nothing is built during init, so a provider may
     * depend on a field assigned after it, as deeplinkHandler (14) depends on deeplinkService
     * (15), provided no get() runs before init finishes.
     */
    init {
        self = this
        this.contextModule = contextModule
        this.appModule = appModule
        this.networkModule = networkModule
        moshi = DoubleCheck.provider(SwitchingProvider(self, 1))
        sharedPrefs = DoubleCheck.provider(SwitchingProvider(self, 0))
        defaultSettings = DoubleCheck.provider(SwitchingProvider(self, 2))
        localSettings = DoubleCheck.provider(SwitchingProvider(self, 3))
        client = DoubleCheck.provider(SwitchingProvider(self, 4))
        preferencesStore = DoubleCheck.provider(SwitchingProvider(self, 5))
        apiService = DoubleCheck.provider(SwitchingProvider(self, 7))
        apiRepository = DoubleCheck.provider(SwitchingProvider(self, 6))
        googleSignInClient = DoubleCheck.provider(SwitchingProvider(self, 9))
        userRepository = DoubleCheck.provider(SwitchingProvider(self, 8))
        euiccManager = DoubleCheck.provider(SwitchingProvider(self, 10))
        accountRepository = DoubleCheck.provider(SwitchingProvider(self, 11))
        transactionRepository = DoubleCheck.provider(SwitchingProvider(self, 12))
        deeplinkService = DoubleCheck.provider(SwitchingProvider(self, 15))
        deeplinkHandler = DoubleCheck.provider(SwitchingProvider(self, 14))
        brazeNotificationRepository = DoubleCheck.provider(SwitchingProvider(self, 13))
        applicationInfo = DoubleCheck.provider(SwitchingProvider(self, 16))
        sessionStore = DoubleCheck.provider(SwitchingProvider(self, 17))
    }


    companion object {

        /**
         * Not scoped, so each call runs the factory again. The context, Moshi, preferences and
         * repository it passes are the cached singletons, and a first call here may trigger their
         * construction.
         */
        fun createAuthDataSource(singleton: AppComponentImpl): AuthRequestHandler {
            val context = singleton.contextModule.application
            val moshi = singleton.moshi.get()
            val sharedPrefs = singleton.sharedPrefs.get()
            val userRepository = singleton.userRepository.get()
            return CoreModule_AuthDataSourceFactory.authDataSource(
                singleton.networkModule,
                context,
                moshi,
                sharedPrefs,
                userRepository
            )
        }

        /**
         * Looked up from the application context on every call rather than cached in a provider.
         */
        fun provideSubscriptionManager(singleton: AppComponentImpl): SubscriptionManager =
            singleton.contextModule.application.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    }
}
