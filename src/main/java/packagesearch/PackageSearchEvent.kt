package packagesearch

/** What the package search screen sends to HistoryViewModel.handleEvent. */
interface PackageSearchEvent
