/*
 * Suspends for three seconds, then invokes the navigation action.
 */
package app.compose3

import app.esim.NavigationAction
import kotlinx.coroutines.delay

internal suspend fun NavigationAction.delayedInvoker() {
    delay(3000L)
    invoke()
}
