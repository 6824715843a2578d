package status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status of a purchase-history item, read from JSON by its constant name. No screen branches on
 * it; the one value is the one the backend sends for a finished order.
 */
@Parcelize
enum class HistoryStatus : Parcelable {
    completed
}
