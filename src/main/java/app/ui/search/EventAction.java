/*
 * Zero-argument callback that forwards one fixed search event to a HistoryViewModel, picked by
 * kind at construction. Kinds 0 to 3 send a SimpleSearchEvent constant through handleEvent. Any
 * other kind sends a PopBackStackEvent through sendEvent instead.
 */
package app.ui.search;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import history.HistoryViewModel;


import kotlin.jvm.functions.Function0;

import app.esim.state.PopBackStackEvent;

import packagesearch.SimpleSearchEvent;

public final class EventAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    /**
     * Receiver of every event; both handleEvent and sendEvent are called on it.
     */
    public final HistoryViewModel eventSink;

    public EventAction(final HistoryViewModel eventSink, final int kind) {
        super(0);
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        SimpleSearchEvent simpleSearchEvent = null;
        switch (kind) {
            case 0: {
                simpleSearchEvent = SimpleSearchEvent.clearPressed;
                this.eventSink.handleEvent(simpleSearchEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                simpleSearchEvent = SimpleSearchEvent.backPressed;
                this.eventSink.handleEvent(simpleSearchEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                simpleSearchEvent = SimpleSearchEvent.infoPressed;
                this.eventSink.handleEvent(simpleSearchEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                simpleSearchEvent = SimpleSearchEvent.closePressed;
                this.eventSink.handleEvent(simpleSearchEvent);
                return Unit.INSTANCE;
            }
            // Every kind above 3, and any negative kind, ends here and uses sendEvent rather than
            // handleEvent.
            default: {
                final PopBackStackEvent popBackStackEvent = new PopBackStackEvent(null, 7);
                this.eventSink.sendEvent(popBackStackEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
