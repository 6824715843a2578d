/*
 * Animates the pager back to page 0 with zero offset.
 */
package app.esim3

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
private suspend fun PagerState.ResetAlphaCoroutine() =

    animateScrollToPage(0, 0f)
