/*
 * Connection step run as a SafeRunnable, so exceptions from doWork go to the completer. Holding
 * owner.lock, it records callback as pending, attaches an L0_2 listener, increments bindCount and
 * connects with request. A bindCount already above zero only adds a log line.
 */
package app.service;

import i6.L0_2;

public final class ConnectTask extends SafeRunnable {

    public final ConnectionManager owner;
    public final m6.h callback;
    public final J6.h request;

    public ConnectTask(ConnectionManager owner, m6.h completer, m6.h callback, J6.h request) {
        super(completer);
        this.callback = callback;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void doWork() {

        synchronized (owner.lock) {

            owner.pendingCompleters.add(callback);
            callback.a.c(new L0_2(owner, callback, false, 14));

            if (owner.bindCount.getAndIncrement() > 0) {
                owner.logger.log("Already connected to the service.");
            }

            ConnectionManager.connect(owner, request);
        }
    }
}
