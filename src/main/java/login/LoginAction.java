package login;

/**
 * A one-off request of the login view model to its screen: start Google sign-in or One Tap.
 */
public interface LoginAction {
}
