/*
 * Passes the source's data flow to BackgroundModifier.collectWith together with an ItemLoadTask
 * built from the request.
 */
package app.collect

import flowutil.BackgroundModifier
import requests.LoadRequest
import streams.FlowHandle

class FlowCollectTask(val source: UiState, val request: LoadRequest) {
    suspend fun run() {
        val handle: FlowHandle = source.dataFlow
        BackgroundModifier.collectWith(handle, ItemLoadTask(request, null))
    }
}
