package app.legal

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import drag.DragScopeHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure to read the stored session data and emits empty preferences instead.
 */
internal class StoredSessionReader : suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", exception)
        // Emitting empty preferences lets collectors continue with default values instead of the
        // read failure ending the flow.
        collector.emit(emptyPreferences())
    }
}

/**
 * Runs [block] on the drag receiver kept by [holder]; the anchors and the target are not used.
 */
internal class DragBlockRunner(
    private val holder: DragScopeHolder,
    private val block: suspend (DragReceiver) -> Unit
) : suspend (DraggableAnchorSet, AnchorValue) -> Unit {

    override suspend fun invoke(anchors: DraggableAnchorSet, target: AnchorValue) {
        // The cast throws if the held scope is not a DragReceiver.
        block(holder.scope as DragReceiver)
    }
}
