package esim.coroutines

import android.content.Context
import com.rendaro.android.esim.ui.activity.MainActivity

class CheckConnectivityWithActivity(
    private val viewModel: EsimInfoViewModel,
    private val context: Context,
    private val activity: MainActivity,
) {
    /**
     * Collects the view model's eSIM info events; EsimInfoEventHandler carries out each one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.eventFlow.collect { (EsimInfoEventHandler(viewModel, null, context, activity) as suspend (Any?) -> Any?)(it) }
    }
}
