package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.RaceListener;
import analytics.AnalyticsBridge;
import m6.g_2;
import m6.h;
import m6.p_2;
import executors.DirectExecutor;

public abstract class TaskRace {
    public static final DirectExecutor defaultDispatcher = new DirectExecutor(0);

    /**
     * Both sources register the same listener on the same direct executor, so they share one done
     * flag and one completion object.
     */
    public static p_2 race(g_2 first, p_2 second) {
        AnalyticsBridge bridge = new AnalyticsBridge(18);
        h completion = new h((AnalyticsBridge) bridge.b);
        AtomicBoolean done = new AtomicBoolean(false);
        RaceListener listener = new RaceListener(completion, done, bridge, 10);

        DirectExecutor executor = defaultDispatcher;
        first.f(executor, listener);
        second.f(executor, listener);
        return completion.a;
    }
}
