/*
 * Logs the BlankEmail account error to analytics as error details.
 */
package app.main

import analytics.AccountEventName

suspend fun EsimViewModel.blankEmailCoroutine() {
    analytics.logErrorDetails(AccountEventName.BlankEmail)
}
