package transactions

import androidx.lifecycle.SavedStateHandle
import app.account.PackageRepository
import app.esim.state.EsimViewModel
import app.prefs.AppPreferences

/** The view model of the package details screen; its package comes with the route. */
class TransactionsViewModel(
    savedStateHandle: SavedStateHandle,
    val transactionRepository: PackageRepository,
    val sharedPrefs: AppPreferences,
) : EsimViewModel(savedStateHandle)
