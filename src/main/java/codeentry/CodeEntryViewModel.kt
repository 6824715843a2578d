package codeentry

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.esim.state.EsimViewModel
import app.navigation.destination.PromoCodeSheetDestination
import kotlinx.parcelize.Parcelize

/** The promo-code sheet's field: the code typed and the feedback shown under it. */
@Parcelize
data class CodeEntryState(
    @JvmField val text: String,
    @JvmField val feedback: String,
) : Parcelable

/**
 * The promo-code sheet: the field starts with the code the sheet was opened with (none from the
 * settings row), and the sheet hands the typed code back to the screen that opened it, which
 * activates it.
 */
class CodeEntryViewModel(savedStateHandle: SavedStateHandle) : EsimViewModel(savedStateHandle) {

    @JvmField
    val uiState: MutableState<CodeEntryState> = mutableStateOf(
        savedStateHandle.get<CodeEntryState>("safe_state")
            ?: CodeEntryState(PromoCodeSheetDestination.argsFrom(savedStateHandle).promo, "")
    )

    fun onTextChanged(text: String) {
        uiState.value = uiState.value.copy(text = text)
        savedStateHandle?.set("safe_state", uiState.value)
    }
}
