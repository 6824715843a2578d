package app.purchase.state

import android.os.Parcelable
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * The package summary (checkout) screen: whether the payment methods are loading, which method's
 * checkout is being opened, whether a free package is being ordered, the package with its price
 * and data amount, the methods offered, and the terms checkbox with its error highlight.
 */
@Parcelize
data class CheckoutUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isCreditCard: Boolean,
    @JvmField val isPayPal: Boolean,
    @JvmField val isGooglePay: Boolean,
    @JvmField val isPurchasing: Boolean,
    @JvmField val selectedPackage: Package?,
    @JvmField val price: Double,
    @JvmField val dataAmount: Int,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val isCheckboxChecked: Boolean,
    @JvmField val showCheckboxError: Boolean,
) : Parcelable {

    companion object {
        /**
         * The form the Java callers use: a set bit of [mask] keeps that field of [state] (bit 0
         * isLoading ... bit 10 showCheckboxError). It has no argument for isPurchasing, which a
         * clear bit 4 sets to false.
         */
        @JvmStatic
        fun copy(
            state: CheckoutUiState, isLoading: Boolean, isCreditCard: Boolean, isPayPal: Boolean, isGooglePay: Boolean,
            selectedPackage: Package?, price: Double, dataAmount: Int, paymentMethods: List<PaymentMethod>?,
            isCheckboxChecked: Boolean, showCheckboxError: Boolean, mask: Int,
        ) = CheckoutUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isCreditCard else isCreditCard,
            if (mask and 4 != 0) state.isPayPal else isPayPal,
            if (mask and 8 != 0) state.isGooglePay else isGooglePay,
            if (mask and 16 != 0) state.isPurchasing else false,
            if (mask and 32 != 0) state.selectedPackage else selectedPackage,
            if (mask and 64 != 0) state.price else price,
            if (mask and 128 != 0) state.dataAmount else dataAmount,
            if (mask and 256 != 0) state.paymentMethods else paymentMethods!!,
            if (mask and 512 != 0) state.isCheckboxChecked else isCheckboxChecked,
            if (mask and 1024 != 0) state.showCheckboxError else showCheckboxError,
        )
    }
}
