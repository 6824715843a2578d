/*
 * Builds one `a0.b_2` at class load from the shared `PlaceholderContent` instance with the fixed
 * arguments false and 1184336855, and keeps it in a static field.
 */
package app.esim.state;

public abstract class ComposableCache {
    public static final a0.b_2 composableLambda;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        composableLambda = new a0.b_2(false, 1184336855, placeholderContent);
    }
}
