package app.esim3

import i5.u_2

/**
 * Always passes 0f as the second argument, whatever the target page.
 */
private suspend fun app.esim3.AnimateAlphaCoroutine(toPage: Int) =

    f(toPage, 0f)
