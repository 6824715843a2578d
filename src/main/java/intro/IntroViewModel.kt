package intro

import androidx.lifecycle.SavedStateHandle
import app.esim.state.EsimViewModel

/** The view model of the country selection sheet; its countries come with the route. */
class IntroViewModel(savedStateHandle: SavedStateHandle) : EsimViewModel(savedStateHandle)
