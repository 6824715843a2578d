package app.settings;

public final class Submit implements SettingsAction {
    /**
     * No equals override, so equality is identity; compare against INSTANCE.
     */
    public static final Submit INSTANCE = new Submit();
}
