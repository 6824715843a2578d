/*
 * Broadcasts events over a hot shared flow: eventFlow is the writable side, eventBus is its
 * read-only view for collectors, and startSync launches an EsimStatusCollector with this hub and
 * the given event on the main dispatcher.
 */
package app.account;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import app.esim.report.ReportEvent;

public final class EventHub {

    /**
     * With no replay and no extra buffer, an emit suspends until every current subscriber takes
     * the value, and a late subscriber sees no earlier events.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow eventBus = FlowKt.asSharedFlow(eventFlow);

    // Launches the handler for the event in a new coroutine scope.
    public void startSync(ReportEvent event) {
        // Each call builds a new CoroutineScope that nothing stores or cancels, so the launched
        // job ends only when it completes by itself.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new EsimStatusCollector(this, event, null));
    }

}
