package app.promo

/** The complete-profile view model under the name the promo coroutines use. */
typealias EsimViewModel = country.CountrySelectionViewModel
