/*
 * Runs a fresh DeepLinkHandler2 for each URI from the view model's deepLinks flow. collectLatest
 * cancels a handler still running when a newer link arrives.
 */
package app.main

import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest

class ViewModelCollector(private val activity: MainActivity) {
    suspend fun run() {
        activity.viewModel.deepLinks.collectLatest { uri ->
            DeepLinkHandler2(activity, uri).run()
        }
    }
}
