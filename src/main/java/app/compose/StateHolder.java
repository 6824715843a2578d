/*
 * Holds a new HttpStatusLine registry and a handle that refers back to this holder. Both are
 * assigned before the child function is invoked with this holder in the constructor, so the child
 * can already reach them. `changed` starts false.
 */
package app.compose;

import composition.ArgChecker;

import functions.Function1;

import lazylayout.HttpStatusLine;

public final class StateHolder extends ArgChecker {
    public final StateHandle handle = new StateHandle(this);
    public boolean changed;
    public final HttpStatusLine registry;

    public StateHolder(Function1 child) {
        super();
        HttpStatusLine registry = new HttpStatusLine();
        this.registry = registry;
        child.invoke(this);
    }

    @Override
    public final HttpStatusLine getRegistry() {
        return registry;
    }
}
