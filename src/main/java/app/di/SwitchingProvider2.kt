/*
 * Builds one of thirty-one objects, chosen by a switchId fixed when the provider is created, and
 * returns it as Any through Dagger's Provider interface. Application-wide dependencies come from
 * the providers and factory methods on componentImpl. The SavedStateHandle and singleton component
 * come from activityImpl. Every call to get() runs a constructor, so each call returns a new
 * object. Every branch then assigns authRequestHandler from
 * createAuthDataSource(singletonComponent). Many branches also pass a second auth data source,
 * built from componentImpl, into the constructor.
 */
package app.di

import dagger.internal.Provider
import android.content.Context
import android.telephony.TelephonyManager

/**
 * componentImpl supplies shared dependencies, activityImpl supplies the per-view-model state, and
 * switchId picks the branch in get() for the whole life of the provider.
 */
internal class SwitchingProvider2(
    private val componentImpl: AppComponentImpl,
    private val activityImpl: ViewModelComponentImpl,
    private val switchId: Int,
) : Provider<Any> {

    /**
     * Any switchId outside 0..30 throws AssertionError carrying the id, so a provider made with an
     * unknown id fails on first use rather than at creation.
     */
    override fun get(): Any {
        // This is read before the switch on every call, even for ids that never pass it on. For
        // example, ids 16 and 28 construct without a SavedStateHandle.
        val savedStateHandle = activityImpl.savedStateHandle
        // The singleton component is used in every branch, but only as the argument to
        // createAuthDataSource when setting authRequestHandler.
        val singletonComponent = activityImpl.singletonComponent

        // Every branch yields its object as Any, so the caller must cast it to the type that
        // matches the id it registered.
        return when (switchId) {
            // For id 0, the handler is assigned inside apply, which runs after the constructor and
            // its init blocks finish. Code that runs during construction therefore cannot see
            // authRequestHandler yet.
            0 -> app.password.PasswordResetViewModel(
                savedStateHandle,
                componentImpl.apiRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 1 receives two auth data sources from two separate createAuthDataSource calls.
            // One is built from componentImpl and passed to the constructor. The other is built
            // from singletonComponent and assigned afterwards.
            1 -> country.CountrySelectionViewModel(
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl),
                componentImpl.userRepository.get(),
                componentImpl.apiRepository.get(),
                savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 2 takes only the SavedStateHandle. Its one other dependency is the handler set in
            // apply.
            2 -> intro.IntroViewModel(savedStateHandle).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // The block form is needed only to hold the application context in a local, because
            // this branch uses it twice.
            3 -> {
                // The application context is passed to the view model and is also used to look up
                // the telephony service. The non-null cast to TelephonyManager throws if
                // getSystemService returns null.
                val context = componentImpl.contextModule.application
                // Id 3 has the widest dependency set: twelve constructor arguments, covering eSIM
                // and subscription managers, telephony, four repositories, notifications and an
                // auth data source.
                app.esim3.EsimViewModel(
                    context,
                    savedStateHandle,
                    componentImpl.sharedPrefs.get(),
                    componentImpl.euiccManager.get(),
                    AppComponentImpl.provideSubscriptionManager(componentImpl),
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
                    componentImpl.apiRepository.get(),
                    componentImpl.userRepository.get(),
                    componentImpl.accountRepository.get(),
                    componentImpl.transactionRepository.get(),
                    componentImpl.brazeNotificationRepository.get(),
                    AppComponentImpl.createAuthDataSource(componentImpl)
                ).apply {
                    authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
                }
            }

            // Id 4 uses the Google sign-in client and shared prefs, and makes no repository calls
            // through its constructor.
            4 -> app.environment.SignInViewModel(
                componentImpl.contextModule.application,
                savedStateHandle,
                componentImpl.sharedPrefs.get(),
                componentImpl.googleSignInClient.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Ids 3, 5 and 7 each build a class whose simple name is EsimViewModel. The fully
            // qualified package names decide which class each id gets, so check the package before
            // changing one of these branches.
            5 -> app.esim.viewmodel.EsimViewModel(
                componentImpl.contextModule.application,
                savedStateHandle,
                componentImpl.sharedPrefs.get(),
                componentImpl.euiccManager.get(),
                AppComponentImpl.provideSubscriptionManager(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 6 combines the account repository with a constructor-passed auth data source. It
            // also gets the separately assigned handler.
            6 -> esim.coroutines.EsimInfoViewModel(
                componentImpl.contextModule.application,
                savedStateHandle,
                componentImpl.accountRepository.get(),
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 7 is the only branch that reads defaultSettings.
            7 -> app.esim.ui4.EsimViewModel(
                componentImpl.contextModule.application,
                savedStateHandle,
                componentImpl.userRepository.get(),
                componentImpl.defaultSettings.get(),
                componentImpl.sharedPrefs.get(),
                componentImpl.euiccManager.get(),
                componentImpl.accountRepository.get(),
                AppComponentImpl.provideSubscriptionManager(componentImpl),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Here too, the block exists only to bind subscriptionManager to a local before
            // constructing.
            8 -> {
                // The eSIM-not-in-use view model lists the device's subscriptions; the telephony
                // manager is not passed on.
                val subscriptionManager =
                    AppComponentImpl.provideSubscriptionManager(componentImpl)
                esim.EsimNotInUseViewModel(
                    savedStateHandle,
                    subscriptionManager,
                ).apply {
                    authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
                }
            }

            // Id 9 takes the API repository and shared prefs, with no auth data source in its
            // constructor.
            9 -> app.support.AccountViewModel(
                savedStateHandle,
                componentImpl.sharedPrefs.get(),
                componentImpl.apiRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 10 depends only on the user repository beyond the SavedStateHandle.
            10 -> app.email.ui.EmailViewModel(
                savedStateHandle,
                componentImpl.userRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            11 -> app.invite.InviteViewModel(
                savedStateHandle,
                componentImpl.apiRepository.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 12 passes the auth data source as the fifth constructor argument, ahead of shared
            // prefs. Argument order here must match the constructor's parameter order.
            12 -> app.esim.flow.LoginViewModel(
                componentImpl.contextModule.application,
                savedStateHandle,
                componentImpl.userRepository.get(),
                componentImpl.googleSignInClient.get(),
                AppComponentImpl.createAuthDataSource(componentImpl),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 13 takes ten dependencies. It is the only branch that reads localSettings,
            // applicationInfo and sessionStore. Along with id 28, it is one of only two branches
            // that read the client provider.
            13 -> app.main.AppViewModel(
                savedStateHandle,
                componentImpl.client.get(),
                componentImpl.userRepository.get(),
                componentImpl.apiRepository.get(),
                componentImpl.localSettings.get(),
                componentImpl.applicationInfo.get(),
                componentImpl.sharedPrefs.get(),
                componentImpl.euiccManager.get(),
                AppComponentImpl.provideSubscriptionManager(componentImpl),
                componentImpl.sessionStore.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 14 is the only branch that reads deeplinkService.
            14 -> app.cardlist.CardHolder(
                componentImpl.deeplinkService.get(),
                savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            15 -> notifications.NotificationsViewModel(
                savedStateHandle,
                componentImpl.brazeNotificationRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 16 is built without a SavedStateHandle, but it still receives authRequestHandler
            // like every other branch.
            16 -> app.onboarding.EuiccRepository(
                componentImpl.euiccManager.get(),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 17 needs only the application and the SavedStateHandle.
            17 -> packagedetails.PackageDetailsViewModel(
                componentImpl.contextModule.application,
                savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Ids 18, 21 and 24 share the same three-argument shape: SavedStateHandle, transaction
            // repository and shared prefs.
            18 -> transactions.TransactionsViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 19 adds a constructor-passed auth data source to that shape.
            19 -> history.HistoryViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 20 pairs the transaction repository with the user repository.
            20 -> app.purchase.PaymentViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                componentImpl.userRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            21 -> app.overlay.CheckoutViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 22 has a trailing comma after shared prefs. Kotlin allows this, and it changes
            // nothing about the call.
            22 -> app.settings.ui.SettingsViewModel(
                savedStateHandle,
                componentImpl.userRepository.get(),
                componentImpl.sharedPrefs.get(),
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 23 takes the transaction repository and its own auth data source built from
            // componentImpl.
            23 -> esim.purchase.history.PurchaseHistoryViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            24 -> app.purchase.flow.DestinationViewModel(
                savedStateHandle,
                componentImpl.transactionRepository.get(),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 25 needs the Google sign-in client alongside the user repository and shared
            // prefs.
            25 -> app.auth.AuthViewModel(
                savedStateHandle,
                componentImpl.userRepository.get(),
                componentImpl.googleSignInClient.get(),
                componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 26 combines the user repository with a constructor-passed auth data source.
            26 -> app.password.PasswordViewModel(
                savedStateHandle,
                componentImpl.userRepository.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 27 uses the same argument list, in the same order, as id 1, with the
            // SavedStateHandle last.
            27 -> app.esim2.SettingsViewModel(
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl),
                componentImpl.userRepository.get(),
                componentImpl.apiRepository.get(),
                savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Id 28 has no SavedStateHandle argument, so the value read before the switch goes
            // unused in this branch.
            28 -> app.esim.ui2.LaunchViewModel(
                componentImpl.contextModule.application,
                componentImpl.client.get(),
                componentImpl.userRepository.get(),
                componentImpl.accountRepository.get(),
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // Ids 29 and 30 take only the SavedStateHandle, like id 2. Any id above 30 falls
            // through to the AssertionError branch.
            29 -> info.InfoViewModel(savedStateHandle).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            30 -> codeentry.CodeEntryViewModel(savedStateHandle).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            else -> throw AssertionError(switchId)
        }
    }
}
