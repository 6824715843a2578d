package state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.esim.report.ReportEvent
import app.esim.state.UiEvent
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Where the eSIM installation screen stands (app.esim.ui4.EsimViewModel). */
sealed interface EsimStatus : Parcelable

/** Ready to install: the screen offers the installation. */
@Parcelize
data object StatusIdle : EsimStatus

/** The eSIM is installed and in use on this phone. */
@Parcelize
data object StatusInUse : EsimStatus

/** The installation is under way; the view model polls the backend until it ends. */
@Parcelize
data object StatusPending : EsimStatus

/** The state could not be told. */
@Parcelize
data object StatusUnknown : EsimStatus

/**
 * The installation screen's state, kept under "safe_state": its [status], the activation code to
 * show when the installation fails ([failureReason]), and the ICCID of the eSIM being installed.
 */
@Parcelize
data class SafeState(
    @JvmField val status: EsimStatus,
    @JvmField val failureReason: String?,
    @JvmField val iccId: String?,
) : Parcelable {
    companion object {
        /** The data-class copy as the Java view model calls it: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: SafeState, status: EsimStatus?, failureReason: String?, iccId: String?, mask: Int) = SafeState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.failureReason else failureReason,
            if (mask and 4 != 0) state.iccId else iccId,
        )
    }
}

/**
 * The installation screen's navigation arguments (route esim_installation_screen): [pending] is
 * esimSwapping (a SIM swap is under way), [inUse] is skipFirst.
 */
class EsimArgs(@JvmField val pending: Boolean, @JvmField val inUse: Boolean) {
    companion object {
        @JvmStatic
        fun from(savedStateHandle: SavedStateHandle) = EsimArgs(
            savedStateHandle.get<Boolean>("esimSwapping") ?: false,
            savedStateHandle.get<Boolean>("skipFirst") ?: false,
        )
    }
}

/** A result of the eSIM result receiver, handed to the installation view model. */
@Parcelize
data class EventState(@JvmField val event: @RawValue ReportEvent) : UiEvent
