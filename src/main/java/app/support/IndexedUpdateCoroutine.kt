/*
 * Jumps the pager straight to the given page, with zero offset.
 */
package app.support

import androidx.compose.foundation.pager.PagerState

suspend fun indexedUpdate(source: PagerState, index: Int) {
    source.scrollToPage(index, 0.0f)
}
