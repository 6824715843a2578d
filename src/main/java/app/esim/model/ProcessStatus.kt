package app.esim.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of a SIM swap in the app settings. Pending keeps swap_href stored; the backend reports
 * Completed once the swap is done.
 */
@Parcelize
enum class ProcessStatus : Parcelable {
    Pending,
    Completed
}
