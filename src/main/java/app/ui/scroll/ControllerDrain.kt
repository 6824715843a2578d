/*
 * Suspends while collapsing the given scroll controller, then returns.
 */
package app.ui.scroll

import app.legal.ScrollController

internal suspend fun drainController(collapseController: ScrollController) {
    collapseController.collapse()
}
