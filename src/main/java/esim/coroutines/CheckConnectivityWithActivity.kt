package esim.coroutines

import android.content.Context
import com.rendaro.android.esim.ui.activity.MainActivity

internal class CheckConnectivityWithActivity(
    private val viewModel: EsimInfoViewModel,
    private val context: Context,
    private val activity: MainActivity,
) {
    /**
     * Both arguments, including the checkActivity call, are evaluated before collectFlow starts.
     */
    suspend fun run() {
        collectFlow(viewModel.eventFlow, viewModel.checkActivity(context, activity))
    }
}
