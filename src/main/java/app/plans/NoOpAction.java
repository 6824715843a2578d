/*
 * Stateless marker shared through INSTANCE; unlike the actions around it, it implements no
 * interface.
 */
package app.plans;

public final class NoOpAction {

    public static final NoOpAction INSTANCE = new NoOpAction();
}
