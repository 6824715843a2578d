/*
 * Reads the holder's current value once, wraps it in a ValueWrapper and sends it on the request's
 * updates flow.
 */
package app.collect

import streams.UpdateFlow
import values.ValueHolder
import values.ValueWrapper

class FlowEmitTask(val source: ValueHolder, val request: UiState) {
    suspend fun run() {
        val holder = source
        val updates: UpdateFlow = request.updates
        val wrapper = ValueWrapper(holder.value)
        updates.send(wrapper)
    }
}
