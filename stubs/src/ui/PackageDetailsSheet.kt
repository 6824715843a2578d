package ui

import kotlinx.coroutines.delay

/** Stand-in name: kotlinx.coroutines' delay (kotlinx-coroutines-core); delayFor is delay. */
object PackageDetailsSheet {
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
}
