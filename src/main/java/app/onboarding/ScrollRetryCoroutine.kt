/*
 * Animates the pager forward one page from its current page, with zero page offset.
 */
package app.onboarding

import com.google.accompanist.pager.PagerState

class ScrollRetryCoroutine(
    private val pager: PagerState
) {
    suspend fun run() {
        val nextPage = pager.currentPage + 1
        pager.animateScrollToPage(nextPage, 0.0f)
    }
}
