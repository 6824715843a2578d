package info

import androidx.lifecycle.SavedStateHandle
import app.esim.state.EsimViewModel

/** The view model of the transition screen; its texts and links come with the route. */
class InfoViewModel(savedStateHandle: SavedStateHandle) : EsimViewModel(savedStateHandle)
