/*
 * Drives SettingsViewModel through its events against a logged-in DataLayerFixture and checks both
 * its state and what the backend then holds. Every test starts with loadedViewModel, which logs
 * in, builds the view model, starts recording its one-shot events into events and waits until
 * loading ends. State is read through the settings extension, and saved results are read back
 * through the account repository. The fixture is stopped after each test.
 */
package app.esim2

import app.esim.flow.awaitMain
import app.esim.flow.record
import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import app.settings.ActivatePromoCode
import app.settings.CountryChanged
import app.settings.Dismiss
import app.settings.FullNameChanged
import app.settings.SettingsState
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.search.Country
import errors.ErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** The profile and billing settings screen's view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class SettingsViewModelTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * fixture, and tearDown stops it.
     */
    private val f = DataLayerFixture()
    /**
     * Replaced by the list that record returns; the tests poll it with awaitMain, so it fills as
     * the view model sends events.
     */
    private var events: List<Any?> = emptyList()

    @After
    fun tearDown() = f.stop()


    /**
     * Recording starts before the wait for loading to end, so events sent while loading are caught
     * as well.
     */
    private fun loadedViewModel(): SettingsViewModel {
        runBlocking { f.logIn() }
        val handler = f.requestHandler()
        val vm = SettingsViewModel(f.prefs, handler, f.auth, f.account, SavedStateHandle())
        events = record(vm)
        // The cast is needed because state is not typed as SettingsState; the wait runs on the
        // main thread until isLoading turns false.
        awaitMain { !(vm.state.value as SettingsState).isLoading }
        return vm
    }

    /**
     * Reads state.value again on every use, so each assertion sees the newest state rather than a
     * snapshot.
     */
    private val SettingsViewModel.settings get() = state.value as SettingsState

    @Test
    fun showsTheProfileAndTheCountries() {
        val vm = loadedViewModel()
        // Both values come from the profile of the backend's test account, so they show the load
        // has finished.
        assertEquals(BackendStub.TEST_EMAIL, vm.settings.email)
        assertEquals("Test User", vm.settings.fullName)
        assertTrue(vm.settings.countryList.isNotEmpty())
    }

    @Test
    fun savesTheEditedProfileAndLeaves() {
        val vm = loadedViewModel()
        val country = vm.settings.countryList.first() as Country
        vm.handleEvent(FullNameChanged("Renamed User"))
        vm.handleEvent(CountryChanged(country))
        // Dismiss is what saves: the test waits for the PopBackStackEvent it causes, and then
        // expects the backend profile to be updated.
        vm.handleEvent(Dismiss.INSTANCE)
        awaitMain { events.any { it is PopBackStackEvent } }

        // The profile is read from the repository rather than the view model, so the checks cover
        // what was stored and not just the screen state.
        val profile = runBlocking { f.account.getUserProfile() }
        assertEquals("Renamed User", profile.name)
        // The profile keeps the country's ISO code, not the Country object.
        assertEquals(country.ISO, profile.country)
        assertTrue(events.contains(ShowAlertSheetEvent(R.string.profile_updated)))
    }

    @Test
    fun aBlankNameIsMarkedAndNotSaved() {
        val vm = loadedViewModel()
        // A name made only of spaces counts as blank.
        vm.handleEvent(FullNameChanged("  "))
        vm.handleEvent(Dismiss.INSTANCE)
        awaitMain { events.isNotEmpty() }

        // single() also proves that no PopBackStackEvent was sent, so the screen stays open after
        // the refusal.
        assertEquals(ShowAlertSheetEvent(ErrorCode.NAME_BLANK.textRes), events.single())
        assertTrue(vm.settings.isFullNameError)
        // The stored name is unchanged, so nothing was saved.
        assertEquals("Test User", runBlocking { f.account.getUserProfile() }.name)
    }

    @Test
    fun anAddedPromoCodeIsListed() {
        val vm = loadedViewModel()
        vm.handleEvent(ActivatePromoCode("WELCOME10"))
        awaitMain { vm.settings.promoCodes.isNotEmpty() }

        assertEquals(listOf("WELCOME10"), vm.settings.promoCodes.map { (it as com.rendaro.android.esim.data.remote.model.promo.PromoCode).title })
        // The baseState loading flag is checked on its own, after the promo code is listed.
        awaitMain { !(vm.baseState.value as app.esim.state.BaseState).isLoading }
        assertFalse((vm.baseState.value as app.esim.state.BaseState).isLoading)
    }
}
