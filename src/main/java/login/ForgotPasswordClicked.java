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

    // The names the screen and LoginActionHandler use. The screen sends INSTANCE from the Google
    // button, SCREEN_STARTED when it opens and ONE_TAP_CANCELLED when One Tap is dismissed.
    public static final ForgotPasswordClicked GoogleClicked = INSTANCE_A;
    public static final ForgotPasswordClicked INSTANCE = INSTANCE_A;
    public static final ForgotPasswordClicked GoogleOneTapClicked = INSTANCE_B;
    public static final ForgotPasswordClicked CheckOneTap = INSTANCE_C;
    public static final ForgotPasswordClicked SCREEN_STARTED = INSTANCE_C;
    public static final ForgotPasswordClicked AuthRequested = INSTANCE_D;
    public static final ForgotPasswordClicked ONE_TAP_CANCELLED = INSTANCE_D;
}
