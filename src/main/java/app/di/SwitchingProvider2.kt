package app.di

import Sa.c_2
import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.runtime.mutableStateOf

/**
 * Builds one view model per call to get(), picked by switchId. Every call constructs a fresh
 * instance, so nothing is shared between two get() results except the dependencies the components
 * hand out.
 */
internal class SwitchingProvider2(
    private val componentImpl: AppComponentImpl,
    private val activityImpl: ViewModelComponentImpl,
    private val switchId: Int,
) : c_2<Any> {

    /**
     * Any switchId outside 0..29 throws AssertionError carrying the id, so a provider made with an
     * unknown id fails on first use rather than at creation.
     */
    override fun get(): Any {
        // Read once up front so every branch gets the same handle and singleton component from
        // this view model component.
        val savedStateHandle = activityImpl.savedStateHandle
        val singletonComponent = activityImpl.singletonComponent

        // The numbers are the keys this provider is created with; renumbering or reordering a
        // branch silently changes which view model a given id yields.
        return when (switchId) {
            0 -> passwordreset.PasswordResetViewModel(
                savedStateHandle,
                componentImpl.apiRepository.get()
            ).apply {
                // Every branch ends with this same assignment from singletonComponent. It runs
                // after the constructor, so it is the last write to authRequestHandler.
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            1 -> app.esim.flow.LoginViewModel(
                componentImpl.sharedPrefs.get(),
                AppComponentImpl.createAuthDataSource(componentImpl),
                componentImpl.userRepository.get(),
                componentImpl.apiRepository.get(),
                savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            2 -> intro.IntroViewModel(savedStateHandle).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            3 -> {
                // Fetched once so the same context is passed to the view model and used for the
                // telephony lookup.
                val context = componentImpl.contextModule.context
                esim.EsimViewModel(
                    context = context,
                    savedStateHandle = savedStateHandle,
                    sharedPrefs = componentImpl.sharedPrefs.get(),
                    euiccManager = componentImpl.euiccManager.get(),
                    subscriptionManager = AppComponentImpl.provideSubscriptionManager(componentImpl),
                    telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
                    apiRepository = componentImpl.apiRepository.get(),
                    userRepository = componentImpl.userRepository.get(),
                    accountRepository = componentImpl.accountRepository.get(),
                    transactionRepository = componentImpl.transactionRepository.get(),
                    brazeNotificationRepository = componentImpl.brazeNotificationRepository.get(),
                    authData = AppComponentImpl.createAuthDataSource(componentImpl)
                ).apply {
                    authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
                }
            }

            4 -> googlesignin.GoogleSignInViewModel(
                context = componentImpl.contextModule.context,
                savedStateHandle = savedStateHandle,
                sharedPrefs = componentImpl.sharedPrefs.get(),
                googleSignInClient = componentImpl.googleSignInClient.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            5 -> euicc.EuiccViewModel(
                context = componentImpl.contextModule.context,
                savedStateHandle = savedStateHandle,
                sharedPrefs = componentImpl.sharedPrefs.get(),
                euiccManager = componentImpl.euiccManager.get(),
                subscriptionManager = AppComponentImpl.provideSubscriptionManager(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            6 -> app.support.AccountViewModel(
                context = componentImpl.contextModule.context,
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.accountRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            7 -> app.settings.ui.SettingsViewModel(
                context = componentImpl.contextModule.context,
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get(),
                defaultSettings = componentImpl.defaultSettings.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
                euiccManager = componentImpl.euiccManager.get(),
                apiRepository = componentImpl.accountRepository.get(),
                subscriptionManager = AppComponentImpl.provideSubscriptionManager(componentImpl),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            8 -> {
                val context = componentImpl.contextModule.context
                // Both are resolved although the view model does not receive them.
                val subscriptionManager =
                    AppComponentImpl.provideSubscriptionManager(componentImpl)
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Restores the value saved under "safe_state"; when none is stored, as on a first
                // launch, it starts from an empty list.
                val savedState = savedStateHandle.get<safestate.SafeState>("safe_state")
                    ?: safestate.SafeState(emptyList())
                mutableStateOf(savedState)

                // Only the saved state handle is passed in; the managers resolved above do not
                // reach this view model.
                safe.SafeViewModel(
                    savedStateHandle = savedStateHandle,
                ).apply {
                    authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
                }
            }

            9 -> preferences.PreferencesViewModel(
                savedStateHandle = savedStateHandle,
                sharedPrefs = componentImpl.sharedPrefs.get(),
                accountRepository = componentImpl.apiRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            10 -> user.UserViewModel(
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            11 -> session.SessionViewModel(
                savedStateHandle = savedStateHandle,
                accountRepository = componentImpl.apiRepository.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            12 -> signup.SignUpViewModel(
                context = componentImpl.contextModule.context,
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get(),
                googleSignInClient = componentImpl.googleSignInClient.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            13 -> home.HomeViewModel(
                handle = savedStateHandle,
                client = componentImpl.client.get(),
                userRepository = componentImpl.userRepository.get(),
                accountRepository = componentImpl.apiRepository.get(),
                analytics = componentImpl.analytics.get(),

                appInfo = componentImpl.applicationInfo.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
                euiccManager = componentImpl.euiccManager.get(),
                subscriptionManager = AppComponentImpl.provideSubscriptionManager(componentImpl),
                sessionStore = componentImpl.sessionStore.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            14 -> deeplink.DeeplinkViewModel(
                deeplinkManager = componentImpl.deeplinkService.get(),
                savedStateHandle = savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            15 -> notifications.NotificationsViewModel(
                savedStateHandle = savedStateHandle,
                brazeNotificationRepository = componentImpl.brazeNotificationRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // One of the few branches that passes no saved state handle.
            16 -> esimprofile.EsimProfileViewModel(
                euiccManager = componentImpl.euiccManager.get(),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            17 -> {
                val context = componentImpl.contextModule.context
                packagedetails.PackageDetailsViewModel(
                    context = context,
                    savedStateHandle = savedStateHandle
                ).apply {
                    authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
                }
            }

            18 -> transactions.TransactionsViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            19 -> purchase.PurchaseViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            20 -> history.TransactionHistoryViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                userRepository = componentImpl.userRepository.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            // The constructor here takes only the handle, transactions and prefs; the auth handler
            // arrives solely through the assignment below.
            21 -> app.overlay.CheckoutViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            22 -> profile.ProfileViewModel(
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            23 -> app.purchase.PaymentViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            24 -> receipt.ReceiptViewModel(
                savedStateHandle = savedStateHandle,
                transactionRepository = componentImpl.transactionRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            25 -> onboarding.OnboardingViewModel(
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get(),
                googleSignInClient = componentImpl.googleSignInClient.get(),
                sharedPrefs = componentImpl.sharedPrefs.get()
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            26 -> verification.VerificationViewModel(
                savedStateHandle = savedStateHandle,
                userRepository = componentImpl.userRepository.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            27 -> app.auth.AuthViewModel(
                sharedPrefs = componentImpl.sharedPrefs.get(),
                oAuth = AppComponentImpl.createAuthDataSource(componentImpl),
                firebaseRepository = componentImpl.userRepository.get(),
                apiRepository = componentImpl.apiRepository.get(),
                savedStateHandle = savedStateHandle
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            28 -> main.MainViewModel(
                context = componentImpl.contextModule.context,
                client = componentImpl.client.get(),
                userRepository = componentImpl.userRepository.get(),
                apiRepository = componentImpl.accountRepository.get(),
                sharedPrefs = componentImpl.sharedPrefs.get(),
                authRequestHandler = AppComponentImpl.createAuthDataSource(componentImpl)
            ).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            29 -> info.InfoViewModel(savedStateHandle = savedStateHandle).apply {
                authRequestHandler = AppComponentImpl.createAuthDataSource(singletonComponent)
            }

            else -> throw AssertionError(switchId)
        }
    }
}
