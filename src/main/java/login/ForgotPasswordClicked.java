package login;

/**
 * Does not override equals, so the four instances are distinct by identity. INSTANCE_A never
 * equals INSTANCE_B.
 */
public final class ForgotPasswordClicked implements LoginEvent {
    public static final ForgotPasswordClicked INSTANCE_A;
    public static final ForgotPasswordClicked INSTANCE_B;
    public static final ForgotPasswordClicked INSTANCE_C;
    public static final ForgotPasswordClicked INSTANCE_D;

    static {
        INSTANCE_A = new ForgotPasswordClicked();
        INSTANCE_B = new ForgotPasswordClicked();
        INSTANCE_C = new ForgotPasswordClicked();
        INSTANCE_D = new ForgotPasswordClicked();
    }
}
