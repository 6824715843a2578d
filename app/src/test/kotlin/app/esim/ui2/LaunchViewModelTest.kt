/*
 * Builds LaunchViewModel on DataLayerFixture with the update manager from playAppUpdateManager. It
 * records the model's LaunchEvent flow and waits for the first NavigateEvent, whose route is where
 * the splash leads. The route depends on prefs: onboarding on a first run, login when show_login
 * is set, and home when a session exists. That includes a session moved over from the
 * SharedPreferences12 store, which is emptied by the move.
 */
package app.esim.ui2

import android.content.Context
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.flow.awaitMain
import app.esim.flow.record
import app.esim.state.NavigateEvent as ScreenNavigateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.play.playAppUpdateManager

/** The splash's view model: the legacy store, the settings handed on, and where the splash leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class LaunchViewModelTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    private fun launch(): Pair<LaunchViewModel, List<LaunchEvent>> {
        val handler = f.module.authDataSource(f.app, f.moshi, f.prefs, f.auth)
        // Nothing is sent to the model, so its work starts on construction. Recording starts right
        // after, and awaitMain runs the looper until a NavigateEvent arrives.
        val vm = LaunchViewModel(f.app, playAppUpdateManager(f.app), f.auth, f.esims, f.prefs, handler)
        val events = record(vm.eventFlow)
        awaitMain { events.any { it is NavigateEvent } }
        return vm to events
    }

    /**
     * The last recorded event is the NavigateEvent that ended the wait in launch.
     */
    private fun startRoute() = (launch().second.last() as NavigateEvent).destination.route

    @Test
    fun settingsGoToTheSplashBeforeTheRoute() {
        val (vm, events) = launch()
        // UpdateSettingsEvent is sent before the route, and loading is already off by the time the
        // route arrives.
        assertTrue(events.first() is UpdateSettingsEvent)
        assertFalse(vm.baseState.value.let { (it as app.esim.state.BaseState).isLoading })
    }

    @Test
    fun firstRunLeadsToOnboarding() = assertEquals("onboarding_screen", startRoute())

    @Test
    fun aUsedAccountLeadsToLogin() {
        f.prefs.putBoolean("show_login", true)
        assertEquals("login_screen", startRoute())
    }

    @Test
    fun legacySessionIsMovedOverAndLeadsHome() {
        // A session the backend issued, as an older version of the app stored it.
        kotlinx.coroutines.runBlocking { f.logIn() }
        val access = f.prefs.getString("access_token", null)
        val refresh = f.prefs.getString("refresh_token", null)
        f.prefs.remove("access_token")
        f.prefs.remove("refresh_token")
        val legacy = f.app.getSharedPreferences("SharedPreferences12", Context.MODE_PRIVATE)
        // commit writes the old keys at once, so they are present when the model is built in
        // startRoute.
        legacy.edit().putString("_token", access).putString("_refresh_token", refresh).putBoolean("_showLogin", true).commit()

        assertEquals("data_plans_screen", startRoute())
        assertEquals(access, f.prefs.getString("access_token", null))
        assertEquals(refresh, f.prefs.getString("refresh_token", null))
        // After the move, both tokens are stored under the new keys and nothing is left in the old
        // store.
        assertTrue(legacy.all.isEmpty())
    }

    @Test
    fun splashNavigatesOnceAndLeavesTheBackStack() {
        val (vm, events) = launch()
        val screenEvents = record(vm)
        // Two SplashDelayCoroutine runs with the same final event must still send one navigation.
        // That navigation pops splash_screen inclusively and sets navigated.
        val splash = SplashDelayCoroutine(System.currentTimeMillis(), vm, events.last(), null)
        CoroutineScope(Dispatchers.Main.immediate).launch { splash(this) }
        CoroutineScope(Dispatchers.Main.immediate).launch { splash(this) }
        awaitMain { screenEvents.isNotEmpty() }

        val navigate = screenEvents.single() as ScreenNavigateEvent
        assertEquals("onboarding_screen", navigate.destination.route)
        assertEquals("splash_screen", navigate.popUpTo)
        assertTrue(navigate.inclusive && vm.navigated)
    }
}
