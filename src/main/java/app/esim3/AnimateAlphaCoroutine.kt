/*
 * Animates the pager to page toPage with a zero page offset.
 */
package app.esim3

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
private suspend fun PagerState.AnimateAlphaCoroutine(toPage: Int) =

    animateScrollToPage(toPage, 0f)
