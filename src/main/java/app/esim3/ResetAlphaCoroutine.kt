package app.esim3

import i5.u_2

/**
 * Same call as the animate variant, fixed to page 0.
 */
private suspend fun app.esim3.ResetAlphaCoroutine() =

    f(0, 0f)
