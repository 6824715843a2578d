/*
 * Handles a failed API call by checking the device's active network. When no listed transport is
 * present, it shows the internet alert and pops the back stack. The BaseError itself is not read,
 * so while a connection exists, this handler sends no event.
 */
package esim.coroutines

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.BaseError

class NetworkStatusCheck(
    private val viewModel: EsimInfoViewModel,
) {
    suspend operator fun invoke(error: BaseError) {
        val cm = viewModel.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val caps = network?.let { cm.getNetworkCapabilities(it) }
        // A null active network or null capabilities makes each check false, so the device counts
        // as offline. Any one of cellular, Wi-Fi, Ethernet or Bluetooth counts as online.
        val isOnline = caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                || caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                || caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                || caps?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true

        val noInternet = !isOnline
        if (noInternet) {
            viewModel.sendEvent(
                ShowAlertSheetEvent(
                    R.string.error_please_check_your_internet_connection
                )
            )
            // The alert is sent before the pop, so both events reach the screen in that order.
            viewModel.sendEvent(PopBackStackEvent())
        }

    }
}
