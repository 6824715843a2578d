/*
 * Stateless screen action shared through its single INSTANCE.
 */
package app.plans;

public final class BackPressed implements ScreenAction {

    public static final BackPressed INSTANCE = new BackPressed();
}
