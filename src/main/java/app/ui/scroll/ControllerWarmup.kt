/*
 * Suspends on the given controller's collapse call, then returns.
 */
package app.ui.scroll

import app.legal.ScrollController

internal suspend fun warmUpController(controller: ScrollController) {
    controller.collapse()
}
