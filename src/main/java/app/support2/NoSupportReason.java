/*
 * Stateless SupportAction; since equals is not overridden, use the shared INSTANCE.
 */
package app.support2;

public final class NoSupportReason implements SupportAction {
    public static final NoSupportReason INSTANCE = new NoSupportReason();
}
