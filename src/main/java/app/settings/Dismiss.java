package app.settings;

public final class Dismiss implements SettingsAction {
    /**
     * No equals override, so equality is identity; compare against INSTANCE.
     */
    public static final Dismiss INSTANCE = new Dismiss();
}
