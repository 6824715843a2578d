/*
 * Login action with a single shared instance that asks to show Google One Tap; INSTANCE and
 * INSTANCE_A are the same object.
 */
package login;

public final class ShowGoogleOneTap implements LoginAction {
    public static final ShowGoogleOneTap INSTANCE_A;

    static {
        INSTANCE_A = new ShowGoogleOneTap();
    }

    // The name IntentEffectCollector compares with.
    public static final ShowGoogleOneTap INSTANCE = INSTANCE_A;
}
