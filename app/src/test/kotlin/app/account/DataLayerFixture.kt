package app.account

import analytics.AnalyticsLogger
import android.provider.Settings
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.auth.request.AuthRequestHandler
import app.auth.request.EsimApi
import app.core.CoreModule
import app.core.CoreModule_ApiServiceFactory
import app.core.CoreModule_AuthDataSourceFactory
import app.core.CoreModule_MoshiFactory
import app.di.InjectingApplication
import app.prefs.AppPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.moshi.Moshi
import stubs.backend.BackendStub

/** An application without the start-up injection: the tests build the data layer themselves. */
class DataTestApp : InjectingApplication() {
    override fun onCreate() {}
}

/**
 * The data layer built the way the app component builds it, pointed at a fresh backend stand-in
 * through the stored production URL.
 */
class DataLayerFixture(val backend: BackendStub = BackendStub()) {
    val app: InjectingApplication = ApplicationProvider.getApplicationContext()
    val module = CoreModule()
    val moshi: Moshi = CoreModule_MoshiFactory.moshi(module)
    val prefs = AppPreferences(app, moshi)
    val api: EsimApi
    val auth: AuthRepositoryImpl
    val account: AccountRepository
    val esims: EsimRepositoryImpl
    val packages: PackageRepository

    init {
        backend.start()
        prefs.putString("prod_url1", backend.baseUrl())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
            )
        }
        api = CoreModule_ApiServiceFactory.apiService(module, app, prefs, moshi)
        auth = AuthRepositoryImpl(
            app, api, prefs, moshi, AnalyticsLogger(app, prefs),
            GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN)
        )
        CoreModule_AuthDataSourceFactory.authDataSource(module, app, moshi, prefs, auth)
        account = AccountRepository(api, prefs, moshi)
        esims = EsimRepositoryImpl(api, prefs, moshi)
        packages = PackageRepository(api, moshi)
    }

    /** The handler the app component gives every view model, built on this data layer. */
    fun requestHandler(): AuthRequestHandler = CoreModule_AuthDataSourceFactory.authDataSource(module, app, moshi, prefs, auth)

    suspend fun logIn() = auth.loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD)

    /** Stops the server; the view models' state written outside a composition is applied, as a frame would. */
    fun stop() {
        backend.stop()
        Snapshot.sendApplyNotifications()
    }
}
