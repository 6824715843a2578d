/*
 * Named task with two modes: mode 0 runs a supplied function once, and mode 1 sweeps a connection
 * pool, closing at most one idle connection per call. runOnce returns how long to wait before the
 * next run, 0 to run again at once, or -1 to stop. taskRunner and nextRunNanos (which starts at
 * -1) are held for the scheduling side; runOnce reads neither. Pool sweeps lock each connection
 * while inspecting it, and close the evicted socket after that lock is released.
 */
package pool;

import net.TimeUnitMapper;

import Pb.j;
import Pb.k_2;

import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class CleanupTask {
    public int mode;
    public Object payload;
    public CleanupQueue taskRunner;
    public final String taskName;
    public final boolean daemon;
    public long nextRunNanos;

    /**
     * Pool-sweeping tasks are always daemon tasks and use mode 1.
     */
    public CleanupTask(k_2 connectionPool, String name) {
        this(name, true);
        this.mode = 1;
        this.payload = connectionPool;
    }

    public CleanupTask(String name, boolean daemon) {
        jb.k_2.r("name", name);
        this.taskName = name;
        this.daemon = daemon;
        this.nextRunNanos = -1L;
    }

    public CleanupTask(String name, boolean daemon, Function0 function) {
        this(name, daemon);
        this.mode = 0;
        this.payload = function;
    }

    // Returns the delay in nanoseconds until the next run, or -1 when no further run is needed.
    public final long runOnce() {
        switch (this.mode) {
            case 0:
                ((Function0) this.payload).invoke();
                return -1L;

            default:
                k_2 connectionPool = (k_2) this.payload;
                long now = System.nanoTime();
                int idleConnectionCount = 0;
                long longestIdleDurationNs = Long.MIN_VALUE;
                j possibleLeakingConnection = null;
                int connectionCount = 0;

                for (j connection : (ConcurrentLinkedQueue<j>) connectionPool.e) {
                    jb.k_2.q("connection", connection);
                    synchronized (connection) {
                        // Connections for which the pool check gives a positive value go into
                        // connectionCount; the rest count as idle, and the one with the largest
                        // gap between now and its r value becomes the eviction candidate.
                        if (connectionPool.a(connection, now) > 0) {
                            ++connectionCount;
                        } else {
                            ++idleConnectionCount;
                            long idleDuration = now - connection.r;
                            if (idleDuration > longestIdleDurationNs) {
                                possibleLeakingConnection = connection;
                                longestIdleDurationNs = idleDuration;
                            }
                        }
                    }
                }

                long waitNanos = connectionPool.b;
                // No eviction while the longest idle gap is under the pool's b limit and at most 5
                // are idle: with b = 300 s and a longest gap of 100 s the result is 200 s; with
                // none idle but some in use, the full b; with no connections at all, -1.
                if (longestIdleDurationNs < waitNanos && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        waitNanos -= longestIdleDurationNs;
                    } else if (connectionCount <= 0) {
                        waitNanos = -1L;
                    }
                } else {
                    // Reached when the longest gap meets the limit or more than 5 connections are
                    // idle.
                    jb.k_2.o(possibleLeakingConnection);
                    synchronized (possibleLeakingConnection) {
                        // Checked again under the lock: a non-empty q or a changed r (r + gap no
                        // longer equals now) means the connection changed since the scan, so 0 is
                        // returned to rescan at once without closing it.
                        boolean empty = possibleLeakingConnection.q.isEmpty();
                        waitNanos = 0L;
                        if (!empty) {
                            return waitNanos;
                        }
                        if (possibleLeakingConnection.r + longestIdleDurationNs != now) {
                            return waitNanos;
                        }
                        // The connection is flagged and removed while its lock is held; its socket
                        // is closed only after the lock is released.
                        possibleLeakingConnection.k = true;
                        ((ConcurrentLinkedQueue) connectionPool.e).remove(possibleLeakingConnection);
                    }
                    Socket socket = possibleLeakingConnection.e;
                    jb.k_2.o(socket);
                    TimeUnitMapper.closeQuietly(socket);
                    // Once the last connection is gone, everything queued on the pool's c queue is
                    // cancelled; the 0 returned asks for an immediate next sweep.
                    if (((ConcurrentLinkedQueue) connectionPool.e).isEmpty()) {
                        ((CleanupQueue) connectionPool.c).cancelAll();
                    }
                }
                return waitNanos;
        }
    }

    @Override
    public String toString() {
        return this.taskName;
    }
}
