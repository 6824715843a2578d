package app.plans

/** What the data plans screen hands to its view model (EsimViewModel.handleAction). */
interface ScreenAction
