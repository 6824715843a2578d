package app.esim.viewmodel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize

/**
 * The eSIM deletion screen's state, kept under "safe_state": the ICCID of the eSIM to delete
 * ([text]) and whether a check has run since ([recovered]).
 */
@Parcelize
data class SafeState(@JvmField val text: String?, @JvmField val recovered: Boolean) : Parcelable

/** The screen's navigation argument (route esim_deletion_screen?iccId=): the eSIM's ICCID. */
class SavedArgs(@JvmField val id: String?) {
    companion object {
        @JvmStatic
        fun from(savedStateHandle: SavedStateHandle) = SavedArgs(savedStateHandle.get<String>("iccId"))
    }
}
