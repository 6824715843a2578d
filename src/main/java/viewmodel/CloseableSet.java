/*
 * Main-thread guard: closeAll caches the main looper's thread in a shared static on first use,
 * throws IllegalStateException from any other thread, and returns quietly when the set is empty.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableSet {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        if (a.a_2.b == null) {
            a.a_2.b = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != a.a_2.b) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        // Registered entries are not expected; any entry is rejected.
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
