package app.esim

/** The main view model under the name the data-loading jobs import. */
typealias EsimViewModel = app.main.AppViewModel
