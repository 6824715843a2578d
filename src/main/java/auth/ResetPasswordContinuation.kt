package auth

import android.os.Parcel
import android.os.Parcelable
import esim.ActiveSubscription
import esim.EsimNotInUseState

/**
 * One Parcelable.Creator for several classes, picked by [kind]: 25 builds ActiveSubscription, 26
 * EsimNotInUseState, each reading the fields in the order its writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ResetPasswordContinuation<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        25 -> ActiveSubscription(parcel.readInt(), parcel.readString(), parcel.readInt() != 0)
        else -> EsimNotInUseState(List(parcel.readInt()) { ActiveSubscription.CREATOR.createFromParcel(parcel) })
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        25 -> arrayOfNulls<ActiveSubscription>(size)
        else -> arrayOfNulls<EsimNotInUseState>(size)
    } as Array<T?>
}
