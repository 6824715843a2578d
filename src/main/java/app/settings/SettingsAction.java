package app.settings;

/**
 * An action of the profile and billing settings screen, handled by app.esim2.SettingsViewModel.
 */
public interface SettingsAction {
}
