/*
 * Runs tap detection on the given pointer scope and handles taps with a GestureAction bound to the
 * view model and the value 2.
 */
package app.esim.flow

import gestures.TapGestures
import input.PointerScope

internal suspend fun ResultCollector(resultContracts: PointerScope, resultHandlers: SignInViewModel) {
    TapGestures.detect(
        resultContracts,
        GestureAction(resultHandlers, 2),
    )
}
