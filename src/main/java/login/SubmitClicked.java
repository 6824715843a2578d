/*
 * Login event for the submit click, shared as INSTANCE; it has no equals override, so it compares
 * by identity.
 */
package login;

public final class SubmitClicked implements LoginEvent {
    public static final SubmitClicked INSTANCE;

    static {
        INSTANCE = new SubmitClicked();
    }
}
