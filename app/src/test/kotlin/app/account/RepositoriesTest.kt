/*
 * Drives AuthRepositoryImpl, AccountRepository, PackageRepository and EsimRepositoryImpl from
 * DataLayerFixture against BackendStub. Each test checks both the returned models and what the
 * repositories write to AppPreferences. Most tests log in through the fixture before the calls
 * that act for a user. Each test gets a new fixture and backend, so an account registered or a
 * package granted in one test does not carry into another.
 */
package app.account

import app.auth.GoogleSignInStandIn
import app.payment.PaymentMethod2
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** Each repository's main path against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class RepositoriesTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun logInStoresTheSession() = runBlocking {
        val user = f.logIn()
        assertEquals(BackendStub.TEST_EMAIL, user.email)
        assertTrue(f.prefs.isLoggedIn())
        assertNotNull(f.prefs.getString("refresh_token", null))
        // The carrier subscriber reference is copied from the returned user into prefs, where
        // getSubscriberReference reads it.
        assertEquals(user.carrierSubscriberReference, f.prefs.getSubscriberReference())
    }

    @Test
    fun googleLogInWithTheSignInStandInsToken() = runBlocking {
        val user = f.auth.loginWithGoogle(GoogleSignInStandIn.idToken(null))
        assertEquals(GoogleSignInStandIn.EMAIL, user.email)
        assertTrue(f.prefs.isLoggedIn())
    }

    @Test
    fun registerThenVerifyLetsTheNewUserLogIn() = runBlocking {
        f.auth.register("New User", "new.user@example.com", "Secret123!")
        // Registering stores a dynamic_key before any verification. The verification token is then
        // read from the backend, and after verifyEmail the new account can log in under the name
        // it registered with.
        assertNotNull(f.prefs.getString("dynamic_key", null))
        f.auth.verifyEmail(f.backend.lastVerificationToken("new.user@example.com"))
        assertEquals("New User", f.auth.loginWithEmail("new.user@example.com", "Secret123!").name)
    }

    @Test
    fun profileIsReadAndItsIccidKept() = runBlocking {
        f.logIn()
        val profile = f.account.getUserProfile()
        assertEquals(BackendStub.TEST_EMAIL, profile.email)
        // Reading the profile also stores its esimNumber in prefs as the ICCID.
        assertEquals(profile.esimNumber, f.prefs.getIccid())
    }

    @Test
    fun packagesAndAFreePackageBecomeAnActivePackage() = runBlocking {
        f.logIn()
        val germany = f.packages.fetchDestinations("DE").packages
        // Destinations filtered by "DE" must hold at least one package and only German ones, and a
        // fresh user has no active package yet.
        assertTrue(germany.isNotEmpty() && germany.all { it.country == "DE" })
        assertTrue(f.esims.getActivePackages().isEmpty())

        // Redeeming WELCOME10 leaves exactly one promo package. Consuming its rewardId turns it
        // into the single active package, which has the same title and a validity end later than
        // now.
        f.account.redeemPromoCode(PromoCodeModel("WELCOME10", ""))
        val promo = f.packages.fetchDestinations(null).promoPackages.single()
        f.packages.consumeReward(promo.rewardId!!)
        val active = f.esims.getActivePackages().single()
        assertEquals(promo.title, active.title)
        assertTrue(active.validUntil.time > System.currentTimeMillis())
    }

    @Test
    fun checkoutStaysUnpaid() = runBlocking {
        f.logIn()
        val pkg = f.packages.fetchDestinations("DE").packages.first { it.id == "pkg-de-1gb" }
        val price = pkg.pricePerBaseAmount!!.amount!!
        val checkout = f.packages.checkout(PaymentMethod2.CreditCard, pkg.id, price, 1)
        // Verifying the same transaction twice must never report success, so no package becomes
        // active without payment.
        repeat(2) {
            val status = f.packages.postVerifyOrder(checkout.transactionId, pkg.id, price, 1, checkout.paymentProvider)
            assertNotEquals("success", status.transactionStatus.name)
        }
        assertTrue(f.esims.getActivePackages().isEmpty())
    }
}
