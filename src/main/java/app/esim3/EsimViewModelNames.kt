package app.esim3

import androidx.compose.runtime.MutableState
import app.plans.DataPlansState
import app.prefs.AppPreferences

/** The names the Kotlin bodies of the data plans view model use for its fields. */
internal val EsimViewModel.appPreferences: AppPreferences get() = sharedPrefs

internal val EsimViewModel._uiState: MutableState<DataPlansState> get() = uiState

internal val EsimViewModel.repository get() = transactionRepository

internal inline fun <T> MutableState<T>.update(block: (T) -> T) {
    value = block(value)
}

internal fun EsimViewModel.refreshEsims() = EsimViewModel.refreshEsims(this)

internal fun EsimViewModel.updateRoamingState() = EsimViewModel.updateRoamingState(this)

internal fun EsimViewModel.fetchEsimsWithRetry() = EsimViewModel.fetchEsimsWithRetry(this)
