package app.concurrent;

import clients.ClientProvider;
import tasks.ChainedTask;
import m6.p_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();
    public p_2 tail = ClientProvider.O(null);

    /**
     * Create a new serial executor.
     *
     * @param executor ExecutorService to use for scheduling tasks.
     */
    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public p_2 enqueue(Runnable runnable) {
        // Synchronize on the internal object lock
        synchronized (lock) {
            // Chain the new task onto the tail
            tail = tail.f(executor, new ChainedTask(20, runnable));

            // Return the tail
            return tail;
        }
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
