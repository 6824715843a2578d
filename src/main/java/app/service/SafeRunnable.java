package app.service;

/**
 * A Runnable that passes any exception thrown by its work to an optional completer.
 */
public abstract class SafeRunnable implements Runnable {

    /**
     * May be null, in which case exceptions from doWork are swallowed.
     */
    public final m6.h completer;

    public SafeRunnable(m6.h currentCompleter) {
        this.completer = currentCompleter;
    }

    public SafeRunnable() {
        this.completer = null;
    }

    /**
     * Executes the actual work of the runnable.
     */
    public abstract void doWork();

    /**
     * Reports an exception to the completer. If there is no completer, reports nothing.
     */
    public void reportFailure(Exception exception) {
        if (completer != null) {
            completer.c(exception);
        }
    }

    /**
     * Runs the work and reports any exception it throws.
     */
    @Override
    public final void run() {
        // Only Exception is caught, so Errors still reach the thread running this.
        try {
            doWork();
        } catch (Exception e) {
            reportFailure(e);
        }
    }
}
