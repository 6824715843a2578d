package purchases

import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem

/** Argument of the purchased plan screen: the purchase shown. */
data class PurchasedPlanScreenNavArgs(@JvmField val item: PurchaseHistoryItem)
