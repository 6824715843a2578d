/*
 * Acts as the single factory for every scoped dependency of AppComponentImpl. Each instance
 * carries one integer ID, and get() builds the object for that ID, fetching its inputs from the
 * component's modules and from other cached providers. Those inputs come through
 * DoubleCheck-wrapped fields, so asking for one object builds its whole dependency chain once,
 * depth first. Later requests reuse the cached instances. This class does no caching of its own;
 * the wrapping done in the component provides it.
 */
package app.di

import app.account.AccountRepository
import app.account.AuthRepositoryImpl
import app.account.EsimRepositoryImpl
import app.account.PackageRepository
import app.core.CoreModule_ApiServiceFactory
import app.core.CoreModule_MoshiFactory
import app.modules.AppModule_ApplicationInfoFactory
import app.modules.AppModule_BrazeNotificationRepositoryFactory
import app.modules.AppModule_ClientFactory
import app.modules.AppModule_DeeplinkHandlerFactory
import app.modules.AppModule_DeeplinkServiceFactory
import app.modules.AppModule_DefaultSettingsFactory
import app.modules.AppModule_EuiccManagerFactory
import app.modules.AppModule_GoogleSignInClientFactory
import app.modules.AppModule_LocalSettingsFactory
import app.modules.AppModule_PreferencesStoreFactory
import app.modules.AppModule_SessionStoreFactory
import app.prefs.AppPreferences
import dagger.internal.Provider

/**
 * Builds the dependency selected by [switchingId], taking the objects it needs from the component.
 */
class SwitchingProvider<T>(
    component: AppComponentImpl,
    switchingId: Int
) : Provider<T> {
    /**
     * Read only inside get(), so the component may still be assigning its remaining provider
     * fields when this provider is created.
     */
    val singletonCImpl: AppComponentImpl
    /**
     * Handled values are 0 through 17; any other value makes get() throw an AssertionError
     * carrying the ID.
     */
    val switchingId: Int


    /**
     * The result is cast to T unchecked, so under erasure a wrong ID/type pairing surfaces only
     * where the caller uses the value, as a ClassCastException.
     */
    override fun get(): T {
        return when (switchingId) {
            // Needs Moshi (ID 1), so the first request for preferences builds the Moshi instance
            // before this object.
            0 -> AppPreferences(
                singletonCImpl.contextModule.application,
                singletonCImpl.moshi.get()
            ) as T
            1 -> CoreModule_MoshiFactory.moshi(singletonCImpl.networkModule) as T
            2 -> AppModule_DefaultSettingsFactory.defaultSettings(singletonCImpl.appModule) as T
            3 -> AppModule_LocalSettingsFactory.localSettings(
                singletonCImpl.appModule,
                singletonCImpl.contextModule.application,
                singletonCImpl.sharedPrefs.get()
            ) as T
            4 -> AppModule_ClientFactory.client(singletonCImpl.appModule, singletonCImpl.contextModule.application) as T
            5 -> AppModule_PreferencesStoreFactory.preferencesStore(
                singletonCImpl.appModule,
                singletonCImpl.sharedPrefs.get()
            ) as T
            // Shares the same API service, preferences and Moshi instances as IDs 8 and 11, since
            // all three read them from the cached fields.
            6 -> AccountRepository(
                singletonCImpl.apiService.get(),
                singletonCImpl.sharedPrefs.get(),
                singletonCImpl.moshi.get()
            ) as T
            7 -> CoreModule_ApiServiceFactory.apiService(
                singletonCImpl.networkModule,
                singletonCImpl.contextModule.application,
                singletonCImpl.sharedPrefs.get(),
                singletonCImpl.moshi.get()
            ) as T
            // Has the widest set of inputs: API service (7), preferences (0), Moshi (1), ID 3 and
            // the Google sign-in client (9). Each is built on demand if not yet cached.
            8 -> AuthRepositoryImpl(
                singletonCImpl.contextModule.application,
                singletonCImpl.apiService.get(),
                singletonCImpl.sharedPrefs.get(),
                singletonCImpl.moshi.get(),
                singletonCImpl.localSettings.get(),
                singletonCImpl.googleSignInClient.get()
            ) as T
            9 -> AppModule_GoogleSignInClientFactory.googleSignInClient(
                singletonCImpl.appModule,
                singletonCImpl.contextModule.application
            ) as T
            10 -> AppModule_EuiccManagerFactory.euiccManager(singletonCImpl.appModule, singletonCImpl.contextModule.application) as T
            11 -> EsimRepositoryImpl(
                singletonCImpl.apiService.get(),
                singletonCImpl.sharedPrefs.get(),
                singletonCImpl.moshi.get()
            ) as T
            12 -> PackageRepository(
                singletonCImpl.apiService.get(),
                singletonCImpl.moshi.get()
            ) as T
            // Heads the deepest chain: 13 needs 14, 14 needs 15, 15 needs 12 and 0, 12 needs 7 and
            // 1, and 7 needs 0 and 1. So a first get() on ID 13 builds Moshi, preferences, API
            // service, 12, 15, 14 and then this object, in that order.
            13 -> AppModule_BrazeNotificationRepositoryFactory.brazeNotificationRepository(
                singletonCImpl.appModule,
                singletonCImpl.deeplinkHandler.get()
            ) as T
            14 -> AppModule_DeeplinkHandlerFactory.deeplinkHandler(
                singletonCImpl.appModule,
                singletonCImpl.contextModule.application, singletonCImpl.deeplinkService.get()
            ) as T
            15 -> AppModule_DeeplinkServiceFactory.deeplinkService(
                singletonCImpl.appModule,
                singletonCImpl.contextModule.application, singletonCImpl.transactionRepository.get(),
                singletonCImpl.sharedPrefs.get()
            ) as T
            16 -> AppModule_ApplicationInfoFactory.applicationInfo(singletonCImpl.appModule, singletonCImpl.contextModule.application) as T
            17 -> AppModule_SessionStoreFactory.sessionStore(
                singletonCImpl.appModule,
                singletonCImpl.contextModule.application,
                singletonCImpl.sharedPrefs.get()
            ) as T
            else -> throw AssertionError(switchingId)
        }
    }

    /**
     * Only stores the arguments; no dependency is built until get() is called.
     */
    init {
        singletonCImpl = component
        this.switchingId = switchingId
    }
}
