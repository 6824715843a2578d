/*
 * Lifecycle observer whose behavior is chosen by id, with target cast to a different type in each
 * case. Id 0 stores every event into a MutableBoolState. Id 1 copies the event's target state into
 * a LifecycleHost and, when the host has a listener, into each of its items. Any other id keeps a
 * SessionHost's resumed flag in step with start and stop. A target of the wrong type for its id
 * fails the cast with ClassCastException.
 */
package components;

import app.dispatch.MutableBoolState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import host.HostItem;
import host.LifecycleHost;

import session.SessionHost;

import collections.CollectionUtils;

import checks.NullChecks;

import java.util.List;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public ScreenLifecycleObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (id) {
            case 0: {
                MutableBoolState state = (MutableBoolState) this.target;
                NullChecks.checkNotNullParameter("$state", state);
                state.setValue(event);
                return;
            }
            case 1: {
                LifecycleHost host = (LifecycleHost) this.target;
                NullChecks.checkNotNullParameter("this$0", host);
                // The host's state is updated on every event, even when no listener is set.
                host.targetState = event.getTargetState();
                // Items are updated only while a listener is set.
                if (host.listener != null) {
                    List snapshotList = CollectionUtils.snapshotOf(host.items);
                    for (Object o : snapshotList) {
                        HostItem item = (HostItem) o;
                        // getClass throws NullPointerException on a null item before any field is
                        // touched.
                        item.getClass();
                        item.lifecycleState = event.getTargetState();
                        // Each item first receives the new lifecycle state and then updateState,
                        // so the update sees the new value.
                        item.updateState();
                    }
                }
                return;
            }
            default: {
                SessionHost session = (SessionHost) this.target;
                NullChecks.checkNotNullParameter("this$0", session);
                // Only ON_START and ON_STOP change resumed; other events, such as ON_RESUME or
                // ON_PAUSE, leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    session.resumed = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    session.resumed = false;
                }
                return;
            }
        }
    }
}
