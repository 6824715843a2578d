package app.esim.state;

public final class DefaultUiAction implements UiAction {

    /**
     * Seven separate instances with no equals override, so each one compares equal only to itself.
     */
    public static final DefaultUiAction INSTANCE_A = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_B = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_C = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_D = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_E = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_F = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_G = new DefaultUiAction();
}
