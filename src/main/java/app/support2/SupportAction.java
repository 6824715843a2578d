package app.support2;

/**
 * An action of the support screen, handled by the support view model.
 */
public interface SupportAction {
}
