/*
 * Stand-in name: hiltViewModel is hilt-navigation-compose's view-model lookup, as the Kotlin
 * screens call it. There is no Hilt processing here: the view model comes from the activity's one
 * factory (BaseActivity), with the nav entry's arguments as its SavedStateHandle.
 */
package androidx.hilt.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
): VM {
    val activity = LocalContext.current as ComponentActivity
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return viewModel(viewModelStoreOwner, key, activity.defaultViewModelProviderFactory, extras)
}
