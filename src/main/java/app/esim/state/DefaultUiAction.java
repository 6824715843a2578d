/*
 * Provides seven field-less UI actions that differ only by identity, since equals is not
 * overridden. The named constants are aliases of the lettered instances, so PRIMARY_ACTION ==
 * INSTANCE_A holds and either name may be compared with ==.
 */
package app.esim.state;

public final class DefaultUiAction implements UiAction {

    public static final DefaultUiAction INSTANCE_A = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_B = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_C = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_D = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_E = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_F = new DefaultUiAction();
    public static final DefaultUiAction INSTANCE_G = new DefaultUiAction();

    // The names the senders and receivers of these actions use.
    public static final DefaultUiAction PRIMARY_ACTION = INSTANCE_A;
    /**
     * All aliases sit below the lettered fields because static fields initialize top to bottom;
     * placed above them, an alias would stay null.
     */
    public static final DefaultUiAction SECONDARY_ACTION = INSTANCE_B;
    public static final DefaultUiAction COMPLETED = INSTANCE_C;
    public static final DefaultUiAction LoginAgain = INSTANCE_D;
    public static final DefaultUiAction LoginCompleted = INSTANCE_E;
    public static final DefaultUiAction Reset = INSTANCE_F;
    public static final DefaultUiAction LOAD_ERROR = INSTANCE_G;
}
