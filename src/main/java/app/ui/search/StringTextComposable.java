/*
 * Wraps the shared StringTextContent instance in one composable lambda, exposed as
 * stringTextComposable.
 */
package app.ui.search;

import lambdas.ComposableLambdaImpl;

public abstract class StringTextComposable {
    public static final ComposableLambdaImpl stringTextComposable;

    static {
        stringTextComposable = new ComposableLambdaImpl(false, 1279015620, StringTextContent.INSTANCE);
    }
}
