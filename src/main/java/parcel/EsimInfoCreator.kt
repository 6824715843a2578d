package parcel

import android.os.Parcel
import android.os.Parcelable
import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo

/** Reads an EsimInfo in the order EsimInfo.writeToParcel writes it; kind 0 is the only kind. */
class EsimInfoCreator(private val kind: Int) : Parcelable.Creator<EsimInfo> {
    override fun createFromParcel(parcel: Parcel): EsimInfo =
        EsimInfo(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

    override fun newArray(size: Int): Array<EsimInfo?> = arrayOfNulls(size)
}
