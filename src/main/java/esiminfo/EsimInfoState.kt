package esiminfo

import android.os.Parcelable
import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo
import kotlinx.parcelize.Parcelize

/** The eSIM info screen's state, kept under "safe_state": the eSIM's activation data, once loaded. */
@Parcelize
data class EsimInfoState(@JvmField val esimInfo: EsimInfo? = null) : Parcelable
