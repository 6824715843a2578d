package app.account;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import app.esim.report.ReportEvent;

public final class EventHub {

    /**
     * Neither argument list is named, so these values should not be changed without reading the
     * flow factory.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow =
            wb.I_2.a(0, 0, null, 7);

    public final wb.B_2 eventBus = new wb.B_2(eventFlow);

    // Launches the handler for the event in a new coroutine scope.
    public void startSync(ReportEvent event) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // startSync returns at once; the collector runs later with this hub and the given event.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new EsimStatusCollector(this, event, null));
    }

}
