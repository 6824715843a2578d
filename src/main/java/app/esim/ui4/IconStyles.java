package app.esim.ui4;

/** Composable wrapper around the status icon content. */
public abstract class IconStyles {
    /**
     * Wraps the single shared StatusIconContent instance rather than a new one per use.
     */
    public static final composable.ComposableLambda iconStyle = new composable.ComposableLambda(
        false,
        -1786375798,
        StatusIconContent.instance
    );
}
