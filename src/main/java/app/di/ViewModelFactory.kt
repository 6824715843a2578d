package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds every view model of the activity: a class's place among the activity component's view
 * model keys is its SwitchingProvider2 id, and each view model gets its own view model component
 * with the SavedStateHandle of the screen that asks for it.
 */
class ViewModelFactory(private val component: ViewModelKeyMapModule) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val id = component.viewModelKeys.get().keys.indexOf(modelClass.name)
        require(id >= 0) { "No view model binding for ${modelClass.name}" }
        val viewModelComponent = ViewModelComponentImpl(
            component.singletonComponent,
            component.activityComponent,
            extras.createSavedStateHandle(),
        )
        return SwitchingProvider2(component.singletonComponent, viewModelComponent, id).get() as T
    }
}

/** The graph assigns each view model's API-call helper under this name. */
var app.esim.state.EsimViewModel.authRequestHandler: app.auth.request.AuthRequestHandler?
    get() = apiHelper
    set(value) {
        apiHelper = value
    }
