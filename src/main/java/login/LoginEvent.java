package login;

/**
 * An input of the login screen, handled by LoginViewModel.onEvent.
 */
public interface LoginEvent {
}
