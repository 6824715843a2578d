package esim.purchase.history.state

import android.os.Parcelable
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import kotlinx.parcelize.Parcelize

/**
 * The purchase history list: whether a pull to refresh runs, the purchases, whether a load has
 * ended (so an empty list shows the empty state) and whether the last load failed.
 */
@Parcelize
data class PurchaseHistoryState(
    @JvmField val isRefreshing: Boolean,
    @JvmField val items: List<PurchaseHistoryItem>,
    @JvmField val showEmptyState: Boolean,
    @JvmField val hasError: Boolean,
) : Parcelable {

    companion object {
        /**
         * The form the Java callers use: a set bit of [mask] keeps that field of [state]. It has
         * no argument for the items, which it always keeps.
         */
        @JvmStatic
        fun copy(state: PurchaseHistoryState, isRefreshing: Boolean, showEmptyState: Boolean, hasError: Boolean, mask: Int) =
            PurchaseHistoryState(
                if (mask and 1 != 0) state.isRefreshing else isRefreshing,
                state.items,
                if (mask and 4 != 0) state.showEmptyState else showEmptyState,
                if (mask and 8 != 0) state.hasError else hasError,
            )
    }
}

/** Pull to refresh on the purchase history list. */
data object RefreshAction
